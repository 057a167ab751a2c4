/*
 * Declares the typed holder for the dialog_common_input_layout layout: references to a confirm
 * button, a cancel button, an MNPasswordEditText field and two text views, plus one click-listener
 * variable. Its static factories pass R.layout.dialog_common_input_layout to
 * ViewDataBinding.inflateInternal or bind, and the runtime returns an implementation such as
 * DialogCommonInputLayoutBindingImpl, which attaches the listener to the two buttons.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;
import com.galtafen.voice.weight.MNPasswordEditText;

public abstract class DialogCommonInputLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final GradientTextView gtvCancel;

  @NonNull
  public final MNPasswordEditText etPasswordInput;

  @NonNull
  public final TextView tvCommonInputDesc;

  @NonNull
  public final TextView tvCommonInputTitle;

  /**
   * The listener last set through setOnClickListener or the clickListener variable id; it is null
   * until one is set.
   */
  public View.OnClickListener mClickListener;

  /**
   * The subclass supplies views already cast from its bindings array and passes 0 for
   * _localFieldCount.
   */
  public DialogCommonInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView stvConfirm, GradientTextView gtvCancel,
      MNPasswordEditText etPasswordInput, TextView tvCommonInputDesc, TextView tvCommonInputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvConfirm = stvConfirm;
    this.gtvCancel = gtvCancel;
    this.etPasswordInput = etPasswordInput;
    this.tvCommonInputDesc = tvCommonInputDesc;
    this.tvCommonInputTitle = tvCommonInputTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_common_input_layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_input_layout, null, false, component);
  }

  public static DialogCommonInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommonInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_common_input_layout.
    return (DialogCommonInputLayoutBinding)bind(component, view, R.layout.dialog_common_input_layout);
  }
}
