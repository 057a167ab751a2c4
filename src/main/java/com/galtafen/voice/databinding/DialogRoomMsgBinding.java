/*
 * Exposes the SwipeRecyclerView of the dialog_room_msg layout and a bindable click listener. The
 * static inflate and bind methods pass this layout id to ViewDataBinding to build the concrete
 * subclass, which implements setOnClickListener. notifyRecycler is assigned once in the
 * constructor, and this class configures nothing on it.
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
 * Binding of dialog_room_msg.
 */
public abstract class DialogRoomMsgBinding extends ViewDataBinding {
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView notifyRecycler;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yanzhenjie.recyclerview.SwipeRecyclerView notifyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyRecycler = notifyRecycler;
  }

  /**
   * Accepts null. The subclass marks the change and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against one, and the caller
    // must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomMsgBinding bind(@NonNull View view) {
    // Wraps a dialog_room_msg root view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomMsgBinding>inflateInternal(inflater, R.layout.dialog_room_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomMsgBinding>inflateInternal(inflater, R.layout.dialog_room_msg, null, false, component);
  }

  @Deprecated
  public static DialogRoomMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomMsgBinding)bind(component, view, R.layout.dialog_room_msg);
  }
}
