/*
 * Declares typed handles for the VIP settings fragment layout, together with one bindable click
 * listener and static inflate and bind factories. The views form two parallel groups inside an
 * options container; each group has a container, an icon, a title, a tip text and a switch. All
 * handles are final and are set once in the constructor, which the concrete subclass calls.
 * Factory overloads without a component fill in DataBindingUtil's default component. Every
 * overload ends at inflateInternal or bind, with R.layout.fragment_vip_settings.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.sevenheaven.iosswitch.ShSwitchView;
import com.galtafen.magame.R;

public abstract class FragmentVipSettingsBinding extends ViewDataBinding {
  /**
   * In the subclass, this container and its icon, title and tip are found by id only and have no
   * binding expression.
   */
  @NonNull
  public final ConstraintLayout consSettingAntiTracking;

  @NonNull
  public final ConstraintLayout consSettingMysteryVisit;

  @NonNull
  public final ImageView ivSettingAntiTracking;

  @NonNull
  public final ImageView ivSettingMysteryVisit;

  /**
   * Holds the options. It is mapped by id to slot 3 in the subclass.
   */
  @NonNull
  public final ShapeLinearLayout llOptions;

  /**
   * The two switches, at slots 1 and 2, are the only non-root views the subclass writes to during
   * binding.
   */
  @NonNull
  public final ShSwitchView switchAntiTrackingEffect;

  @NonNull
  public final ShSwitchView switchMysteryVisitEffect;

  @NonNull
  public final TextView tvSettingAntiTrackingTip;

  @NonNull
  public final TextView tvSettingAntiTrackingTitle;

  @NonNull
  public final TextView tvSettingMysteryVisitTip;

  @NonNull
  public final TextView tvSettingMysteryVisitTitle;

  /**
   * Written by the subclass setter and read back by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  public FragmentVipSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consSettingAntiTracking, ConstraintLayout consSettingMysteryVisit,
      ImageView ivSettingAntiTracking, ImageView ivSettingMysteryVisit,
      ShapeLinearLayout llOptions, ShSwitchView switchAntiTrackingEffect,
      ShSwitchView switchMysteryVisitEffect, TextView tvSettingAntiTrackingTip,
      TextView tvSettingAntiTrackingTitle, TextView tvSettingMysteryVisitTip,
      TextView tvSettingMysteryVisitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSettingAntiTracking = consSettingAntiTracking;
    this.consSettingMysteryVisit = consSettingMysteryVisit;
    this.ivSettingAntiTracking = ivSettingAntiTracking;
    this.ivSettingMysteryVisit = ivSettingMysteryVisit;
    this.llOptions = llOptions;
    this.switchAntiTrackingEffect = switchAntiTrackingEffect;
    this.switchMysteryVisitEffect = switchMysteryVisitEffect;
    this.tvSettingAntiTrackingTip = tvSettingAntiTrackingTip;
    this.tvSettingAntiTrackingTitle = tvSettingAntiTrackingTitle;
    this.tvSettingMysteryVisitTip = tvSettingMysteryVisitTip;
    this.tvSettingMysteryVisitTitle = tvSettingMysteryVisitTitle;
  }

  /**
   * Abstract so the subclass decides what storing a new listener involves.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentVipSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a non-null root supplies layout params, and the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVipSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through data binding and returns the binding for its root.
    return ViewDataBinding.<FragmentVipSettingsBinding>inflateInternal(inflater, R.layout.fragment_vip_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentVipSettingsBinding>inflateInternal(inflater, R.layout.fragment_vip_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_vip_settings layout.
   */
  public static FragmentVipSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class data binding builds for the view, and the cast
    // narrows the result to this type.
    return (FragmentVipSettingsBinding)bind(component, view, R.layout.fragment_vip_settings);
  }
}
