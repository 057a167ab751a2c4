/*
 * Holds the OK button, description and title views of dialog_common_rule plus a bindable click
 * listener, leaving setOnClickListener and the binding logic to a concrete subclass. The inflate
 * and bind overloads without a component fetch DataBindingUtil.getDefaultComponent and delegate to
 * the component-taking overloads, which inflate R.layout.dialog_common_rule or bind an existing
 * view from it.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;

/**
 * Binding of dialog_common_rule.
 */
public abstract class DialogCommonRuleBinding extends ViewDataBinding {
  @NonNull
  public final com.galtafen.baselib.widget.GradientTextView stvBtnOk;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setOnClickListener in the subclass stores a listener; getOnClickListener returns it
   * unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The views arrive already mapped and cast by the subclass; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected DialogCommonRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtafen.baselib.widget.GradientTextView stvBtnOk,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvBtnOk = stvBtnOk;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogCommonRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, so R.layout.dialog_common_rule
    // is the single layout this type inflates.
    return ViewDataBinding.<DialogCommonRuleBinding>inflateInternal(inflater, R.layout.dialog_common_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is not attached, and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<DialogCommonRuleBinding>inflateInternal(inflater, R.layout.dialog_common_rule, null, false, component);
  }

  @Deprecated
  public static DialogCommonRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_common_rule; a view from another layout
    // yields a different binding type or none.
    return (DialogCommonRuleBinding)bind(component, view, R.layout.dialog_common_rule);
  }
}
