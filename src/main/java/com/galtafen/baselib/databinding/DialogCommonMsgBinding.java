/*
 * Typed holder for the dialog_common_msg layout: the static inflate and bind overloads load or
 * attach that layout and expose its title, description, the positive, negative and additional
 * button containers with their labels, and the ctlRoot and llBtnOption layouts as final fields.
 * One bindable View.OnClickListener is the only layout variable, set through the abstract
 * setOnClickListener and read back with getOnClickListener.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.R;
import com.galtafen.baselib.widget.GradientTextView;

public abstract class DialogCommonMsgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlRoot;

  @NonNull
  public final ShapeLinearLayout llBtnAdditional;

  @NonNull
  public final ShapeLinearLayout llBtnNegative;

  @NonNull
  public final ConstraintLayout llBtnOption;

  @NonNull
  public final ShapeLinearLayout llBtnPositive;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTextBtnAdditional;

  @NonNull
  public final TextView tvTextBtnNegative;

  /**
   * Typed as GradientTextView, unlike the other two button labels, so code setting the positive
   * label can use that widget's own methods.
   */
  @NonNull
  public final GradientTextView tvTextBtnPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setOnClickListener; which views receive it is decided by the
   * implementing subclass and the layout.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are positional and in the same order as the fields, so swapping two of one
   * type, such as tvDesc and tvTitle, would still compile but mislabel them.
   */
  public DialogCommonMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlRoot, ShapeLinearLayout llBtnAdditional,
      ShapeLinearLayout llBtnNegative, ConstraintLayout llBtnOption,
      ShapeLinearLayout llBtnPositive, TextView tvDesc, TextView tvTextBtnAdditional,
      TextView tvTextBtnNegative, GradientTextView tvTextBtnPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.llBtnAdditional = llBtnAdditional;
    this.llBtnNegative = llBtnNegative;
    this.llBtnOption = llBtnOption;
    this.llBtnPositive = llBtnPositive;
    this.tvDesc = tvDesc;
    this.tvTextBtnAdditional = tvTextBtnAdditional;
    this.tvTextBtnNegative = tvTextBtnNegative;
    this.tvTextBtnPositive = tvTextBtnPositive;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogCommonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must place it in a dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonMsgBinding>inflateInternal(inflater, R.layout.dialog_common_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonMsgBinding>inflateInternal(inflater, R.layout.dialog_common_msg, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_common_msg instead of inflating a new one.
   */
  public static DialogCommonMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonMsgBinding)bind(component, view, R.layout.dialog_common_msg);
  }
}
