/*
 * Binds the recharge list item layout. It holds final references to eight of the layout's views
 * and one bindable RechargeItemBean. Static factories either inflate R.layout.item_recharge or
 * bind a view that was already inflated from it. The non-deprecated inflate and bind overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding. ItemRechargeBindingImpl supplies setViewData: it stores the bean
 * in mViewData and schedules a rebind of the price and free-gold views.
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

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.RechargeItemBean;
import com.galtafen.magame.R;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consRechargeContent;

  @NonNull
  public final ImageView ivRechargeCount;

  @NonNull
  public final ShapeButton sbRechargeBg;

  @NonNull
  public final ShapeView svRechargeFreeGold;

  @NonNull
  public final ShapeView svRechargeSelBorder;

  @NonNull
  public final TextView tvRechargeCount;

  @NonNull
  public final TextView tvRechargeFreeGold;

  @NonNull
  public final ShapeTextView tvRechargePrice;

  /**
   * Written by the subclass's setViewData and read back by getViewData. Null is allowed; it makes
   * the subclass show an empty price and hide the free-gold views.
   */
  @Bindable
  protected RechargeItemBean mViewData;

  /**
   * The view arguments arrive already looked up. ItemRechargeBindingImpl casts them out of its
   * mapBindings array, so their order here must match the array indices it passes.
   */
  public ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consRechargeContent, ImageView ivRechargeCount, ShapeButton sbRechargeBg,
      ShapeView svRechargeFreeGold, ShapeView svRechargeSelBorder, TextView tvRechargeCount,
      TextView tvRechargeFreeGold, ShapeTextView tvRechargePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRechargeContent = consRechargeContent;
    this.ivRechargeCount = ivRechargeCount;
    this.sbRechargeBg = sbRechargeBg;
    this.svRechargeFreeGold = svRechargeFreeGold;
    this.svRechargeSelBorder = svRechargeSelBorder;
    this.tvRechargeCount = tvRechargeCount;
    this.tvRechargeFreeGold = tvRechargeFreeGold;
    this.tvRechargePrice = tvRechargePrice;
  }

  public abstract void setViewData(@Nullable RechargeItemBean viewData);

  @Nullable
  public RechargeItemBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recharge.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
