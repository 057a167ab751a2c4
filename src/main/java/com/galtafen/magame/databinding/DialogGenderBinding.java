/*
 * Declares typed handles and factories for the dialog_gender layout. inflate goes through
 * ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind, both with that layout id.
 * The returned subclass passes its eight located views, including the GradientTextView save
 * button, into this constructor. A single bindable click listener is held here; the getter reads
 * it and the abstract setter leaves storing and rebinding to the subclass.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class DialogGenderBinding extends ViewDataBinding {
  /**
   * Shared by the three choice icons and the save button; null until setOnClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivSecret;

  @NonNull
  public final GradientTextView stvGenderSave;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvSecret;

  /**
   * Stores each handle once in a final field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFemale, ImageView ivMale, ImageView ivSecret, GradientTextView stvGenderSave,
      TextView tvFemale, TextView tvGenderTitle, TextView tvMale, TextView tvSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivSecret = ivSecret;
    this.stvGenderSave = stvGenderSave;
    this.tvFemale = tvFemale;
    this.tvGenderTitle = tvGenderTitle;
    this.tvMale = tvMale;
    this.tvSecret = tvSecret;
  }

  /**
   * Abstract because setting the listener must also flag the binding dirty and queue a rebind in
   * the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, like every non-deprecated factory here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gender, null, false, component);
  }

  public static DialogGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.dialog_gender.
    return (DialogGenderBinding)bind(component, view, R.layout.dialog_gender);
  }
}
