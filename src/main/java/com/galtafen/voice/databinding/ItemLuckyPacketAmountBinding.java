/*
 * Declares the root view and the two variables of the lucky-packet amount item, plus static ways
 * to create it. Each inflate overload and bind ends in the library's inflateInternal or bind with
 * R.layout.item_lucky_packet_amount, taking the default binding component when the caller passes
 * none; the concrete subclass implements both setters, which store the value and trigger a rebind.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public abstract class ItemLuckyPacketAmountBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  /**
   * Holds the amount text last passed to setViewData; the subclass formats it before it is
   * displayed.
   */
  public String viewData;

  /**
   * Boxed so it can be null; the subclass unboxes null as false.
   */
  public Boolean selected;

  public ItemLuckyPacketAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewData(String viewData);

  public abstract void setSelected(Boolean selected);

  @NonNull
  public static ItemLuckyPacketAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLuckyPacketAmountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemLuckyPacketAmountBinding>inflateInternal(inflater, R.layout.item_lucky_packet_amount, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLuckyPacketAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLuckyPacketAmountBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ItemLuckyPacketAmountBinding>inflateInternal(inflater, R.layout.item_lucky_packet_amount, null, false, component);
  }

  public static ItemLuckyPacketAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLuckyPacketAmountBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemLuckyPacketAmountBinding)bind(component, view, R.layout.item_lucky_packet_amount);
  }
}
