/*
 * Holds the two views of the fragment_gift_list layout, a banner image and a gift RecyclerView.
 * Static factories either inflate that layout or bind an existing root view of it. The overloads
 * without a component argument pass DataBindingUtil's default component, and every path ends in
 * the ViewDataBinding entry points keyed by R.layout.fragment_gift_list.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.voice.R;

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFragmentGiftBanner;

  @NonNull
  public final RecyclerView prvFragmentGiftList;

  /**
   * Stores the views after the superclass constructor; the argument order, banner then list, must
   * match what subclasses pass.
   */
  public FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFragmentGiftBanner, RecyclerView prvFragmentGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFragmentGiftBanner = ivFragmentGiftBanner;
    this.prvFragmentGiftList = prvFragmentGiftList;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentGiftListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentGiftListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGiftListBinding bind(@NonNull View view) {
    return FragmentGiftListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters; with true the
    // inflated root is added to it.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent-resolved layout
    // parameters.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, null, false, component);
  }

  public static FragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_gift_list for the cast to this type to hold.
    return (FragmentGiftListBinding)bind(component, view, R.layout.fragment_gift_list);
  }
}
