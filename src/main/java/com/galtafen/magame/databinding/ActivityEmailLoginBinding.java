/*
 * Declares the view references and the three bindable variables for the activity_email_login
 * layout, plus static factories that produce a concrete binding for it. A subclass implements the
 * abstract setters, storing into the protected fields that the getters return. The inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the binding from that layout.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final ShapeEditText setEmailInput;

  @NonNull
  public final ShapeEditText setEmailPwdInput;

  @NonNull
  public final TextView stvEmailForgetPwd;

  @NonNull
  public final TextView stvEmailProceed;

  @NonNull
  public final GradientTextView stvEmailPwdConfirm;

  @NonNull
  public final TextView tvEmailInput;

  @Bindable
  protected String mEmail;

  @Bindable
  protected Boolean mInCode;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views the concrete subclass casts out of its mapped slot array. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  public ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, ShapeEditText setEmailInput, ShapeEditText setEmailPwdInput,
      TextView stvEmailForgetPwd, TextView stvEmailProceed, GradientTextView stvEmailPwdConfirm,
      TextView tvEmailInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.setEmailInput = setEmailInput;
    this.setEmailPwdInput = setEmailPwdInput;
    this.stvEmailForgetPwd = stvEmailForgetPwd;
    this.stvEmailProceed = stvEmailProceed;
    this.stvEmailPwdConfirm = stvEmailPwdConfirm;
    this.tvEmailInput = tvEmailInput;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setInCode(@Nullable Boolean inCode);

  @Nullable
  public Boolean getInCode() {
    return mInCode;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The default-component overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go through unchanged; with attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }

  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy already inflated from activity_email_login; the cast assumes the binding
    // returned for that layout id is of this type.
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }
}
