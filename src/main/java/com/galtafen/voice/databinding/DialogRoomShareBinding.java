/*
 * Gives typed access to the dialog_room_share layout, which holds three LinearLayout rows and a
 * title TextView, and adds a bindable click listener. Instances come from the static inflate and
 * bind methods. These pass R.layout.dialog_room_share to the data binding library and return the
 * concrete subclass it registers for that layout. The listener is set through the abstract setter,
 * which the subclass implements.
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
 * Binding of dialog_room_share: the share targets of a room.
 */
public abstract class DialogRoomShareBinding extends ViewDataBinding {
  /**
   * Row views and the title are final, so callers can keep references to them for the binding's
   * lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout mflFriend;

  @NonNull
  public final android.widget.LinearLayout mflRoom;

  @NonNull
  public final android.widget.LinearLayout mtfWx;

  @NonNull
  public final android.widget.TextView tvSeatToolTitle;

  /**
   * Backs the bindable listener; getOnClickListener reads it, the subclass setter writes it, and
   * it stays null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout mflFriend,
      android.widget.LinearLayout mflRoom,
      android.widget.LinearLayout mtfWx,
      android.widget.TextView tvSeatToolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mflFriend = mflFriend;
    this.mflRoom = mflRoom;
    this.mtfWx = mtfWx;
    this.tvSeatToolTitle = tvSeatToolTitle;
  }

  /**
   * Implementations record the listener and schedule a rebind so that the layout's click handlers
   * are refreshed; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomShareBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_room_share, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<DialogRoomShareBinding>inflateInternal(inflater, R.layout.dialog_room_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view is left detached.
    return ViewDataBinding.<DialogRoomShareBinding>inflateInternal(inflater, R.layout.dialog_room_share, null, false, component);
  }

  @Deprecated
  public static DialogRoomShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, which is cast down to this type.
    return (DialogRoomShareBinding)bind(component, view, R.layout.dialog_room_share);
  }
}
