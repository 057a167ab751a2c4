/*
 * Gives typed access to the item_round_betting_roulette layout, exposing its two TextViews as
 * fields. The two-argument and three-argument inflate methods and the one-argument bind method add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.item_round_betting_roulette to ViewDataBinding, which builds the concrete subclass
 * and runs the constructor with the views it found.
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
 * Binding of item_round_betting_roulette.
 */
public abstract class ItemRoundBettingRouletteBinding extends ViewDataBinding {
  /**
   * Found by id tv_bet_number during mapping; final, so it is never swapped after construction.
   */
  @NonNull
  public final android.widget.TextView tvBetNumber;

  /**
   * Second text view, found by id tv_value_bet_win; assigned after tvBetNumber in the same
   * constructor call.
   */
  @NonNull
  public final android.widget.TextView tvValueBetWin;

  protected ItemRoundBettingRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBetNumber,
      android.widget.TextView tvValueBetWin) {
    // The superclass is set up before the view fields are stored, and the local field count passed
    // on is the one the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBetNumber = tvBetNumber;
    this.tvValueBetWin = tvValueBetWin;
  }

  @NonNull
  public static ItemRoundBettingRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundBettingRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundBettingRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundBettingRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed from the layout id, so this id and the class must stay in step.
    return ViewDataBinding.<ItemRoundBettingRouletteBinding>inflateInternal(inflater, R.layout.item_round_betting_roulette, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoundBettingRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundBettingRouletteBinding>inflateInternal(inflater, R.layout.item_round_betting_roulette, null, false, component);
  }

  @Deprecated
  public static ItemRoundBettingRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout; a view from another layout yields a
    // different type and the cast fails.
    return (ItemRoundBettingRouletteBinding)bind(component, view, R.layout.item_round_betting_roulette);
  }
}
