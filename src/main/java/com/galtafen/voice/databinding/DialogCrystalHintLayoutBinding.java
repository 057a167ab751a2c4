/*
 * Declares the two text views of the dialog_crystal_hint_layout layout (a title and a tips text)
 * along with the click-listener variable. It provides static factories to inflate that layout or
 * bind an inflated view. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and each bind overload ends in ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is passed. DialogCrystalHintLayoutBindingImpl supplies the views from
 * binding slots and applies the listener to an ImageView that has no field here.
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

import com.galtafen.voice.R;

/**
 * 水晶提示
 */
public abstract class DialogCrystalHintLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, the view with id sp_dialog_tips.
   */
  public final TextView tipsText;

  /**
   * Written by the subclass's setOnClickListener and read on each binding pass; this class only
   * holds it.
   */
  public View.OnClickListener mOnClickListener;

  public final TextView tvCrystalTitle;

  /**
   * tipsText comes before tvCrystalTitle, matching the Impl's casts of slot 3 and then slot 2.
   */
  public DialogCrystalHintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tipsText, TextView tvCrystalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
    this.tvCrystalTitle = tvCrystalTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogCrystalHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCrystalHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCrystalHintLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return ViewDataBinding.<DialogCrystalHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_crystal_hint_layout, root, attachToRoot, component);
  }

  public static DialogCrystalHintLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogCrystalHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_crystal_hint_layout, null, false, component);
  }

  public static DialogCrystalHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCrystalHintLayoutBinding bind(View view,
      Object component) {
    // The cast fails with ClassCastException if the binding returned for the view is of another
    // class.
    return (DialogCrystalHintLayoutBinding)bind(component, view, R.layout.dialog_crystal_hint_layout);
  }
}
