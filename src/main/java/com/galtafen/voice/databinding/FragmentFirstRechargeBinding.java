/*
 * Holds the three views of the fragment_first_recharge layout: a claim button, a prize list and a
 * title. Static factories either inflate that layout or bind a view already inflated from it.
 * Factories without a component argument pass DataBindingUtil's default component, and all of them
 * end in the two ViewDataBinding entry points keyed by R.layout.fragment_first_recharge.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.voice.R;

public abstract class FragmentFirstRechargeBinding extends ViewDataBinding {
  public final ShapeTextView btnClaim;

  public final RecyclerView listPrize;

  public final TextView tvFirstRechargeTitle;

  /**
   * The view arguments arrive in list, button, title order, which differs from the field
   * declaration order. A subclass must pass them in exactly this order or the fields get the wrong
   * views.
   */
  public FragmentFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listPrize, ShapeTextView btnClaim, TextView tvFirstRechargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPrize = listPrize;
    this.btnClaim = btnClaim;
    this.tvFirstRechargeTitle = tvFirstRechargeTitle;
  }

  @NonNull
  public static FragmentFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentFirstRechargeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentFirstRechargeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirstRechargeBinding bind(@NonNull View view) {
    return FragmentFirstRechargeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root. With
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentFirstRechargeBinding>inflateInternal(inflater, R.layout.fragment_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout parameters of the root are not resolved against a
    // parent and the view is not attached.
    return ViewDataBinding.<FragmentFirstRechargeBinding>inflateInternal(inflater, R.layout.fragment_first_recharge, null, false, component);
  }

  public static FragmentFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_first_recharge; the cast assumes the binding found for
    // that layout is of this type.
    return (FragmentFirstRechargeBinding)bind(component, view, R.layout.fragment_first_recharge);
  }
}
