/*
 * Base binding for a first-recharge item layout. It exposes the title text, claim button and
 * reward RecyclerView as public final fields, and offers static factories that inflate or bind
 * that layout. The inflate overloads without a component fill in DataBindingUtil's default
 * component, and every one ends in ViewDataBinding.inflateInternal with this layout id. No
 * bindable variables are declared, so callers fill these views directly.
 */
package com.galtafen.magame.databinding;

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
import com.galtafen.magame.R;

public abstract class ItemFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvFirstRechargeRewardContent;

  @NonNull
  public final ShapeTextView stvFirstRechargeClaim;

  @NonNull
  public final TextView tvFirstRechargeTitle;

  /**
   * Stores the views the subclass resolved; the field count goes to ViewDataBinding unchanged.
   */
  public ItemFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvFirstRechargeRewardContent, ShapeTextView stvFirstRechargeClaim,
      TextView tvFirstRechargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFirstRechargeRewardContent = rcvFirstRechargeRewardContent;
    this.stvFirstRechargeClaim = stvFirstRechargeClaim;
    this.tvFirstRechargeTitle = tvFirstRechargeTitle;
  }

  @NonNull
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_recharge, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_first_recharge for the binding looked up by that id to be
    // this type.
    return (ItemFirstRechargeBinding)bind(component, view, R.layout.item_first_recharge);
  }
}
