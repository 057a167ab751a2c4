/*
 * Declares the typed handle for the fragment_cp_reward_monthly layout, exposing a title TextView
 * and an AnimView from the animplayer library, with no bound variables. The inflate overloads
 * without a component use DataBindingUtil's default component and delegate to the full overload,
 * which calls ViewDataBinding.inflateInternal with this layout. The bind overloads do the same for
 * an already inflated view.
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

import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.voice.R;

public abstract class FragmentCpRewardMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final AnimView rewardImage;

  /**
   * The implementing class passes 0 as _localFieldCount, since nothing in this layout is observed.
   */
  public FragmentCpRewardMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewardTitle, AnimView rewardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardTitle = rewardTitle;
    this.rewardImage = rewardImage;
  }

  @NonNull
  public static FragmentCpRewardMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpRewardMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so no parent layout params
    // apply.
    return ViewDataBinding.<FragmentCpRewardMonthlyBinding>inflateInternal(inflater, R.layout.fragment_cp_reward_monthly, null, false, component);
  }

  @NonNull
  public static FragmentCpRewardMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpRewardMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentCpRewardMonthlyBinding>inflateInternal(inflater, R.layout.fragment_cp_reward_monthly, root, attachToRoot, component);
  }

  public static FragmentCpRewardMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCpRewardMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, since the layout id decides which
    // binding class is built.
    return (FragmentCpRewardMonthlyBinding)bind(component, view, R.layout.fragment_cp_reward_monthly);
  }
}
