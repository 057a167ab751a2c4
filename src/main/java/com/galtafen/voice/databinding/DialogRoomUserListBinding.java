/*
 * Gives typed access to the dialog_room_user_list layout and adds a bindable click listener. The
 * layout holds an empty-state container, a back row, a SmartRefreshLayout around a RecyclerView, a
 * title, a ShapeView and an unblock ShapeTextView. The static inflate and bind methods pass
 * R.layout.dialog_room_user_list to the data binding library. The overloads that take a component
 * use it directly, and the others use the default component. Listeners reach the views only
 * through the subclass's setOnClickListener.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

/**
 * Binding of dialog_room_user_list.
 */
public abstract class DialogRoomUserListBinding extends ViewDataBinding {
  /**
   * Empty-state container; no binding expression sets its visibility, so callers show or hide it
   * themselves.
   */
  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final android.widget.LinearLayout llRoomUsersBack;

  /**
   * Refresh wrapper around userListView; it is final, so callers can hold on to it across rebinds.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.hjq.shape.view.ShapeView svOnline;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvUnblock;

  /**
   * The list view; its adapter and layout manager are not set here and must be supplied by
   * callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userListView;

  /**
   * Backs the bindable listener; getOnClickListener reads it and the subclass setter writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyLayout,
      android.widget.LinearLayout llRoomUsersBack,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.hjq.shape.view.ShapeView svOnline,
      android.widget.TextView titleView,
      com.hjq.shape.view.ShapeTextView tvUnblock,
      androidx.recyclerview.widget.RecyclerView userListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.llRoomUsersBack = llRoomUsersBack;
    this.refreshLayout = refreshLayout;
    this.svOnline = svOnline;
    this.titleView = titleView;
    this.tvUnblock = tvUnblock;
    this.userListView = userListView;
  }

  /**
   * Implementations record the listener and schedule a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomUserListBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_room_user_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<DialogRoomUserListBinding>inflateInternal(inflater, R.layout.dialog_room_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomUserListBinding>inflateInternal(inflater, R.layout.dialog_room_user_list, null, false, component);
  }

  @Deprecated
  public static DialogRoomUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, which is cast down to this type.
    return (DialogRoomUserListBinding)bind(component, view, R.layout.dialog_room_user_list);
  }
}
