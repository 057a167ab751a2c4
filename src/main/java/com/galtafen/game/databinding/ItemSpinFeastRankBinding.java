/*
 * Gives typed access to the item_spin_feast_rank layout: five views are exposed as final fields,
 * and two bindable values, a FeedCatRankBean and a click listener, are held in protected fields.
 * The getters read those fields directly, while both setters are abstract, so whatever a concrete
 * subclass stores there is what the getters return. The public inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.item_spin_feast_rank to ViewDataBinding to build that subclass.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

/**
 * Binding of item_spin_feast_rank: one player of the spin-feast ranking.
 */
public abstract class ItemSpinFeastRankBinding extends ViewDataBinding {
  /**
   * Image view found by id; final, like every view field here.
   */
  @NonNull
  public final android.widget.ImageView ivSpinFeastGold;

  /**
   * Uses AppCompatImageView rather than a plain ImageView, so the subclass's cast must use that
   * type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSpinFeastIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageTrophy;

  /**
   * Plain TextView, unlike tvSpinFeastId, which is an AppCompatTextView.
   */
  @NonNull
  public final android.widget.TextView textRankNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpinFeastId;

  /**
   * Backing field for getRankBean; it is null until a subclass setter assigns it.
   */
  @Bindable
  protected com.galtafen.game.bean.feed_cat.FeedCatRankBean bean;

  /**
   * Backing field for getOnClickListener; like bean, it stays null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * The five views arrive in a fixed order, which the subclass's slot casts must follow.
   */
  protected ItemSpinFeastRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSpinFeastGold,
      androidx.appcompat.widget.AppCompatImageView ivSpinFeastIcon,
      androidx.appcompat.widget.AppCompatImageView imageTrophy,
      android.widget.TextView textRankNumber,
      androidx.appcompat.widget.AppCompatTextView tvSpinFeastId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpinFeastGold = ivSpinFeastGold;
    this.ivSpinFeastIcon = ivSpinFeastIcon;
    this.imageTrophy = imageTrophy;
    this.textRankNumber = textRankNumber;
    this.tvSpinFeastId = tvSpinFeastId;
  }

  /**
   * Abstract, so storing the bean in the bean field and scheduling any rebind are left to the
   * subclass.
   */
  public abstract void setRankBean(@Nullable com.galtafen.game.bean.feed_cat.FeedCatRankBean rankBean);

  @Nullable
  public com.galtafen.game.bean.feed_cat.FeedCatRankBean getRankBean() {
    // Returns the bean field as stored, or null if no bean was set.
    return bean;
  }

  /**
   * Null is allowed, as the annotation shows; how the subclass handles it is up to that subclass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the stored listener field, which may be null.
    return clickListener;
  }

  @NonNull
  public static ItemSpinFeastRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinFeastRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinFeastRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinFeastRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which subclass the runtime builds, so it must stay paired with this
    // class.
    return ViewDataBinding.<ItemSpinFeastRankBinding>inflateInternal(inflater, R.layout.item_spin_feast_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpinFeastRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinFeastRankBinding>inflateInternal(inflater, R.layout.item_spin_feast_rank, null, false, component);
  }

  @Deprecated
  public static ItemSpinFeastRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, otherwise the returned binding is of another type and
    // the cast fails.
    return (ItemSpinFeastRankBinding)bind(component, view, R.layout.item_spin_feast_rank);
  }
}
