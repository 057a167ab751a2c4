/*
 * Holds the five views of the dialog_room_turntable_kitty_history layout, each found by id and
 * never null, plus a bindable click-listener variable. The views are a refresh layout, the history
 * list, an empty-state view and two win-total texts. The static inflate and bind calls reach
 * ViewDataBinding with this layout's id, and the versions without a component use the default one.
 * The listener setter is left to a subclass.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

/**
 * Binding of dialog_room_turntable_kitty_history.
 */
public abstract class DialogRoomTurntableKittyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final android.widget.TextView tvDayWin;

  @NonNull
  public final android.widget.TextView tvMonthWin;

  /**
   * Exposed through the getter; written only by the subclass's setter.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The views arrive in the order the subclass passes them from its id map and are stored as
   * given; _localFieldCount is the number of observable fields the binding watches.
   */
  protected DialogRoomTurntableKittyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout emptyView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvHistory,
      android.widget.TextView tvDayWin,
      android.widget.TextView tvMonthWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.tvDayWin = tvDayWin;
    this.tvMonthWin = tvMonthWin;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomTurntableKittyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated root
    // and does not receive it as a child.
    return ViewDataBinding.<DialogRoomTurntableKittyHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTurntableKittyHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_history, null, false, component);
  }

  @Deprecated
  public static DialogRoomTurntableKittyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the history layout.
    return (DialogRoomTurntableKittyHistoryBinding)bind(component, view, R.layout.dialog_room_turntable_kitty_history);
  }
}
