/*
 * Holds the six views of dialog_del, namely the negative and positive button containers, their
 * text views, the description and the title, plus a bindable click listener whose setter a
 * concrete subclass provides. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the overloads that take one. Those overloads inflate
 * R.layout.dialog_del or bind a view inflated from it.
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
 * Binding of dialog_del.
 */
public abstract class DialogDelBinding extends ViewDataBinding {
  /**
   * The container, not its text view, is the clickable part: the subclass gives the listener to
   * llBtnNegative and llBtnPositive.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llBtnNegative;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llBtnPositive;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTextBtnNegative;

  /**
   * The positive label uses the library's GradientTextView, while the negative label is a plain
   * TextView.
   */
  @NonNull
  public final com.galtafen.baselib.widget.GradientTextView tvTextBtnPositive;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Shared by both buttons; a single listener has to tell them apart, for example by the id of the
   * view it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Arguments come in the order the subclass casts them from its mapped array, with slot 0 (the
   * root) omitted; reordering either side swaps views silently when the types match.
   */
  protected DialogDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.layout.ShapeLinearLayout llBtnNegative,
      com.hjq.shape.layout.ShapeLinearLayout llBtnPositive,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTextBtnNegative,
      com.galtafen.baselib.widget.GradientTextView tvTextBtnPositive,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtnNegative = llBtnNegative;
    this.llBtnPositive = llBtnPositive;
    this.tvDesc = tvDesc;
    this.tvTextBtnNegative = tvTextBtnNegative;
    this.tvTextBtnPositive = tvTextBtnPositive;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_del; when attachToRoot is true and root is non-null, the new view
    // is added to root.
    return ViewDataBinding.<DialogDelBinding>inflateInternal(inflater, R.layout.dialog_del, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against a container.
    return ViewDataBinding.<DialogDelBinding>inflateInternal(inflater, R.layout.dialog_del, null, false, component);
  }

  @Deprecated
  public static DialogDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_del.
    return (DialogDelBinding)bind(component, view, R.layout.dialog_del);
  }
}
