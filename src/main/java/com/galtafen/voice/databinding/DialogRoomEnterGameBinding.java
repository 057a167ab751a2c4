/*
 * Exposes the views of the dialog_room_enter_game layout (two AutoScaleTextView buttons, a cover
 * image and a tip text) together with one bindable click listener. Callers get an instance through
 * the static inflate or bind factories, which pass this layout id to ViewDataBinding. A subclass
 * implements setOnClickListener and decides which views receive the listener. The four view fields
 * are set once in the constructor and never reassigned.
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
 * Binding of dialog_room_enter_game.
 */
public abstract class DialogRoomEnterGameBinding extends ViewDataBinding {
  @NonNull
  public final com.galtafen.baselib.widget.AutoScaleTextView btnCancel;

  @NonNull
  public final com.galtafen.baselib.widget.AutoScaleTextView btnConfirm;

  @NonNull
  public final android.widget.ImageView coverView;

  @NonNull
  public final android.widget.TextView tipView;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomEnterGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtafen.baselib.widget.AutoScaleTextView btnCancel,
      com.galtafen.baselib.widget.AutoScaleTextView btnConfirm,
      android.widget.ImageView coverView,
      android.widget.TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.coverView = coverView;
    this.tipView = tipView;
  }

  /**
   * Implemented to store the value in mOnClickListener and schedule a rebind. Null is accepted and
   * removes the handler at the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomEnterGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomEnterGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against a parent. The caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomEnterGameBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_room_enter_game root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomEnterGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomEnterGameBinding>inflateInternal(inflater, R.layout.dialog_room_enter_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomEnterGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomEnterGameBinding>inflateInternal(inflater, R.layout.dialog_room_enter_game, null, false, component);
  }

  @Deprecated
  public static DialogRoomEnterGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding. The layout id tells it
    // which binding class to build for the view.
    return (DialogRoomEnterGameBinding)bind(component, view, R.layout.dialog_room_enter_game);
  }
}
