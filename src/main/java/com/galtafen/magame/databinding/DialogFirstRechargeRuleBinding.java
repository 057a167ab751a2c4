/*
 * Abstract binding for the dialog_first_recharge_rule layout, holding its root, a close image and
 * two text views, plus one bindable click listener. The static factories inflate or bind that
 * layout through ViewDataBinding, and the concrete subclass implements the listener setter.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public abstract class DialogFirstRechargeRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivRuleClose;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * Null until the subclass setter stores a listener; the getter returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order decides which view each field gets, so the caller must pass the views in
   * this order.
   */
  public DialogFirstRechargeRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlRoot, ImageView ivRuleClose, TextView tvRuleContent,
      TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivRuleClose = ivRuleClose;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogFirstRechargeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstRechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only affects layout parameters and attachment; the component is always the default one
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this layout id maps to a DialogFirstRechargeRuleBinding
    // implementation.
    return (DialogFirstRechargeRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_recharge_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog root gets no layout parameters from a container.
    return (DialogFirstRechargeRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_recharge_rule, null, false, component);
  }

  /**
   * Uses an existing view tree, which must come from dialog_first_recharge_rule.
   */
  public static DialogFirstRechargeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstRechargeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFirstRechargeRuleBinding)bind(component, view, R.layout.dialog_first_recharge_rule);
  }
}
