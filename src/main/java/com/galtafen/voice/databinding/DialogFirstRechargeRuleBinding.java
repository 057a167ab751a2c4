/*
 * Declares the views of the dialog_first_recharge_rule layout (a root ConstraintLayout, an
 * ImageView and two TextViews) plus the click-listener variable. It offers static factories that
 * inflate that layout or bind an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind, with DataBindingUtil's default component filling in when none is passed. A
 * subclass supplies the views through the constructor and implements setOnClickListener.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

/**
 * 首充规则说明
 */
public abstract class DialogFirstRechargeRuleBinding extends ViewDataBinding {
  /**
   * Holds the listener for a subclass's setOnClickListener; this class itself never attaches it to
   * a view.
   */
  public View.OnClickListener mOnClickListener;

  public final TextView primaryText;

  public final ImageView imageView;

  public final TextView secondaryText;

  public final ConstraintLayout rootLayout;

  /**
   * Parameters arrive root first, then the image and the two texts, and are stored as given;
   * _localFieldCount goes on to ViewDataBinding.
   */
  public DialogFirstRechargeRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView imageView, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Null is accepted, as the annotation marks.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogFirstRechargeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstRechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFirstRechargeRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFirstRechargeRuleBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_rule, root, attachToRoot, component);
  }

  public static DialogFirstRechargeRuleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFirstRechargeRuleBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_rule, null, false, component);
  }

  public static DialogFirstRechargeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFirstRechargeRuleBinding bind(View view,
      Object component) {
    // The cast fails with ClassCastException if the binding returned for the view is of another
    // class.
    return (DialogFirstRechargeRuleBinding)bind(component, view, R.layout.dialog_first_recharge_rule);
  }
}
