/*
 * Holds typed references to the views of the item_family_request layout and one bindable
 * ApplyFamilyRecordBean, while a subclass implements setViewData to map the bean onto those views.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_family_request, using DataBindingUtil's default component unless one is passed in.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.ApplyFamilyRecordBean;
import com.galtafen.magame.R;

public abstract class ItemFamilyRequestBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvFamilyRequestAvatar;

  @NonNull
  public final ImageView ivFamilyRequestAvatar;

  @NonNull
  public final LinearLayout llFamilyRequestIdLevel;

  @NonNull
  public final LinearLayout llFamilyRequestMember;

  @NonNull
  public final LinearLayout llFamilyRequestName;

  @NonNull
  public final ShapeTextView stvFamilyRequestInReview;

  @NonNull
  public final TextView tvFamilyRequestId;

  @NonNull
  public final TextView tvFamilyRequestMember;

  @NonNull
  public final TextView tvFamilyRequestName;

  @Bindable
  protected ApplyFamilyRecordBean mViewData;

  /**
   * Receives views already located by a subclass from its mapped array, so the parameter order
   * must match the casts made there. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  public ItemFamilyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFamilyRequestAvatar, ImageView ivFamilyRequestAvatar,
      LinearLayout llFamilyRequestIdLevel, LinearLayout llFamilyRequestMember,
      LinearLayout llFamilyRequestName, ShapeTextView stvFamilyRequestInReview,
      TextView tvFamilyRequestId, TextView tvFamilyRequestMember, TextView tvFamilyRequestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFamilyRequestAvatar = cvFamilyRequestAvatar;
    this.ivFamilyRequestAvatar = ivFamilyRequestAvatar;
    this.llFamilyRequestIdLevel = llFamilyRequestIdLevel;
    this.llFamilyRequestMember = llFamilyRequestMember;
    this.llFamilyRequestName = llFamilyRequestName;
    this.stvFamilyRequestInReview = stvFamilyRequestInReview;
    this.tvFamilyRequestId = tvFamilyRequestId;
    this.tvFamilyRequestMember = tvFamilyRequestMember;
    this.tvFamilyRequestName = tvFamilyRequestName;
  }

  public abstract void setViewData(@Nullable ApplyFamilyRecordBean viewData);

  /**
   * Returns null until setViewData has been called with a bean.
   */
  @Nullable
  public ApplyFamilyRecordBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemFamilyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so callers get the same result as the
    // four-argument form without choosing a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_family_request into parent when attachToParent is true and
    // returns the binding tied to the new root.
    return ViewDataBinding.<ItemFamilyRequestBinding>inflateInternal(inflater, R.layout.item_family_request, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyRequestBinding>inflateInternal(inflater, R.layout.item_family_request, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_family_request instead of inflating a new
   * one, using the default component.
   */
  public static ItemFamilyRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view must come from this
    // layout.
    return (ItemFamilyRequestBinding)bind(component, view, R.layout.item_family_request);
  }
}
