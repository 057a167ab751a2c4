/*
 * Exposes the medal RecyclerView, the claim button text and the title of item_racing_reward_list,
 * and provides static methods that inflate that layout or bind an existing view of it. Every path
 * reaches ViewDataBinding with R.layout.item_racing_reward_list and gets back the concrete
 * subclass, whose constructor assigns the three final fields.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

/**
 * Binding of item_racing_reward_list.
 */
public abstract class ItemRacingRewardListBinding extends ViewDataBinding {
  /**
   * The RecyclerView comes without an adapter or layout manager from this class, so the caller
   * must set both before items show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvMedalList;

  /**
   * tvBtnClaim is a TextView, so any click handling has to be attached by the caller.
   */
  @NonNull
  public final android.widget.TextView tvBtnClaim;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the three views in the order the subclass passes them. _localFieldCount goes up to
   * ViewDataBinding unchanged.
   */
  protected ItemRacingRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvMedalList,
      android.widget.TextView tvBtnClaim,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMedalList = rcvMedalList;
    this.tvBtnClaim = tvBtnClaim;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRacingRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRacingRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRacingRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRacingRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Central pairing of this layout id with this binding type.
    return ViewDataBinding.<ItemRacingRewardListBinding>inflateInternal(inflater, R.layout.item_racing_reward_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRacingRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRacingRewardListBinding>inflateInternal(inflater, R.layout.item_racing_reward_list, null, false, component);
  }

  @Deprecated
  public static ItemRacingRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding from the inherited helper to this type.
    return (ItemRacingRewardListBinding)bind(component, view, R.layout.item_racing_reward_list);
  }
}
