/*
 * Holds the badge image and the bet-win text of item_racing_round_betting, and offers static
 * factories that inflate that layout or bind an already inflated view. All routes end in
 * ViewDataBinding with R.layout.item_racing_round_betting, and the concrete subclass fills the two
 * final fields.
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
 * Binding of item_racing_round_betting.
 */
public abstract class ItemRacingRoundBettingBinding extends ViewDataBinding {
  /**
   * Both view fields are fixed at construction and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivBadge;

  @NonNull
  public final android.widget.TextView tvValueBetWin;

  /**
   * Passes _localFieldCount up and stores the two views in the order given.
   */
  protected ItemRacingRoundBettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBadge,
      android.widget.TextView tvValueBetWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.tvValueBetWin = tvValueBetWin;
  }

  @NonNull
  public static ItemRacingRoundBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRacingRoundBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRacingRoundBettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRacingRoundBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds the layout id to this binding class in one place.
    return ViewDataBinding.<ItemRacingRoundBettingBinding>inflateInternal(inflater, R.layout.item_racing_round_betting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRacingRoundBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRacingRoundBettingBinding>inflateInternal(inflater, R.layout.item_racing_round_betting, null, false, component);
  }

  @Deprecated
  public static ItemRacingRoundBettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding the helper returns.
    return (ItemRacingRoundBettingBinding)bind(component, view, R.layout.item_racing_round_betting);
  }
}
