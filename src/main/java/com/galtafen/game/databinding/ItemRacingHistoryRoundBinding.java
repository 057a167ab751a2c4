/*
 * Exposes the views of the item_racing_history_round layout: a ShapeConstraintLayout root, round
 * and winning texts with a badge image, a result text, a divider, a username text and a
 * RecyclerView of bet records. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding, which creates the concrete binding. The constructor only stores the views.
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

public abstract class ItemRacingHistoryRoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView betRecordList;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ShapeTextView roundText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView winningText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView winningBadge;

  /**
   * Parameter order differs from field order: rootLayout and winningBadge come first and divider
   * comes last.
   */
  public ItemRacingHistoryRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, AppCompatImageView winningBadge,
      RecyclerView betRecordList, TextView resultText, ShapeTextView roundText, TextView usernameText,
      TextView winningText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betRecordList = betRecordList;
    this.rootLayout = rootLayout;
    this.resultText = resultText;
    this.roundText = roundText;
    this.usernameText = usernameText;
    this.winningText = winningText;
    this.divider = divider;
    this.winningBadge = winningBadge;
  }

  @NonNull
  public static ItemRacingHistoryRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root gives layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRacingHistoryRoundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRacingHistoryRoundBinding>inflateInternal(inflater, R.layout.item_racing_history_round, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRacingHistoryRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the null-root, no-attach overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRacingHistoryRoundBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRacingHistoryRoundBinding>inflateInternal(inflater, R.layout.item_racing_history_round, null, false, component);
  }

  /**
   * view must be the root view of this layout; the default component is used.
   */
  public static ItemRacingHistoryRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRacingHistoryRoundBinding bind(View view,
      Object component) {
    return (ItemRacingHistoryRoundBinding)bind(component, view, R.layout.item_racing_history_round);
  }
}
