/*
 * Declares the abstract binding for the item_detail_close_friend layout: a content container,
 * background and image views, a received-head image and a tip text, with two bindable values, a
 * Boolean self and a CloseFriendBean. Subclasses implement both setters, and the getters return
 * whatever was last stored, possibly null. The static factories inflate the layout or bind an
 * existing view through ViewDataBinding, and use the default component when none is supplied.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;
import com.galtafen.magame.bean.CloseFriendBean;

public abstract class ItemDetailCloseFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consDetailCloseFriendContent;

  @NonNull
  public final ImageView icDetailCloseFriendBg;

  @NonNull
  public final ImageView icDetailCloseFriendImg;

  @NonNull
  public final ImageView ivCloseFriendReceivedHead;

  @NonNull
  public final TextView tvDetailCloseFriendTip;

  /**
   * A nullable Boolean, so besides true and false it can also be unset.
   */
  @Bindable
  protected Boolean mSelf;

  @Bindable
  protected CloseFriendBean mViewData;

  /**
   * Views are stored exactly as passed; the constructor does no lookup or checking.
   */
  public ItemDetailCloseFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consDetailCloseFriendContent, ImageView icDetailCloseFriendBg,
      ImageView icDetailCloseFriendImg, ImageView ivCloseFriendReceivedHead,
      TextView tvDetailCloseFriendTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consDetailCloseFriendContent = consDetailCloseFriendContent;
    this.icDetailCloseFriendBg = icDetailCloseFriendBg;
    this.icDetailCloseFriendImg = icDetailCloseFriendImg;
    this.ivCloseFriendReceivedHead = ivCloseFriendReceivedHead;
    this.tvDetailCloseFriendTip = tvDetailCloseFriendTip;
  }

  public abstract void setSelf(@Nullable Boolean self);

  public abstract void setViewData(@Nullable CloseFriendBean viewData);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  @Nullable
  public CloseFriendBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDetailCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms pass DataBindingUtil.getDefaultComponent() as the component to the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailCloseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_close_friend, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDetailCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null root and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_close_friend, null, false, _bindingComponent);
  }

  public static ItemDetailCloseFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCloseFriendBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ItemDetailCloseFriendBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_detail_close_friend);
  }
}
