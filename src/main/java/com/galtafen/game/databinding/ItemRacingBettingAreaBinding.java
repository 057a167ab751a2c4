/*
 * Exposes the five views of the item_racing_betting_area layout: background, badge and foreground
 * images plus two AutoScaleTextView texts. The static inflate and bind overloads differ only in
 * whether a parent, an attach flag or a DataBindingComponent is given. All of them reach
 * inflateInternal or bind with this layout id, and the constructor stores the views it is handed.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.game.R;

public abstract class ItemRacingBettingAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatImageView foregroundImage;

  @NonNull
  public final AutoScaleTextView myBetText;

  @NonNull
  public final AutoScaleTextView oddsText;

  /**
   * Views arrive in field order here: the three images first, then myBetText and oddsText.
   */
  public ItemRacingBettingAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backgroundImage, AppCompatImageView badgeIcon,
      AppCompatImageView foregroundImage, AutoScaleTextView myBetText, AutoScaleTextView oddsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.badgeIcon = badgeIcon;
    this.foregroundImage = foregroundImage;
    this.myBetText = myBetText;
    this.oddsText = oddsText;
  }

  @NonNull
  public static ItemRacingBettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRacingBettingAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRacingBettingAreaBinding>inflateInternal(inflater, R.layout.item_racing_betting_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRacingBettingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRacingBettingAreaBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRacingBettingAreaBinding>inflateInternal(inflater, R.layout.item_racing_betting_area, null, false, component);
  }

  /**
   * view must be the root of this layout; the default component is used.
   */
  public static ItemRacingBettingAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRacingBettingAreaBinding bind(View view, Object component) {
    return (ItemRacingBettingAreaBinding)bind(component, view, R.layout.item_racing_betting_area);
  }
}
