/*
 * Declares the typed view handle for the dialog_room_activity_more layout: four item views plus a
 * bindable click listener whose setter the implementing class supplies. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_room_activity_more.
 */
public abstract class DialogRoomActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemLayout1;

  @NonNull
  public final android.view.View itemLayout2;

  @NonNull
  public final android.view.View itemLayout3;

  @NonNull
  public final android.view.View itemLayout4;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View itemLayout1,
      android.view.View itemLayout2,
      android.view.View itemLayout3,
      android.view.View itemLayout4) {
    // The local field count passed up sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views receive
   * it on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the stored listener, which is null until one is set.
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomActivityMoreBinding>inflateInternal(inflater, R.layout.dialog_room_activity_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogRoomActivityMoreBinding>inflateInternal(inflater, R.layout.dialog_room_activity_more, null, false, component);
  }

  @Deprecated
  public static DialogRoomActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomActivityMoreBinding)bind(component, view, R.layout.dialog_room_activity_more);
  }
}
