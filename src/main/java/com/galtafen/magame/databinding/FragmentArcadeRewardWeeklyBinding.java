/*
 * Declares the typed binding for the weekly arcade reward layout, exposing its reward list and
 * title views as final fields. Every static inflate and bind overload ends at the
 * fragment_arcade_reward_weekly resource, either inflating it or wrapping an existing view. The
 * non-deprecated ones fill in DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.magame.R;

public abstract class FragmentArcadeRewardWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRewardContent;

  @NonNull
  public final TextView tvRewardTitle;

  /**
   * Stores views the concrete binding has already found. _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public FragmentArcadeRewardWeeklyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvRewardContent, TextView tvRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRewardContent = rcvRewardContent;
    this.tvRewardTitle = tvRewardTitle;
  }

  /**
   * The result has no parent, so root layout parameters from the layout are not applied against a
   * container.
   */
  @NonNull
  public static FragmentArcadeRewardWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArcadeRewardWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a tree that the caller must attach itself.
    return ViewDataBinding.<FragmentArcadeRewardWeeklyBinding>inflateInternal(inflater, R.layout.fragment_arcade_reward_weekly, null, false, component);
  }

  /**
   * When attachToRoot is true the tree is added to root. The binding is returned in both cases.
   */
  @NonNull
  public static FragmentArcadeRewardWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArcadeRewardWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArcadeRewardWeeklyBinding>inflateInternal(inflater, R.layout.fragment_arcade_reward_weekly, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentArcadeRewardWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArcadeRewardWeeklyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout's resource, which is what makes the cast hold.
    return (FragmentArcadeRewardWeeklyBinding)bind(component, view, R.layout.fragment_arcade_reward_weekly);
  }
}
