/*
 * Declares the four typed views of layout activity_upcoming_event (a toolbar, a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout) and the static ways to get a binding for it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No binding variables are declared.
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
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.voice.R;

public abstract class ActivityUpcomingEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The toolbar comes first here although it is declared last, so callers must follow this
   * parameter order.
   */
  public ActivityUpcomingEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar toolbar, LinearLayout contentLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return (ActivityUpcomingEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upcoming_event, null, false, component);
  }

  @NonNull
  public static ActivityUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUpcomingEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upcoming_event, root, attachToRoot, component);
  }

  public static ActivityUpcomingEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpcomingEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout instead of inflating again.
    return (ActivityUpcomingEventBinding)bind(component, view, R.layout.activity_upcoming_event);
  }
}
