/*
 * Holds a toolbar and a fragment container frame from the secondary screen layout, together with a
 * bindable click listener. The static inflate and bind methods are how callers obtain an instance.
 * The short forms pass DataBindingUtil's default component to the deprecated forms. Those call
 * ViewDataBinding to inflate R.layout.activity_secondary or to bind to an existing tree.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

/**
 * Binding of activity_secondary.
 */
public abstract class ActivitySecondaryBinding extends ViewDataBinding {
  @NonNull
  public final com.galtafen.baselib.widget.CommonToolbar ctbTitle;

  @NonNull
  public final android.widget.FrameLayout frlFragmentContainer;

  /**
   * Written only by the subclass's setOnClickListener and read back through getOnClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 for _localFieldCount, along with the two views from array slots 1 and 2.
   */
  protected ActivitySecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtafen.baselib.widget.CommonToolbar ctbTitle,
      android.widget.FrameLayout frlFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.frlFragmentContainer = frlFragmentContainer;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; in that case attachToRoot has no effect and no parent layout
    // parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondaryBinding>inflateInternal(inflater, R.layout.activity_secondary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivitySecondaryBinding>inflateInternal(inflater, R.layout.activity_secondary, null, false, component);
  }

  @Deprecated
  public static ActivitySecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecondaryBinding)bind(component, view, R.layout.activity_secondary);
  }
}
