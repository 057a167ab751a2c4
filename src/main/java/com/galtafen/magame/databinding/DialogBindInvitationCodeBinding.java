/*
 * Holds typed references to the bind invitation code dialog's confirm row, code input field and
 * three text views, plus a bindable click listener, and creates instances from
 * R.layout.dialog_bind_invitation_code by inflating or by wrapping an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins that call
 * into ViewDataBinding. A subclass implements setOnClickListener and decides where the listener
 * goes.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.galtafen.magame.R;

public abstract class DialogBindInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBindInvitationCodeConfirm;

  /**
   * The input field from which the caller reads the code the user typed.
   */
  @NonNull
  public final ShapeEditText setBindInvitationCodeContent;

  @NonNull
  public final TextView tvBindInvitationCodeTip;

  @NonNull
  public final TextView tvBindInvitationCodeTitle;

  @NonNull
  public final TextView tvBindInvitationDayTip;

  /**
   * The last listener set through setOnClickListener, null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored unchanged in its field; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public DialogBindInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBindInvitationCodeConfirm, ShapeEditText setBindInvitationCodeContent,
      TextView tvBindInvitationCodeTip, TextView tvBindInvitationCodeTitle,
      TextView tvBindInvitationDayTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBindInvitationCodeConfirm = llBindInvitationCodeConfirm;
    this.setBindInvitationCodeContent = setBindInvitationCodeContent;
    this.tvBindInvitationCodeTip = tvBindInvitationCodeTip;
    this.tvBindInvitationCodeTitle = tvBindInvitationCodeTitle;
    this.tvBindInvitationDayTip = tvBindInvitationDayTip;
  }

  /**
   * Implementations must write mOnClickListener, because getOnClickListener reads only that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogBindInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). attachToRoot only has an effect when root is
    // not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_bind_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and the caller places it.
    return ViewDataBinding.<DialogBindInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_bind_invitation_code, null, false, component);
  }

  @NonNull
  public static DialogBindInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_bind_invitation_code; the id
    // selects the binding that is built.
    return (DialogBindInvitationCodeBinding)bind(component, view, R.layout.dialog_bind_invitation_code);
  }
}
