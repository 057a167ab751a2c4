/*
 * Declares the typed views and two bindable variables, an email string and a click listener, for
 * the activity_verify_code layout, with static inflate and bind entry points. The concrete
 * subclass supplies the setters and the binding pass, while this type only stores view references
 * and returns the variable values set last.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

/**
 * Code that uses the screen should depend on this abstract type; ActivityVerifyCodeBindingImpl
 * supplies the setters.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final ShapeLinearLayout llEmailCodeSend;

  /**
   * The input field is not bound to any variable, so its text has to be read from the view itself.
   */
  @NonNull
  public final EditText setEmailCodeInput;

  @NonNull
  public final GradientTextView stvEmailCodeVerify;

  @NonNull
  public final ShapeTextView tvEmailCodeSend;

  @NonNull
  public final TextView tvEmailInput;

  /**
   * Read during the binding pass to format the prompt shown in tvEmailInput; it stays null until
   * setEmail is called.
   */
  @Bindable
  protected String mEmail;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, ShapeLinearLayout llEmailCodeSend, EditText setEmailCodeInput,
      GradientTextView stvEmailCodeVerify, ShapeTextView tvEmailCodeSend, TextView tvEmailInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llEmailCodeSend = llEmailCodeSend;
    this.setEmailCodeInput = setEmailCodeInput;
    this.stvEmailCodeVerify = stvEmailCodeVerify;
    this.tvEmailCodeSend = tvEmailCodeSend;
    this.tvEmailInput = tvEmailInput;
  }

  /**
   * Setting it marks the prompt text dirty, so the next binding pass reformats it.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  /**
   * A single listener serves both the verify and the send view, so it must tell them apart, for
   * example by view id.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  /**
   * Binds an existing activity_verify_code view tree rather than inflating one.
   */
  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
