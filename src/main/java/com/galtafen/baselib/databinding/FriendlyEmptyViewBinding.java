/*
 * Declares the binding for friendly_empty_view, exposing its LinearLayout emptyView and two
 * bindable inputs: a click listener and a FriendlyViewData. The concrete subclass supplies the
 * abstract setters, and the getters read the protected fields. The static inflate and bind
 * overloads all target R.layout.friendly_empty_view, and the non-deprecated ones use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FriendlyEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected FriendlyViewData mViewData;

  public FriendlyEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  /**
   * Implementations decide when the new listener reaches emptyView. The getter only reflects the
   * stored field.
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
  public static FriendlyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent still supplies LayoutParams for the root without
    // adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendlyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendlyEmptyViewBinding>inflateInternal(inflater, R.layout.friendly_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static FriendlyEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root carries no LayoutParams from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendlyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendlyEmptyViewBinding>inflateInternal(inflater, R.layout.friendly_empty_view, null, false, component);
  }

  /**
   * For a view already inflated from friendly_empty_view. No new views are created.
   */
  public static FriendlyEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendlyEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendlyEmptyViewBinding)bind(component, view, R.layout.friendly_empty_view);
  }
}
