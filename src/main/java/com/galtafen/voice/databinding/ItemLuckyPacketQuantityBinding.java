/*
 * Declares the root layout, the quantity text view and the two variables of the lucky-packet
 * quantity item, together with static factories. The subclass constructor passes both views in
 * from its bindings array. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.item_lucky_packet_quantity, taking the default binding component when the
 * caller passes none. The subclass implements both setters, and each stores its value and
 * schedules a rebind.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public abstract class ItemLuckyPacketQuantityBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView quantityText;

  /**
   * Holds the quantity text; the subclass shows it as it is, with no formatting.
   */
  public String viewData;

  /**
   * Boxed so it can be null; the subclass unboxes null as false.
   */
  public Boolean selected;

  public ItemLuckyPacketQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.quantityText = quantityText;
  }

  public abstract void setViewData(String viewData);

  public abstract void setSelected(Boolean selected);

  @NonNull
  public static ItemLuckyPacketQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent, and with false it is created
    // without being added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLuckyPacketQuantityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemLuckyPacketQuantityBinding>inflateInternal(inflater, R.layout.item_lucky_packet_quantity, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLuckyPacketQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLuckyPacketQuantityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ItemLuckyPacketQuantityBinding>inflateInternal(inflater, R.layout.item_lucky_packet_quantity, null, false, component);
  }

  public static ItemLuckyPacketQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLuckyPacketQuantityBinding bind(View view,
      Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemLuckyPacketQuantityBinding)bind(component, view, R.layout.item_lucky_packet_quantity);
  }
}
