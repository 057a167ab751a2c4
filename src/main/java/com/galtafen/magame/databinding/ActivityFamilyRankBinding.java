/*
 * Declares typed references to the family ranking screen's toolbar and its FrameLayout container,
 * plus the static ways to obtain a binding. inflate builds it from R.layout.activity_family_rank,
 * and bind wraps a view already inflated from it. A subclass implements setOnClickListener, and
 * getOnClickListener returns the value kept in mOnClickListener.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

public abstract class ActivityFamilyRankBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  /**
   * A plain FrameLayout; no binding code places anything inside it.
   */
  @NonNull
  public final FrameLayout frgPopular;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the toolbar and container that the subclass found in the inflated hierarchy.
   */
  public ActivityFamilyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, FrameLayout frgPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.frgPopular = frgPopular;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last stored listener, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed layout id means every inflate path produces activity_family_rank. A null root leaves
   * the view without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must attach
   * getRoot().
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_rank, null, false, component);
  }

  /**
   * Expects a view inflated from activity_family_rank and casts the result to this type.
   */
  public static ActivityFamilyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyRankBinding)bind(component, view, R.layout.activity_family_rank);
  }
}
