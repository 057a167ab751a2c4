/*
 * Base binding for one first-recharge reward cell: an image and a text view, plus a bindable
 * RewardListDTO that the subclass writes to them. Static factories inflate
 * item_first_recharge_reward or bind an existing view, with overloads lacking a component falling
 * back to DataBindingUtil's default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;
import com.galtafen.magame.bean.FirstRechargeBean;

public abstract class ItemFirstRechargeRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardImg;

  @NonNull
  public final TextView tvRewardText;

  @Bindable
  protected FirstRechargeBean.RechargeDataDTO.RewardListDTO mViewData;

  public ItemFirstRechargeRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRewardImg, TextView tvRewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardImg = ivRewardImg;
    this.tvRewardText = tvRewardText;
  }

  /**
   * The subclass implements this to store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewData(@Nullable FirstRechargeBean.RechargeDataDTO.RewardListDTO viewData);

  @Nullable
  public FirstRechargeBean.RechargeDataDTO.RewardListDTO getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_recharge_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFirstRechargeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_recharge_reward, null, false, component);
  }

  public static ItemFirstRechargeRewardBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstRechargeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_first_recharge_reward for the binding found for that id to
    // be this type.
    return (ItemFirstRechargeRewardBinding)bind(component, view, R.layout.item_first_recharge_reward);
  }
}
