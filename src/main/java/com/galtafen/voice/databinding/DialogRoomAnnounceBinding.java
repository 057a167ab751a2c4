/*
 * Declares the typed view handle for dialog_room_announce: cancel and confirm buttons, an
 * EditText, a TextView and a clear icon, plus a bindable click listener whose setter the
 * implementing class supplies. The static inflate and bind overloads pass this layout's resource
 * id to ViewDataBinding.inflateInternal or bind. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_room_announce.
 */
public abstract class DialogRoomAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final com.galtafen.baselib.widget.AutoScaleTextView btnCancel;

  @NonNull
  public final com.galtafen.baselib.widget.AutoScaleTextView btnConfirm;

  /**
   * Exposed for direct use; the binding pass never writes to it.
   */
  @NonNull
  public final android.widget.EditText contentEdit;

  /**
   * Also left to callers; the binding pass never sets its text.
   */
  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.ImageView ivRoomAnnounceClear;

  /**
   * BR.onClickListener refers to this property when the implementation calls
   * notifyPropertyChanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtafen.baselib.widget.AutoScaleTextView btnCancel,
      com.galtafen.baselib.widget.AutoScaleTextView btnConfirm,
      android.widget.EditText contentEdit,
      android.widget.TextView countText,
      android.widget.ImageView ivRoomAnnounceClear) {
    // Passes the observable-field count on; the base class sizes its field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentEdit = contentEdit;
    this.countText = countText;
    this.ivRoomAnnounceClear = ivRoomAnnounceClear;
  }

  /**
   * Implementations store the listener and request a rebind, so the buttons and clear icon get it
   * on the next pass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomAnnounceBinding>inflateInternal(inflater, R.layout.dialog_room_announce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomAnnounceBinding>inflateInternal(inflater, R.layout.dialog_room_announce, null, false, component);
  }

  /**
   * Casts the result of the base bind for this layout id to the announce binding type.
   */
  @Deprecated
  public static DialogRoomAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomAnnounceBinding)bind(component, view, R.layout.dialog_room_announce);
  }
}
