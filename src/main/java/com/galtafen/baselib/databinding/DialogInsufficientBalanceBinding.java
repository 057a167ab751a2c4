/*
 * Holds the views of dialog_insufficient_balance, namely the root ShapeConstraintLayout, the
 * negative and positive button containers, their labels and the title, plus two bindables: a
 * String num and a click listener. Their setters are left to a concrete subclass. The inflate and
 * bind overloads without a component use DataBindingUtil.getDefaultComponent and delegate to the
 * component-taking overloads, which inflate R.layout.dialog_insufficient_balance or bind an
 * existing view.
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
 * Binding of dialog_insufficient_balance: a title and the negative and positive buttons.
 */
public abstract class DialogInsufficientBalanceBinding extends ViewDataBinding {
  /**
   * The root is exposed as a public field, so callers can reach it directly instead of only
   * through getRoot.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout ctlRoot;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llBtnNegative;

  /**
   * The positive container is a plain LinearLayout, while the negative one is a ShapeLinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout llBtnPositive;

  @NonNull
  public final android.widget.TextView tvTextBtnNegative;

  @NonNull
  public final com.galtafen.baselib.widget.GradientTextView tvTextBtnPositive;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until the subclass's setNum stores a value; getNum returns the field as is.
   */
  @Bindable
  protected String mNum;

  /**
   * One listener field for the dialog; which views receive it is decided by the subclass's
   * bindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The views arrive cast by the subclass, in this parameter order; ctlRoot is included here,
   * unlike in bindings that keep the root privately.
   */
  protected DialogInsufficientBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.layout.ShapeConstraintLayout ctlRoot,
      com.hjq.shape.layout.ShapeLinearLayout llBtnNegative,
      android.widget.LinearLayout llBtnPositive,
      android.widget.TextView tvTextBtnNegative,
      com.galtafen.baselib.widget.GradientTextView tvTextBtnPositive,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.llBtnNegative = llBtnNegative;
    this.llBtnPositive = llBtnPositive;
    this.tvTextBtnNegative = tvTextBtnNegative;
    this.tvTextBtnPositive = tvTextBtnPositive;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can both store mNum and mark it dirty for a rebind.
   */
  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  /**
   * Same contract as setNum: the subclass stores the listener and schedules the binding pass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsufficientBalanceBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_insufficient_balance; with attachToRoot true and a non-null root,
    // the new view is added to root.
    return ViewDataBinding.<DialogInsufficientBalanceBinding>inflateInternal(inflater, R.layout.dialog_insufficient_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned view detached, and its layout
    // params are not resolved against a container.
    return ViewDataBinding.<DialogInsufficientBalanceBinding>inflateInternal(inflater, R.layout.dialog_insufficient_balance, null, false, component);
  }

  @Deprecated
  public static DialogInsufficientBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_insufficient_balance.
    return (DialogInsufficientBalanceBinding)bind(component, view, R.layout.dialog_insufficient_balance);
  }
}
