/*
 * Declares the typed view fields of the room event history screen and the static entry points that
 * inflate or attach the activity_current_room_history_event layout. Overloads that take no
 * component use DataBindingUtil's default component and delegate to the overloads that take one,
 * while the concrete subclass supplies the view instances.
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

public abstract class ActivityCurrentRoomHistoryEventBinding extends ViewDataBinding {
  public final CommonToolbar toolbar;

  public final LinearLayout contentLayout;

  public final RecyclerView rcvRoomEventHistoryList;

  public final SmartRefreshLayout refreshEventHistoryLayout;

  /**
   * Keeps the toolbar, content container, history list and refresh layout that a subclass
   * resolves; the local field count is passed on for observable tracking.
   */
  public ActivityCurrentRoomHistoryEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar toolbar, LinearLayout contentLayout,
      RecyclerView rcvRoomEventHistoryList, SmartRefreshLayout refreshEventHistoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.rcvRoomEventHistoryList = rcvRoomEventHistoryList;
    this.refreshEventHistoryLayout = refreshEventHistoryLayout;
  }

  @NonNull
  public static ActivityCurrentRoomHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params; with true, the inflated root
   * is added to it.
   */
  public static ActivityCurrentRoomHistoryEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCurrentRoomHistoryEventBinding>inflateInternal(inflater, R.layout.activity_current_room_history_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentRoomHistoryEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no container layout params.
   */
  public static ActivityCurrentRoomHistoryEventBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCurrentRoomHistoryEventBinding>inflateInternal(inflater, R.layout.activity_current_room_history_event, null, false, component);
  }

  public static ActivityCurrentRoomHistoryEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding for an existing view of this layout, looked up by the layout id.
   */
  public static ActivityCurrentRoomHistoryEventBinding bind(View view,
      Object component) {
    return (ActivityCurrentRoomHistoryEventBinding)ViewDataBinding.bind(component, view, R.layout.activity_current_room_history_event);
  }
}
