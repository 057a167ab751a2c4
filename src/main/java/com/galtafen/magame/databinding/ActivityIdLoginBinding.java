/*
 * Exposes the activity_id_login layout as ten final view fields plus one bindable click listener,
 * and offers static factories that either inflate that layout or bind a view that is already
 * inflated. The short factories pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.activity_id_login to ViewDataBinding, so the library chooses the
 * concrete subclass. That subclass supplies setOnClickListener; the getter here only reads the
 * field, so it returns null until a listener is set.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class ActivityIdLoginBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final ImageView ivIdLoginInputClear;

  @NonNull
  public final EditText setIdLoginInput;

  @NonNull
  public final ShapeEditText setIdLoginPwdInput;

  @NonNull
  public final ShapeLinearLayout sllIdLoginInput;

  @NonNull
  public final GradientTextView stvIdLoginConfirm;

  @NonNull
  public final TextView tvIdLoginForgetPwd;

  @NonNull
  public final TextView tvIdLoginInputError;

  @NonNull
  public final TextView tvIdLoginPwd;

  @NonNull
  public final TextView tvIdLoginTitle;

  /**
   * Arguments are positional and four of them are TextViews, so passing them in the wrong order
   * still compiles but wires the wrong views to the fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityIdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, ImageView ivIdLoginInputClear, EditText setIdLoginInput,
      ShapeEditText setIdLoginPwdInput, ShapeLinearLayout sllIdLoginInput,
      GradientTextView stvIdLoginConfirm, TextView tvIdLoginForgetPwd, TextView tvIdLoginInputError,
      TextView tvIdLoginPwd, TextView tvIdLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.ivIdLoginInputClear = ivIdLoginInputClear;
    this.setIdLoginInput = setIdLoginInput;
    this.setIdLoginPwdInput = setIdLoginPwdInput;
    this.sllIdLoginInput = sllIdLoginInput;
    this.stvIdLoginConfirm = stvIdLoginConfirm;
    this.tvIdLoginForgetPwd = tvIdLoginForgetPwd;
    this.tvIdLoginInputError = tvIdLoginInputError;
    this.tvIdLoginPwd = tvIdLoginPwd;
    this.tvIdLoginTitle = tvIdLoginTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_login, null, false, component);
  }

  @Deprecated
  public static ActivityIdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_id_login for this view.
    return (ActivityIdLoginBinding)bind(component, view, R.layout.activity_id_login);
  }
}
