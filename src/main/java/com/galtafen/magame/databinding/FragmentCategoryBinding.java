/*
 * Declares the typed view holder for the fragment_category layout, giving direct fields for its
 * toolbar, its frame container and its tab list. Every static factory funnels into one of two
 * ViewDataBinding calls keyed by R.layout.fragment_category. The two-argument inflate and the
 * one-argument forms fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take an explicit component. The result is cast to this abstract type, and the
 * concrete subclass fills the view fields through the protected constructor.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final FrameLayout frlFragmentContainer;

  @NonNull
  public final RecyclerView rcvCategoryTabList;

  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, FrameLayout frlFragmentContainer, RecyclerView rcvCategoryTabList) {
    // The local field count is passed through unchanged; the concrete subclass supplies 0 because
    // this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.frlFragmentContainer = frlFragmentContainer;
    this.rcvCategoryTabList = rcvCategoryTabList;
  }

  /**
   * Binds a view that is already inflated, using the component from DataBindingUtil.getDefaultComponent(). The view
   * must come from fragment_category, or the cast in the two-argument bind fails.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults only the component. Whether the inflated tree is attached to root is still decided
    // by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id. The cast holds only when
    // the view really is the root of fragment_category.
    return (FragmentCategoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_category);
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. A non-null root supplies layout
    // params, and the tree is added to it only when attachToRoot is true.
    return (FragmentCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false leaves the tree detached, with no parent to supply layout
    // params; the caller must add it to a parent later.
    return (FragmentCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }
}
