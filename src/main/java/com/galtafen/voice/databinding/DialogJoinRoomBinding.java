/*
 * Declares the binding type for the join room dialog, which has no named views and no variables.
 * Static helpers inflate dialog_join_room or bind an existing view of it. All inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout id.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public abstract class DialogJoinRoomBinding extends ViewDataBinding {
  public DialogJoinRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view handles are passed, so the only view reachable through this type is the root that
    // the base type keeps.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_room, root, attachToRoot, component);
  }

  public static DialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_room, null, false, component);
  }

  public static DialogJoinRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogJoinRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view must come from a dialog_join_room layout.
    return (DialogJoinRoomBinding)bind(component, view, R.layout.dialog_join_room);
  }
}
