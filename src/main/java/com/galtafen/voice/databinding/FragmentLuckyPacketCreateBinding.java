/*
 * Declares the typed view holder for the lucky-packet creation layout: five non-null view
 * references plus two bindable variables, mode and clickListener, whose setters are left to a
 * subclass such as FragmentLuckyPacketCreateBindingImpl. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_lucky_packet_create, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers read views through the final fields and push
 * state through the two setters, and the data binding library applies that state on its next
 * rebind.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.voice.R;

public abstract class FragmentLuckyPacketCreateBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView createButton;

  @NonNull
  public final ShapeRecyclerView amountList;

  @NonNull
  public final ShapeRecyclerView quantityList;

  @NonNull
  public final AppCompatTextView amountTitle;

  @NonNull
  public final AppCompatTextView quantityTitle;

  /**
   * Last value passed to setMode; the subclass unboxes a null to 0 when it applies bindings, so
   * null behaves like any value other than 1.
   */
  public Integer mode;

  /**
   * Last listener passed to setOnClickListener; the subclass wraps it and attaches the wrapper to
   * createButton only.
   */
  public View.OnClickListener clickListener;

  /**
   * Only stores the views handed in by the subclass, which picks each one out of its mapped
   * bindings array by slot index.
   */
  public FragmentLuckyPacketCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView createButton, ShapeRecyclerView amountList,
      ShapeRecyclerView quantityList, AppCompatTextView amountTitle,
      AppCompatTextView quantityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.amountList = amountList;
    this.quantityList = quantityList;
    this.amountTitle = amountTitle;
    this.quantityTitle = quantityTitle;
  }

  public abstract void setMode(@Nullable Integer mode);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static FragmentLuckyPacketCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLuckyPacketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which concrete binding the library builds, and the cast relies on that
   * class extending this one.
   */
  public static FragmentLuckyPacketCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentLuckyPacketCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lucky_packet_create, parent, attachToParent, component);
  }

  public static FragmentLuckyPacketCreateBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentLuckyPacketCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lucky_packet_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLuckyPacketCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLuckyPacketCreateBinding bind(View view, Object component) {
    return (FragmentLuckyPacketCreateBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lucky_packet_create);
  }
}
