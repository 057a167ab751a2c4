/*
 * Declares the typed view holder for R.layout.fragment_room_backgroud, with non-null references to
 * a LinearLayout, a RecyclerView and a SmartRefreshLayout and no bindable variables, so it has no
 * setters. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.voice.R;

public abstract class FragmentRoomBackgroudBinding extends ViewDataBinding {

  /**
   * Plain view references; the binding sets no data, adapter or callbacks on them.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView backgroundList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields are assigned by position, so a subclass must pass the three views in exactly this
   * order.
   */
  public FragmentRoomBackgroudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView backgroundList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backgroundList = backgroundList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRoomBackgroudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomBackgroudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomBackgroudBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast relies on the library building a subclass of this type for
    // R.layout.fragment_room_backgroud.
    return (FragmentRoomBackgroudBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_backgroud, parent, attachToParent, component);
  }

  public static FragmentRoomBackgroudBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRoomBackgroudBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_backgroud, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRoomBackgroudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomBackgroudBinding bind(View view, Object component) {
    return (FragmentRoomBackgroudBinding) ViewDataBinding.bind(component, view, R.layout.fragment_room_backgroud);
  }
}
