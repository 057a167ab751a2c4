/*
 * Holds the single RecyclerView of the fragment_home_activity layout. Static factories inflate
 * that layout or bind one of its existing root views. Overloads without a component argument use
 * DataBindingUtil's default component, and every path ends in a ViewDataBinding call keyed by
 * R.layout.fragment_home_activity.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.voice.R;

public abstract class FragmentHomeActivityBinding extends ViewDataBinding {
  public final RecyclerView contentList;

  /**
   * The superclass constructor runs first, then the list view is stored in contentList.
   */
  public FragmentHomeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
  }

  @NonNull
  public static FragmentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentHomeActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentHomeActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeActivityBinding bind(@NonNull View view) {
    return FragmentHomeActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent; otherwise the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeActivityBinding>inflateInternal(inflater, R.layout.fragment_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its XML layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentHomeActivityBinding>inflateInternal(inflater, R.layout.fragment_home_activity, null, false, component);
  }

  public static FragmentHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_activity for the cast to this type to hold.
    return (FragmentHomeActivityBinding)bind(component, view, R.layout.fragment_home_activity);
  }
}
