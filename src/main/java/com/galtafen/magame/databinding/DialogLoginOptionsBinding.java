/*
 * Holds typed references to the five login buttons of the dialog_login_options layout and a
 * bindable click listener. Static factories either inflate that layout or bind to an already
 * inflated view. All factories reach ViewDataBinding with the same layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.magame.R;

public abstract class DialogLoginOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvBtnLoginEmail;

  @NonNull
  public final ImageView tvBtnLoginFb;

  @NonNull
  public final ImageView tvBtnLoginGoogle;

  @NonNull
  public final ShapeTextView tvBtnLoginId;

  @NonNull
  public final ImageView tvBtnLoginTelegram;

  /**
   * Listener last stored by the subclass's setOnClickListener; it stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the five views, which the subclass resolves and passes in.
   */
  public DialogLoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvBtnLoginEmail, ImageView tvBtnLoginFb, ImageView tvBtnLoginGoogle,
      ShapeTextView tvBtnLoginId, ImageView tvBtnLoginTelegram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnLoginEmail = tvBtnLoginEmail;
    this.tvBtnLoginFb = tvBtnLoginFb;
    this.tvBtnLoginGoogle = tvBtnLoginGoogle;
    this.tvBtnLoginId = tvBtnLoginId;
    this.tvBtnLoginTelegram = tvBtnLoginTelegram;
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind instead of wiring
   * the buttons at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to its dialog
    // or container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_options, null, false, component);
  }

  @NonNull
  public static DialogLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params for the root, and attachToRoot decides whether the
    // root is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_options, root, attachToRoot, component);
  }

  public static DialogLoginOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for an existing view of this layout, so the caller gets this
    // abstract type.
    return (DialogLoginOptionsBinding)bind(component, view, R.layout.dialog_login_options);
  }
}
