/*
 * Exposes the password-setting layout's toolbar, two shape edit texts, submit text and tip text as
 * fields, with a bindable click listener. Callers use inflate or bind. The component-free
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those have ViewDataBinding inflate R.layout.activity_set_pwd or bind to an existing tree. The
 * subclass owns the listener's write path and applies the listener during a rebind.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

/**
 * Binding of activity_set_pwd.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final com.galtafen.baselib.widget.CommonToolbar ctbTitle;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText setPwdInput;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText setPwdSecondInput;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stvSetPwdSubmit;

  @NonNull
  public final android.widget.TextView tvSetPwdTip;

  /**
   * Null until a listener is set; the subclass puts it on the submit view when bindings run.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * setPwdInput and setPwdSecondInput share a type, so their order must match slots 2 and 3 of the
   * subclass's array.
   */
  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtafen.baselib.widget.CommonToolbar ctbTitle,
      com.hjq.shape.view.ShapeEditText setPwdInput,
      com.hjq.shape.view.ShapeEditText setPwdSecondInput,
      com.hjq.shape.view.ShapeTextView stvSetPwdSubmit,
      android.widget.TextView tvSetPwdTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.setPwdInput = setPwdInput;
    this.setPwdSecondInput = setPwdSecondInput;
    this.stvSetPwdSubmit = stvSetPwdSubmit;
    this.tvSetPwdTip = tvSetPwdTip;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the submit view picks up
   * the change.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.activity_set_pwd, and the cast in the component
    // overload assumes that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }
}
