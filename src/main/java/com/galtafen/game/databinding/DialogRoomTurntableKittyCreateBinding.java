/*
 * Holds the views and the click-listener variable of the dialog_room_turntable_kitty_create
 * layout, and builds itself either by inflating that layout or by binding to a view already
 * inflated from it. The public inflate and bind calls pass the default binding component to the
 * deprecated ones, which supply the layout id and hand off to ViewDataBinding. The concrete
 * subclass supplies the setter that applies the listener.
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
 * Binding of dialog_room_turntable_kitty_create.
 */
public abstract class DialogRoomTurntableKittyCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTurntableKitty;

  /**
   * Read by the getter; only the subclass's setter writes it, and that setter also notifies
   * observers of the change.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomTurntableKittyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flTurntableKitty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTurntableKitty = flTurntableKitty;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated root
    // and does not receive it as a child.
    return ViewDataBinding.<DialogRoomTurntableKittyCreateBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTurntableKittyCreateBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_create, null, false, component);
  }

  @Deprecated
  public static DialogRoomTurntableKittyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomTurntableKittyCreateBinding)bind(component, view, R.layout.dialog_room_turntable_kitty_create);
  }
}
