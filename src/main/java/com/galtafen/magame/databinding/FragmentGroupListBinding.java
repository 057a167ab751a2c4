/*
 * Declares the typed holder for the group list layout: three public view references plus static
 * factories that inflate the layout or wrap an already inflated view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_group_list layout id, and the result
 * is cast to this type.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtafen.magame.R;

public abstract class FragmentGroupListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llGroupListEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refrsh;

  /**
   * The view arguments arrive already cast from the concrete binding's bindings array;
   * _localFieldCount tells the superclass how many observed fields to track.
   */
  public FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroupListEmpty, RecyclerView recyclerView, SwipeRefreshLayout refrsh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroupListEmpty = llGroupListEmpty;
    this.recyclerView = recyclerView;
    this.refrsh = refrsh;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated ones
    // take it from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_group_list.
   */
  public static FragmentGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding.
    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }
}
