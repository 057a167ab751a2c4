/*
 * Declares the view fields of the update dialog layout and its onClickListener variable, including
 * the stvBtnOk button, together with the inflate and bind factories. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads pass R.layout.dialog_update to ViewDataBinding, so the matching concrete binding
 * is built. Only the subclass setter writes the listener.
 */
package com.galtafen.baselib.databinding;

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

import com.galtafen.baselib.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivUpdateTop;

  @NonNull
  public final com.galtafen.baselib.widget.GradientTextView stvBtnOk;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOnClickListener stores one; getOnClickListener returns the last stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.layout.ShapeConstraintLayout ctlRoot, ImageView ivUpdateTop,
      com.galtafen.baselib.widget.GradientTextView stvBtnOk, TextView tvDesc, TextView tvTitle) {
    // The local field count tells ViewDataBinding how many observable fields to prepare listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivUpdateTop = ivUpdateTop;
    this.stvBtnOk = stvBtnOk;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left abstract so the implementation decides whether setting the listener schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object. The overloads above pass DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached for the caller to place.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to create for the view; the result is cast to this
    // type.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
