/*
 * Declares the typed view holder for the fragment_notification_list layout, exposing a refresh
 * layout, the list's RecyclerView and an empty-state container. The static bind and inflate
 * overloads hand off to the ViewDataBinding helpers with that layout ID and cast the result. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galtafen.magame.databinding;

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
import com.galtafen.magame.R;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  /**
   * Empty-hint container; this binding does not switch it against the list, so that is left to the
   * caller.
   */
  @NonNull
  public final LinearLayout llHintEmpty;

  @NonNull
  public final RecyclerView rcvNotificationList;

  /**
   * Refresh container from the SmartRefreshLayout library; its listeners are attached by the
   * caller, not here.
   */
  @NonNull
  public final SmartRefreshLayout srlNotificationList;

  /**
   * Stores views already resolved by the subclass; nothing here checks them for null.
   */
  public FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHintEmpty, RecyclerView rcvNotificationList,
      SmartRefreshLayout srlNotificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHintEmpty = llHintEmpty;
    this.rcvNotificationList = rcvNotificationList;
    this.srlNotificationList = srlNotificationList;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationListBinding)inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNotificationListBinding)inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }
}
