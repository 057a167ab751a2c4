/*
 * Holds typed references to the views of the rank item layout and offers static factories that
 * either inflate that layout or attach the binding to a view that already exists. Every inflate
 * overload ends in inflateInternal with R.layout.item_rank, and the bind overloads end in bind
 * with the same layout id. Overloads without a component argument pass DataBindingUtil's default
 * component. A subclass hands the views to the constructor and implements setOnClickListener,
 * which fills mClickListener.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vSpace;

  /**
   * Holds the listener last given to setOnClickListener, and the subclass reads it when bindings
   * run. Assigning this field directly does not mark the binding dirty or request a rebind, so the
   * new value reaches the views only on a later rebind.
   */
  public View.OnClickListener mClickListener;

  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatar, ImageView ivAvatar, ImageView ivCountry, ImageView ivGender,
      ImageView ivPrice, ConstraintLayout llName, TextView tvId, TextView tvName, TextView tvNum,
      TextView tvPrice, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatar = cvAvatar;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivPrice = ivPrice;
    this.llName = llName;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.vSpace = vSpace;
  }

  /**
   * The only variable this layout takes; the subclass marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, so the layout id is set in one place.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller gets the root view back detached.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_rank, since bind looks up the
    // binding by that layout id.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
