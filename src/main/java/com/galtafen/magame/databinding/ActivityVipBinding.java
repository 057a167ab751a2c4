/*
 * Declares the typed handle for the activity_vip layout: one final field per view with an id, plus
 * two bindable variables, discount and a click listener. The static inflate and bind methods
 * produce an instance from a LayoutInflater or from a view that is already inflated. The concrete
 * subclass decides how the variables reach the views, so the setters are abstract while the
 * getters just return the stored fields. Callers inflate or bind first and then set variables; the
 * view fields are fixed at construction and never reassigned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerVipContent;

  @NonNull
  public final CommonToolbar ctbVipTitle;

  @NonNull
  public final ImageView ivStoreBuyInvalidPrice;

  @NonNull
  public final ImageView ivStoreBuyPrice;

  @NonNull
  public final ImageView ivVipTop;

  @NonNull
  public final ImageView ivVipTopCenterTip;

  @NonNull
  public final ImageView ivVipTopEndVipTip;

  @NonNull
  public final ImageView ivVipTopStartVipTip;

  @NonNull
  public final ImageView ivVipTopTip;

  @NonNull
  public final LinearLayout llVipPrivilegeTitle;

  @NonNull
  public final ShapeConstraintLayout rlMineVipBuy;

  @NonNull
  public final RecyclerView rvMineVip;

  @NonNull
  public final TextView tvBuyHint;

  @NonNull
  public final ShapeTextView tvMineStoreBuyBtn;

  @NonNull
  public final ShapeTextView tvStoreBuyDiscountPriceTip;

  @NonNull
  public final TextView tvStoreBuyInvalidPrice;

  @NonNull
  public final TextView tvStoreBuyInvalidPriceDayTip;

  @NonNull
  public final TextView tvStoreBuyPrice;

  @NonNull
  public final TextView tvStoreBuyPriceDayTip;

  @NonNull
  public final TextView tvVipPrivilegeTitle;

  @NonNull
  public final TextView tvVipPrivilegeTitleTip;

  @NonNull
  public final TextView tvVipTopCenterVipTip;

  @NonNull
  public final TextView tvVipTopEndVipTip;

  @NonNull
  public final TextView tvVipTopStartVipTip;

  @NonNull
  public final View vStoreBuyInvalidPriceLine;

  /**
   * Holds the discount variable; it stays null until setDiscount stores a value, and getDiscount
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mDiscount;

  /**
   * Holds the listener last passed to setOnClickListener; the subclass decides which views receive
   * it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerVipContent, CommonToolbar ctbVipTitle, ImageView ivStoreBuyInvalidPrice,
      ImageView ivStoreBuyPrice, ImageView ivVipTop, ImageView ivVipTopCenterTip,
      ImageView ivVipTopEndVipTip, ImageView ivVipTopStartVipTip, ImageView ivVipTopTip,
      LinearLayout llVipPrivilegeTitle, ShapeConstraintLayout rlMineVipBuy,
      RecyclerView rvMineVip, TextView tvBuyHint, ShapeTextView tvMineStoreBuyBtn,
      ShapeTextView tvStoreBuyDiscountPriceTip, TextView tvStoreBuyInvalidPrice,
      TextView tvStoreBuyInvalidPriceDayTip, TextView tvStoreBuyPrice,
      TextView tvStoreBuyPriceDayTip, TextView tvVipPrivilegeTitle,
      TextView tvVipPrivilegeTitleTip, TextView tvVipTopCenterVipTip, TextView tvVipTopEndVipTip,
      TextView tvVipTopStartVipTip, View vStoreBuyInvalidPriceLine) {
    // _localFieldCount tells the base class how many observable fields to track. Each view
    // argument is then stored in the field of the same name, so the subclass must pass the
    // arguments in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVipContent = bannerVipContent;
    this.ctbVipTitle = ctbVipTitle;
    this.ivStoreBuyInvalidPrice = ivStoreBuyInvalidPrice;
    this.ivStoreBuyPrice = ivStoreBuyPrice;
    this.ivVipTop = ivVipTop;
    this.ivVipTopCenterTip = ivVipTopCenterTip;
    this.ivVipTopEndVipTip = ivVipTopEndVipTip;
    this.ivVipTopStartVipTip = ivVipTopStartVipTip;
    this.ivVipTopTip = ivVipTopTip;
    this.llVipPrivilegeTitle = llVipPrivilegeTitle;
    this.rlMineVipBuy = rlMineVipBuy;
    this.rvMineVip = rvMineVip;
    this.tvBuyHint = tvBuyHint;
    this.tvMineStoreBuyBtn = tvMineStoreBuyBtn;
    this.tvStoreBuyDiscountPriceTip = tvStoreBuyDiscountPriceTip;
    this.tvStoreBuyInvalidPrice = tvStoreBuyInvalidPrice;
    this.tvStoreBuyInvalidPriceDayTip = tvStoreBuyInvalidPriceDayTip;
    this.tvStoreBuyPrice = tvStoreBuyPrice;
    this.tvStoreBuyPriceDayTip = tvStoreBuyPriceDayTip;
    this.tvVipPrivilegeTitle = tvVipPrivilegeTitle;
    this.tvVipPrivilegeTitleTip = tvVipPrivilegeTitleTip;
    this.tvVipTopCenterVipTip = tvVipTopCenterVipTip;
    this.tvVipTopEndVipTip = tvVipTopEndVipTip;
    this.tvVipTopStartVipTip = tvVipTopStartVipTip;
    this.vStoreBuyInvalidPriceLine = vStoreBuyInvalidPriceLine;
  }

  public abstract void setDiscount(@Nullable Boolean Discount);

  @Nullable
  public Boolean getDiscount() {
    // Returns the stored value without any rebind, so it can still be null after inflation.
    return mDiscount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the component returned by DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload does the actual work: inflateInternal inflates R.layout.activity_vip into root
    // or against it and returns the binding built for that layout. The component is passed through
    // and may be null.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere and the layout parameters
    // declared on its root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to be the root of the
    // activity_vip layout, and no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses R.layout.activity_vip to choose the binding and returns a plain
    // ViewDataBinding, hence the cast.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
