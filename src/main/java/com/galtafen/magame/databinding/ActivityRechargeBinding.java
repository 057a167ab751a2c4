/*
 * Declares the recharge screen's binding type: four view references fixed at construction and two
 * bindable variables, a click listener and a user bean. The static inflate and bind methods load
 * or attach R.layout.activity_recharge through ViewDataBinding and return the concrete binding
 * that the data-binding runtime creates. The setters are abstract, and the subclass provides the
 * change tracking and rebinding.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

/**
 * Binding of activity_recharge.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final com.galtafen.baselib.widget.CommonToolbar ctbTitle;

  @NonNull
  public final com.galtafen.baselib.widget.CommonViewPager cvpRechargeContent;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout stlRechargeTab;

  @NonNull
  public final android.view.View vRechargeBg;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.galtafen.baselib.bean.BaseUserBean mViewData;

  /**
   * _localFieldCount gives the number of observable-field slots the superclass reserves for this
   * binding.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtafen.baselib.widget.CommonToolbar ctbTitle,
      com.galtafen.baselib.widget.CommonViewPager cvpRechargeContent,
      com.ogaclejapan.smarttablayout.SmartTabLayout stlRechargeTab,
      android.view.View vRechargeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.cvpRechargeContent = cvpRechargeContent;
    this.stlRechargeTab = stlRechargeTab;
    this.vRechargeBg = vRechargeBg;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean viewData);

  @Nullable
  public com.galtafen.baselib.bean.BaseUserBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; as with LayoutInflater, when
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, with the result cast
    // to this type.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_recharge layout for the layout id to
    // match.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
