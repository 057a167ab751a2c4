/*
 * Declares the binding for friendly_error_view: a LinearLayout errorView and two bindable inputs,
 * a click listener and a FriendlyViewData, held in protected fields. A concrete subclass
 * implements the setters, and the getters return the stored values, which are null until set. The
 * static inflate and bind overloads resolve to R.layout.friendly_error_view, and the
 * non-deprecated ones go through DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;
import com.galtafen.baselib.handler.data.FriendlyViewData;

public abstract class FriendlyErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected FriendlyViewData mViewData;

  /**
   * The view passed in becomes the fixed errorView reference. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public FriendlyErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
  }

  /**
   * Implementations must store the listener in mOnClickListener so that getOnClickListener
   * reflects it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FriendlyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes its component from DataBindingUtil.getDefaultComponent(). The deprecated overload below accepts an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendlyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendlyErrorViewBinding>inflateInternal(inflater, R.layout.friendly_error_view, root, attachToRoot, component);
  }

  /**
   * Builds a detached root with no parent, leaving the caller to add it to a container.
   */
  @NonNull
  public static FriendlyErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendlyErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendlyErrorViewBinding>inflateInternal(inflater, R.layout.friendly_error_view, null, false, component);
  }

  /**
   * Attaches this binding type to a view already inflated from friendly_error_view.
   */
  public static FriendlyErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendlyErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FriendlyErrorViewBinding)bind(component, view, R.layout.friendly_error_view);
  }
}
