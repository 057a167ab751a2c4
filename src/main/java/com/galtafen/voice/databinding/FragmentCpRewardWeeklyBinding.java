/*
 * Declares the typed handle for the fragment_cp_reward_weekly layout, exposing a RecyclerView and
 * a title TextView and no bound variables. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and delegate. The full overloads hand this layout
 * resource to ViewDataBinding to build or look up the binding.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.voice.R;

public abstract class FragmentCpRewardWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final TextView rewardTitle;

  /**
   * The parameter order is list, then title; callers must pass views in that order even though the
   * title holds the lower slot.
   */
  public FragmentCpRewardWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rewardList, TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardList = rewardList;
    this.rewardTitle = rewardTitle;
  }

  @NonNull
  public static FragmentCpRewardWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpRewardWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentCpRewardWeeklyBinding>inflateInternal(inflater, R.layout.fragment_cp_reward_weekly, null, false, component);
  }

  @NonNull
  public static FragmentCpRewardWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpRewardWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentCpRewardWeeklyBinding>inflateInternal(inflater, R.layout.fragment_cp_reward_weekly, root, attachToRoot, component);
  }

  public static FragmentCpRewardWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCpRewardWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, since the layout id selects the
    // binding class.
    return (FragmentCpRewardWeeklyBinding)bind(component, view, R.layout.fragment_cp_reward_weekly);
  }
}
