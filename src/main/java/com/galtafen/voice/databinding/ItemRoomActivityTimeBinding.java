/*
 * Wraps the room activity time item layout, which exposes a single styled text view and has no
 * bindable variables. Every inflate overload ends in inflateInternal with
 * R.layout.item_room_activity_time. The bind overloads look up a binding for an existing view by
 * the same layout id. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.voice.R;

public abstract class ItemRoomActivityTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvActivityTime;

  public ItemRoomActivityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView stvActivityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view reference the layout exposes, so callers set the text on it
    // themselves.
    this.stvActivityTime = stvActivityTime;
  }

  @NonNull
  public static ItemRoomActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ItemRoomActivityTimeBinding>inflateInternal(inflater, R.layout.item_room_activity_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller gets the root view back detached.
    return ViewDataBinding.<ItemRoomActivityTimeBinding>inflateInternal(inflater, R.layout.item_room_activity_time, null, false, component);
  }

  public static ItemRoomActivityTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomActivityTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_room_activity_time.
    return (ItemRoomActivityTimeBinding)bind(component, view, R.layout.item_room_activity_time);
  }
}
