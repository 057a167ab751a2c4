/*
 * Declares typed view handles and static entry points for the room-activity send dialog, and
 * leaves tracking of the click-listener variable to a concrete subclass. Callers get an instance
 * from an inflate or bind overload, and each overload resolves to the dialog_room_activty_send
 * layout. The constructor only stores the view references it is handed. setOnClickListener is
 * abstract, so the subclass decides how the listener reaches the views.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

@SuppressWarnings("unchecked")
public abstract class DialogRoomActivtySendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvActivityCover;

  @NonNull
  public final ImageView ivActivityCover;

  @NonNull
  public final ImageView ivSendArrow;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final LinearLayout llSendInfo;

  @NonNull
  public final ShapeView svRoomActivitySendTop;

  @NonNull
  public final TextView tvRoomActivityDesc;

  @NonNull
  public final ShapeTextView tvRoomActivitySendCancel;

  @NonNull
  public final GradientTextView tvRoomActivitySendInvite;

  @NonNull
  public final TextView tvRoomActivityTitle;

  @NonNull
  public final TextView tvSendName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount goes straight to
   * the base constructor.
   */
  public DialogRoomActivtySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvActivityCover, ImageView ivActivityCover, ImageView ivSendArrow,
      ImageView ivSendAvatar, LinearLayout llSendInfo, ShapeView svRoomActivitySendTop,
      TextView tvRoomActivityDesc, ShapeTextView tvRoomActivitySendCancel,
      GradientTextView tvRoomActivitySendInvite, TextView tvRoomActivityTitle, TextView tvSendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActivityCover = cvActivityCover;
    this.ivActivityCover = ivActivityCover;
    this.ivSendArrow = ivSendArrow;
    this.ivSendAvatar = ivSendAvatar;
    this.llSendInfo = llSendInfo;
    this.svRoomActivitySendTop = svRoomActivitySendTop;
    this.tvRoomActivityDesc = tvRoomActivityDesc;
    this.tvRoomActivitySendCancel = tvRoomActivitySendCancel;
    this.tvRoomActivitySendInvite = tvRoomActivitySendInvite;
    this.tvRoomActivityTitle = tvRoomActivityTitle;
    this.tvSendName = tvSendName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Supplies DataBindingUtil's default component, so the two public inflate forms differ only in
   * whether the caller gives a parent and an attach flag.
   */
  @NonNull
  public static DialogRoomActivtySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomActivtySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomActivtySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomActivtySendBinding>inflateInternal(inflater, R.layout.dialog_room_activty_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomActivtySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply and the inflated
    // root comes back detached.
    return ViewDataBinding.<DialogRoomActivtySendBinding>inflateInternal(inflater, R.layout.dialog_room_activty_send, null, false, component);
  }

  public static DialogRoomActivtySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomActivtySendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to the dialog_room_activty_send layout.
    return (DialogRoomActivtySendBinding)bind(component, view, R.layout.dialog_room_activty_send);
  }
}
