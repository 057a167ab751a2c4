/*
 * Declares the typed holder for the dialog_blessing_gifts layout: final references to its two
 * panels, button row, edit field, tip and title, plus a single click-listener variable. The static
 * factories pass R.layout.dialog_blessing_gifts to ViewDataBinding.inflateInternal or bind, and
 * the runtime returns an implementation such as DialogBlessingGiftsBindingImpl. That
 * implementation's setOnClickListener stores the listener and later attaches it to the two
 * ShapeLinearLayout panels.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

public abstract class DialogBlessingGiftsBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout sclRoot;

  @NonNull
  public final ShapeLinearLayout sllFirst;

  @NonNull
  public final ConstraintLayout llBtnOption;

  @NonNull
  public final ShapeLinearLayout sllSecond;

  @NonNull
  public final ShapeEditText etSetContent;

  @NonNull
  public final TextView tvTextBtnNegative;

  @NonNull
  public final GradientTextView gtvTextBtnPositive;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last listener passed to setOnClickListener or through the clickListener variable id; it is
   * null until one is set.
   */
  public View.OnClickListener mClickListener;

  /**
   * Views arrive already cast from the subclass's bindings array, and the subclass passes 0 for
   * _localFieldCount.
   */
  public DialogBlessingGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout sclRoot, ShapeLinearLayout sllFirst, ConstraintLayout llBtnOption,
      ShapeLinearLayout sllSecond, ShapeEditText etSetContent, TextView tvTextBtnNegative,
      GradientTextView gtvTextBtnPositive, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclRoot = sclRoot;
    this.sllFirst = sllFirst;
    this.llBtnOption = llBtnOption;
    this.sllSecond = sllSecond;
    this.etSetContent = etSetContent;
    this.tvTextBtnNegative = tvTextBtnNegative;
    this.gtvTextBtnPositive = gtvTextBtnPositive;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogBlessingGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlessingGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_blessing_gifts; root supplies layout params and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blessing_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlessingGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlessingGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view, so the root's XML layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blessing_gifts, null, false, component);
  }

  public static DialogBlessingGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBlessingGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_blessing_gifts.
    return (DialogBlessingGiftsBinding)bind(component, view, R.layout.dialog_blessing_gifts);
  }
}
