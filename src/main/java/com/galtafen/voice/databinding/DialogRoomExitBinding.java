/*
 * Exposes the two LinearLayout rows of the dialog_room_exit layout and a single bindable click
 * listener. The static inflate and bind factories hand this layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass implements setOnClickListener and applies the value
 * to the rows during its binding pass.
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
 * Binding of dialog_room_exit.
 */
public abstract class DialogRoomExitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoomExit;

  @NonNull
  public final android.widget.LinearLayout llRoomMinimize;

  /**
   * Read by getOnClickListener. Its value reaches the rows only after the subclass runs a binding
   * pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoomExit,
      android.widget.LinearLayout llRoomMinimize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoomExit = llRoomExit;
    this.llRoomMinimize = llRoomMinimize;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind as well as storing the
   * value. Null removes the row handlers at the next pass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through. With attachToRoot true, the root is
    // added to the parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomExitBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_room_exit root view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomExitBinding>inflateInternal(inflater, R.layout.dialog_room_exit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomExitBinding>inflateInternal(inflater, R.layout.dialog_room_exit, null, false, component);
  }

  @Deprecated
  public static DialogRoomExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (DialogRoomExitBinding)bind(component, view, R.layout.dialog_room_exit);
  }
}
