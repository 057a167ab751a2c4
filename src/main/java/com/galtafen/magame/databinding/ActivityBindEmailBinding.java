/*
 * Binds the activity_bind_email layout to a toolbar, a ShapeEditText email input and a
 * GradientTextView proceed button. It has two bindable variables, an email string and a click
 * listener. Each inflate and bind overload reaches the data binding library for this layout. The
 * subclass returned implements both setters.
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

import com.hjq.shape.view.ShapeEditText;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

//绑定邮箱
public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final ShapeEditText setEmailInput;

  @NonNull
  public final GradientTextView stvEmailProceed;

  /**
   * Holds the value given to setEmail and is returned by getEmail.
   */
  @Bindable
  protected String mEmail;

  /**
   * Holds the listener that the subclass reads when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are stored exactly as passed. The subclass supplies them from the slots that
   * mapBindings filled.
   */
  public ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, ShapeEditText setEmailInput, GradientTextView stvEmailProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.setEmailInput = setEmailInput;
    this.stvEmailProceed = stvEmailProceed;
  }

  /**
   * Abstract. The subclass decides whether a new value triggers a rebind.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  /**
   * Abstract so that the subclass can mark the listener dirty and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The layout id makes the cast to this type hold.
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }
}
