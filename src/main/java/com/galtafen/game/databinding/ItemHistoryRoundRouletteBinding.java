/*
 * Holds typed references to the views of the item_history_round_roulette layout: a
 * ShapeConstraintLayout root, a round label, winning texts with a ball icon, a result text, a
 * divider, a caption and a RecyclerView of bet records. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the concrete binding. The constructor only
 * stores each view it receives.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.game.R;

public abstract class ItemHistoryRoundRouletteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView betRecordList;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView myText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ShapeTextView roundText;

  @NonNull
  public final TextView winningNumberText;

  @NonNull
  public final TextView winningText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView winningBallIcon;

  /**
   * Parameter order differs from field order: winningBallIcon is second and divider is last, so
   * callers must follow this list, not the field list.
   */
  public ItemHistoryRoundRouletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, AppCompatImageView winningBallIcon,
      RecyclerView betRecordList, TextView myText, TextView resultText, ShapeTextView roundText,
      TextView winningText, TextView winningNumberText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betRecordList = betRecordList;
    this.rootLayout = rootLayout;
    this.myText = myText;
    this.resultText = resultText;
    this.roundText = roundText;
    this.winningNumberText = winningNumberText;
    this.winningText = winningText;
    this.divider = divider;
    this.winningBallIcon = winningBallIcon;
  }

  @NonNull
  public static ItemHistoryRoundRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryRoundRouletteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHistoryRoundRouletteBinding>inflateInternal(inflater, R.layout.item_history_round_roulette, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryRoundRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryRoundRouletteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHistoryRoundRouletteBinding>inflateInternal(inflater, R.layout.item_history_round_roulette, null, false, component);
  }

  /**
   * view must be the root of an item_history_round_roulette layout; the result is cast to this
   * type.
   */
  public static ItemHistoryRoundRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryRoundRouletteBinding bind(View view, Object component) {
    return (ItemHistoryRoundRouletteBinding)bind(component, view, R.layout.item_history_round_roulette);
  }
}
