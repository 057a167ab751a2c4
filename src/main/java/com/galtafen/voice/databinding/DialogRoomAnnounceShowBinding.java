/*
 * Declares the typed view handle for dialog_room_announce_show: a gradient text view, a shape text
 * view and a bindable click listener whose setter the implementing class supplies. The static
 * inflate and bind overloads pass this layout's resource id to ViewDataBinding.inflateInternal or
 * bind. When no component is given, they use DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_room_announce_show: the room announcement and its confirm button.
 */
public abstract class DialogRoomAnnounceShowBinding extends ViewDataBinding {
  @NonNull
  public final com.galtafen.baselib.widget.GradientTextView textView;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView shapeTextView;

  /**
   * Tied to BR.onClickListener for property-change notification.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Receives the two views already found by the implementing class, plus the observable-field
   * count for the base class.
   */
  protected DialogRoomAnnounceShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtafen.baselib.widget.GradientTextView textView,
      com.hjq.shape.view.ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.shapeTextView = shapeTextView;
  }

  /**
   * Left abstract so the implementation can flag the change and schedule a rebind as well as store
   * the value.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Null until a listener is stored in this field.
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomAnnounceShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomAnnounceShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomAnnounceShowBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomAnnounceShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomAnnounceShowBinding>inflateInternal(inflater, R.layout.dialog_room_announce_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomAnnounceShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root.
    return ViewDataBinding.<DialogRoomAnnounceShowBinding>inflateInternal(inflater, R.layout.dialog_room_announce_show, null, false, component);
  }

  @Deprecated
  public static DialogRoomAnnounceShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomAnnounceShowBinding)bind(component, view, R.layout.dialog_room_announce_show);
  }
}
