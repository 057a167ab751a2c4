/*
 * Gives typed access to six views of the item_feed_cat_rank layout and two bindable values, a
 * FeedCatRankBean and a click listener. The setters are abstract and left to a subclass, while the
 * getters here read the protected fields directly. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.item_feed_cat_rank and return the concrete subclass for that
 * layout.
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
 * Binding of item_feed_cat_rank: one player of the feed-cat ranking.
 */
public abstract class ItemFeedCatRankBinding extends ViewDataBinding {
  /**
   * The six view fields are final and set once by the constructor from the views the subclass
   * found.
   */
  @NonNull
  public final android.widget.ImageView ivFeedCatGold;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFeedCatIcon;

  /**
   * The avatar is an AppCompatImageView, so AppCompat tinting applies to it like ivFeedCatIcon.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImage;

  /**
   * A LinearLayout container rather than a text view, so code that reaches the nickname must go
   * through its children.
   */
  @NonNull
  public final android.widget.LinearLayout llFeedCatNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalWinText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFeedCatId;

  @Bindable
  protected com.galtafen.game.bean.feed_cat.FeedCatRankBean mFeedCatRankBean;

  /**
   * A single listener shared by whatever views the layout wires to it. It follows the same
   * null-until-assigned rule as the bean field.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed up unchanged. The six views arrive already cast by the caller and
   * are stored in declaration order.
   */
  protected ItemFeedCatRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFeedCatGold,
      androidx.appcompat.widget.AppCompatImageView ivFeedCatIcon,
      androidx.appcompat.widget.AppCompatImageView avatarImage,
      android.widget.LinearLayout llFeedCatNickname,
      androidx.appcompat.widget.AppCompatTextView totalWinText,
      androidx.appcompat.widget.AppCompatTextView tvFeedCatId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedCatGold = ivFeedCatGold;
    this.ivFeedCatIcon = ivFeedCatIcon;
    this.avatarImage = avatarImage;
    this.llFeedCatNickname = llFeedCatNickname;
    this.totalWinText = totalWinText;
    this.tvFeedCatId = tvFeedCatId;
  }

  /**
   * Abstract so the subclass decides how the bean reaches the views; null is accepted.
   */
  public abstract void setFeedCatRankBean(@Nullable com.galtafen.game.bean.feed_cat.FeedCatRankBean feedCatRankBean);

  @Nullable
  public com.galtafen.game.bean.feed_cat.FeedCatRankBean getFeedCatRankBean() {
    return mFeedCatRankBean;
  }

  /**
   * Accepts null, which leaves no listener stored in the binding.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemFeedCatRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCatRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCatRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCatRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pairs the layout id with this binding type. The generic type is trusted, so the two must
    // stay in step.
    return ViewDataBinding.<ItemFeedCatRankBinding>inflateInternal(inflater, R.layout.item_feed_cat_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedCatRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedCatRankBinding>inflateInternal(inflater, R.layout.item_feed_cat_rank, null, false, component);
  }

  @Deprecated
  public static ItemFeedCatRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited helper returns.
    return (ItemFeedCatRankBinding)bind(component, view, R.layout.item_feed_cat_rank);
  }
}
