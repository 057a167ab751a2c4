/*
 * Wraps the ball image, the number text and the background view of item_result_ball_roulette, and
 * offers static factories that inflate that layout or bind an existing view of it. Each path
 * reaches ViewDataBinding with R.layout.item_result_ball_roulette and returns the concrete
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
 * Binding of item_result_ball_roulette.
 */
public abstract class ItemResultBallRouletteBinding extends ViewDataBinding {
  /**
   * Final view fields are set once and keep the same views for the binding's life.
   */
  @NonNull
  public final android.widget.ImageView ivBall;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vBgFirstItem;

  /**
   * Stores the views in the order the subclass passes them.
   */
  protected ItemResultBallRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBall,
      android.widget.TextView tvNumber,
      android.view.View vBgFirstItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBall = ivBall;
    this.tvNumber = tvNumber;
    this.vBgFirstItem = vBgFirstItem;
  }

  @NonNull
  public static ItemResultBallRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultBallRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultBallRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBallRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the layout id and binding type paired in one place.
    return ViewDataBinding.<ItemResultBallRouletteBinding>inflateInternal(inflater, R.layout.item_result_ball_roulette, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResultBallRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResultBallRouletteBinding>inflateInternal(inflater, R.layout.item_result_ball_roulette, null, false, component);
  }

  @Deprecated
  public static ItemResultBallRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited helper's ViewDataBinding result to this type.
    return (ItemResultBallRouletteBinding)bind(component, view, R.layout.item_result_ball_roulette);
  }
}
