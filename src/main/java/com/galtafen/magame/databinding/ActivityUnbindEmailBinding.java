/*
 * Exposes three views of the activity_unbind_email layout, a ShapeEditText and two text views, as
 * final fields, plus one bindable click listener. The static inflate and bind methods pick the
 * default binding component and hand the layout id to the data binding library. The library builds
 * ActivityUnbindEmailBindingImpl, which fills the fields. setOnClickListener is left to that
 * subclass, which routes the listener to the views.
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
 * Binding of activity_unbind_email.
 */
public abstract class ActivityUnbindEmailBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeEditText setUnbindEmailPwdInput;

  @NonNull
  public final android.widget.TextView stvEmailForgetPwd;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stvUnbindEmailProceed;

  /**
   * The last listener passed to setOnClickListener, null until then. Changes are reported to
   * observers under BR.onClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Stores the views in the order the subclass passes them. None of these fields can change
   * afterwards.
   */
  protected ActivityUnbindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeEditText setUnbindEmailPwdInput,
      android.widget.TextView stvEmailForgetPwd,
      com.hjq.shape.view.ShapeTextView stvUnbindEmailProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setUnbindEmailPwdInput = setUnbindEmailPwdInput;
    this.stvEmailForgetPwd = stvEmailForgetPwd;
    this.stvUnbindEmailProceed = stvUnbindEmailProceed;
  }

  /**
   * The subclass stores the listener and schedules the view update, so the views do not get it at
   * once.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityUnbindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Every public overload ends in inflateInternal with
    // activity_unbind_email.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnbindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnbindEmailBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindEmailBinding>inflateInternal(inflater, R.layout.activity_unbind_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view group.
    return ViewDataBinding.<ActivityUnbindEmailBinding>inflateInternal(inflater, R.layout.activity_unbind_email, null, false, component);
  }

  @Deprecated
  public static ActivityUnbindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnbindEmailBinding)bind(component, view, R.layout.activity_unbind_email);
  }
}
