/*
 * Declares the binding for the fragment_list layout: a ConstraintLayout root, a FriendlyLayout and
 * a RecyclerView. It has two bindable inputs, a click listener and a FriendlyViewData. Subclasses
 * implement the setters, which store the value in the protected field and trigger a rebind. The
 * getters here only read those fields, so they return null until a setter runs. The static inflate
 * and bind overloads all resolve to R.layout.fragment_list, and the non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.R;
import com.galtafen.baselib.handler.data.FriendlyViewData;
import com.galtafen.baselib.widget.FriendlyLayout;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected FriendlyViewData mViewData;

  public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, FriendlyLayout friendlyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.friendlyView = friendlyView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must both update mOnClickListener and schedule a rebind, because the getter
   * below only reads the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  /**
   * Returns whatever the last setViewData call stored, which may be null.
   */
  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes its component from DataBindingUtil.getDefaultComponent(). The deprecated overload below accepts an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_list rather than inflating a new one.
   */
  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
