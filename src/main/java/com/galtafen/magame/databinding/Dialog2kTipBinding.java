/*
 * Declares the typed handle for the dialog_2k_tip layout: final fields for its views and one
 * bindable click listener that the concrete subclass spreads to the dialog's buttons. Instances
 * come from the static inflate or bind methods, and all of them resolve against
 * R.layout.dialog_2k_tip.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class Dialog2kTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout llBtnNegative;

  @NonNull
  public final LinearLayout llBtnPlayNotShow;

  @NonNull
  public final LinearLayout llBtnPositive;

  @NonNull
  public final GradientTextView tvBtnPlayNotShow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTextBtnNegative;

  @NonNull
  public final GradientTextView tvTextBtnPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shared by every clickable view of the dialog, so the listener has to tell the views apart, for
   * example by their id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public Dialog2kTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlRoot, ImageView ivClose, ShapeLinearLayout llBtnNegative,
      LinearLayout llBtnPlayNotShow, LinearLayout llBtnPositive, GradientTextView tvBtnPlayNotShow,
      TextView tvDesc, TextView tvTextBtnNegative, GradientTextView tvTextBtnPositive,
      TextView tvTitle) {
    // Each view argument is stored in the field of the same name, so the subclass must pass the
    // arguments in this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivClose = ivClose;
    this.llBtnNegative = llBtnNegative;
    this.llBtnPlayNotShow = llBtnPlayNotShow;
    this.llBtnPositive = llBtnPositive;
    this.tvBtnPlayNotShow = tvBtnPlayNotShow;
    this.tvDesc = tvDesc;
    this.tvTextBtnNegative = tvTextBtnNegative;
    this.tvTextBtnPositive = tvTextBtnPositive;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last set, possibly null; reading it does not trigger a rebind.
    return mOnClickListener;
  }

  @NonNull
  public static Dialog2kTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog2kTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_2k_tip into root or against it and returns its binding; a null
    // component is passed through.
    return ViewDataBinding.<Dialog2kTipBinding>inflateInternal(inflater, R.layout.dialog_2k_tip, root, attachToRoot, component);
  }

  @NonNull
  public static Dialog2kTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the tree is left detached and the layout parameters declared on its
    // root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog2kTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<Dialog2kTipBinding>inflateInternal(inflater, R.layout.dialog_2k_tip, null, false, component);
  }

  public static Dialog2kTipBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_2k_tip; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog2kTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (Dialog2kTipBinding)bind(component, view, R.layout.dialog_2k_tip);
  }
}
