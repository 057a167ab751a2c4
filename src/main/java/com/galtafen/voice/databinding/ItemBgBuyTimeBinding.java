/*
 * Binding type for the item_bg_buy_time layout. It exposes the root ShapeConstraintLayout and an
 * AutoScaleTextView as final fields. The bind and inflate overloads that take no component
 * argument pass DataBindingUtil's default component to the overloads that do. Those overloads
 * delegate to ViewDataBinding with this layout id and cast the result.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.voice.R;

public abstract class ItemBgBuyTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final AutoScaleTextView timeText;

  /**
   * Stores the views the subclass has already found in the inflated tree, and passes
   * _localFieldCount on to ViewDataBinding unchanged.
   */
  public ItemBgBuyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, AutoScaleTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timeText = timeText;
  }

  public static ItemBgBuyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBgBuyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_bg_buy_time, because ViewDataBinding.bind
   * resolves the binding for that layout id.
   */
  public static ItemBgBuyTimeBinding bind(View view, Object bindingComponent) {
    return (ItemBgBuyTimeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_bg_buy_time);
  }

  /**
   * When attachToRoot is false, root is used only to build layout params, and the returned
   * binding's root is not added to it.
   */
  public static ItemBgBuyTimeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemBgBuyTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bg_buy_time, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  public static ItemBgBuyTimeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemBgBuyTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bg_buy_time, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBgBuyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
