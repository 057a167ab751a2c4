/*
 * Declares the typed handle for the fragment_cp_reward_daily layout: a title TextView, an included
 * splash layout binding and a rank bean field, plus static factories that inflate or bind that
 * layout. Each inflate or bind overload without a component fetches DataBindingUtil's default
 * component and forwards to the fuller overload, which passes the fixed layout resource to
 * ViewDataBinding. Subclasses supply the views through the constructor and implement setRankBean.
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

import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.voice.R;

public abstract class FragmentCpRewardDailyBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardTitle;

  /**
   * Holds the last bean given to setRankBean; the implementing class copies it into the splash
   * layout when it rebinds.
   */
  public CpRankBean mRankBean;

  @NonNull
  public final LayoutCpRankSplashBinding splashLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * implementing class passes 1, for the included splash layout.
   */
  public FragmentCpRewardDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCpRankSplashBinding splashLayout, TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashLayout = splashLayout;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setRankBean(@Nullable CpRankBean rankBean);

  @NonNull
  public static FragmentCpRewardDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpRewardDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the binding for a detached view tree.
    return ViewDataBinding.<FragmentCpRewardDailyBinding>inflateInternal(inflater, R.layout.fragment_cp_reward_daily, null, false, component);
  }

  @NonNull
  public static FragmentCpRewardDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpRewardDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpRewardDailyBinding>inflateInternal(inflater, R.layout.fragment_cp_reward_daily, root, attachToRoot, component);
  }

  /**
   * Uses the default component, so the result matches what DataBindingUtil would build for this
   * view.
   */
  public static FragmentCpRewardDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCpRewardDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, since the layout id decides which
    // binding class is built.
    return (FragmentCpRewardDailyBinding)bind(component, view, R.layout.fragment_cp_reward_daily);
  }
}
