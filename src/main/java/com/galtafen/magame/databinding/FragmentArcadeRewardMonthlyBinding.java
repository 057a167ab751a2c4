/*
 * Declares the typed binding for the monthly arcade reward layout, exposing its reward image and
 * title views as final fields. The static inflate and bind methods all resolve to one layout
 * resource, either inflating it fresh or wrapping an existing view, and return this abstract type.
 * The non-deprecated overloads only add the default binding component from DataBindingUtil before
 * delegating.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class FragmentArcadeRewardMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardImage;

  @NonNull
  public final TextView tvRewardTitle;

  /**
   * Receives views already located by the concrete binding. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public FragmentArcadeRewardMonthlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRewardImage, TextView tvRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardImage = ivRewardImage;
    this.tvRewardTitle = tvRewardTitle;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentArcadeRewardMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArcadeRewardMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<FragmentArcadeRewardMonthlyBinding>inflateInternal(inflater, R.layout.fragment_arcade_reward_monthly, null, false, component);
  }

  /**
   * With attachToRoot true, the new tree is added to root. The binding is returned either way.
   */
  @NonNull
  public static FragmentArcadeRewardMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArcadeRewardMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArcadeRewardMonthlyBinding>inflateInternal(inflater, R.layout.fragment_arcade_reward_monthly, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from fragment_arcade_reward_monthly, for example in
   * onViewCreated.
   */
  public static FragmentArcadeRewardMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArcadeRewardMonthlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's resource.
    return (FragmentArcadeRewardMonthlyBinding)bind(component, view, R.layout.fragment_arcade_reward_monthly);
  }
}
