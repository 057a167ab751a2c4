/*
 * Declares the coin recharge screen's binding type. It holds five public views and two bindable
 * variables, a click listener and a user bean, whose setters are implemented by the concrete
 * class. Every static inflate and bind path ends in a call carrying
 * R.layout.fragment_coins_recharge. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
 * Binding of fragment_coins_recharge.
 */
public abstract class FragmentCoinsRechargeBinding extends ViewDataBinding {
  /**
   * List view of the recharge layout; the binding does not attach an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvRechargeExchange;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stvRechargeExchange;

  /**
   * Border view of the recharge layout; the binding only holds the reference.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeView svRechargeSelBorder;

  @NonNull
  public final android.widget.TextView tvRechargeCount;

  @NonNull
  public final android.widget.TextView tvRechargeFriend;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Read back through getViewData and written only by the concrete setViewData.
   */
  @Bindable
  protected com.galtafen.baselib.bean.BaseUserBean mViewData;

  /**
   * The parameter order must match slots 1 to 5 as cast in the concrete constructor.
   */
  protected FragmentCoinsRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvRechargeExchange,
      com.hjq.shape.view.ShapeTextView stvRechargeExchange,
      com.hjq.shape.view.ShapeView svRechargeSelBorder,
      android.widget.TextView tvRechargeCount,
      android.widget.TextView tvRechargeFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRechargeExchange = rcvRechargeExchange;
    this.stvRechargeExchange = stvRechargeExchange;
    this.svRechargeSelBorder = svRechargeSelBorder;
    this.tvRechargeCount = tvRechargeCount;
    this.tvRechargeFriend = tvRechargeFriend;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so that the concrete class can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean viewData);

  @Nullable
  public com.galtafen.baselib.bean.BaseUserBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentCoinsRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinsRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinsRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinsRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the recharge layout and returns its binding; attachToRoot controls
    // whether it joins root.
    return ViewDataBinding.<FragmentCoinsRechargeBinding>inflateInternal(inflater, R.layout.fragment_coins_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoinsRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentCoinsRechargeBinding>inflateInternal(inflater, R.layout.fragment_coins_recharge, null, false, component);
  }

  @Deprecated
  public static FragmentCoinsRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_coins_recharge.
    return (FragmentCoinsRechargeBinding)bind(component, view, R.layout.fragment_coins_recharge);
  }
}
