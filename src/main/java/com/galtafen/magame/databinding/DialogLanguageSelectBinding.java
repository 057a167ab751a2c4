/*
 * Holds typed references to the views of the dialog_language_select layout and a bindable click
 * listener, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id, and the variants without a component fill in DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views to the constructor and implements setOnClickListener,
 * which decides when the listener reaches the buttons.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.magame.R;

public abstract class DialogLanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlRoot;

  @NonNull
  public final ConstraintLayout ctlTitleBar;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvBtnNegative;

  @NonNull
  public final TextView tvBtnPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last listener handed to setOnClickListener; the subclass writes it and getOnClickListener
   * reads it back, so it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it is given; the subclass pulls them out of the layout and passes them
   * in, so nothing is looked up here.
   */
  public DialogLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlRoot, ConstraintLayout ctlTitleBar, WheelView options1,
      WheelView options2, WheelView options3, LinearLayout optionspicker, TextView tvBtnNegative,
      TextView tvBtnPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ctlTitleBar = ctlTitleBar;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvBtnNegative = tvBtnNegative;
    this.tvBtnPositive = tvBtnPositive;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind instead of
   * wiring the views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent, and the caller must add it to a window or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_language_select, null, false, component);
  }

  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_language_select, root, attachToRoot, component);
  }

  public static DialogLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (DialogLanguageSelectBinding)bind(component, view, R.layout.dialog_language_select);
  }
}
