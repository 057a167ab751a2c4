/*
 * Exposes the RecyclerView of the dialog_room_game_tools layout plus a bindable click listener.
 * The static inflate and bind factories route through ViewDataBinding with this layout id. The
 * subclass implements setOnClickListener with dirty-flag tracking and a rebind request. The
 * gameList field is fixed at construction, and this class sets no adapter on it.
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
 * Binding of dialog_room_game_tools.
 */
public abstract class DialogRoomGameToolsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gameList;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomGameToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView gameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameList = gameList;
  }

  /**
   * Accepts null. The subclass records the change and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomGameToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomGameToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomGameToolsBinding bind(@NonNull View view) {
    // Binds an existing dialog_room_game_tools root view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomGameToolsBinding>inflateInternal(inflater, R.layout.dialog_room_game_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomGameToolsBinding>inflateInternal(inflater, R.layout.dialog_room_game_tools, null, false, component);
  }

  @Deprecated
  public static DialogRoomGameToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (DialogRoomGameToolsBinding)bind(component, view, R.layout.dialog_room_game_tools);
  }
}
