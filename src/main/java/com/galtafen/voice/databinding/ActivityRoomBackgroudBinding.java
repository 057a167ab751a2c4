/*
 * Declares the typed binding for the room background layout, holding a toolbar, a tab strip and a
 * view pager, with no variables. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They create the binding through ViewDataBinding with
 * R.layout.activity_room_backgroud.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

/**
 * Abstract so a concrete subclass can supply the slot mapping for this layout.
 */
public abstract class ActivityRoomBackgroudBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final CommonViewPager viewPager;

  /**
   * A subclass must pass the toolbar, the tab strip and the pager in this order.
   */
  public ActivityRoomBackgroudBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar toolbar, SmartTabLayout tabLayout,
      CommonViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }


  @NonNull
  public static ActivityRoomBackgroudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBackgroudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBackgroudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the binding registered for activity_room_backgroud being a subclass of
    // this type.
    return (ActivityRoomBackgroudBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_room_backgroud, root, attachToRoot, component);
  }

  public static ActivityRoomBackgroudBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller places the root view.
    return (ActivityRoomBackgroudBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_room_backgroud, null, false, component);
  }

  public static ActivityRoomBackgroudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomBackgroudBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_room_backgroud layout for the cast to hold.
    return (ActivityRoomBackgroudBinding) ViewDataBinding.bind(component, view, R.layout.activity_room_backgroud);
  }

}
