/*
 * Declares the typed binding for the item_game_online layout: public references to its cover, heat
 * and rate views and name text, plus one bindable game-data variable. A subclass implements
 * setViewData and keeps the protected field that getViewData returns. The static inflate and bind
 * methods resolve to ViewDataBinding.inflateInternal or the three-argument bind with
 * R.layout.item_game_online, using DataBindingUtil's default component unless one is passed in.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.magame.R;

@SuppressWarnings("deprecation")
public abstract class ItemGameOnlineBinding extends ViewDataBinding {

  @NonNull
  public final CardView cdvGameCover;

  @NonNull
  public final AppCompatImageView ivGameCover;

  @NonNull
  public final ImageView ivGameHeat;

  @NonNull
  public final ImageView ivGameRate;

  @NonNull
  public final ShapeTextView tvGameHeat;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ShapeTextView tvGameRate;

  /**
   * Game data for this item; null until setViewData assigns it, and the getter returns it exactly
   * as stored.
   */
  @Bindable
  protected GameBean mViewData;

  /**
   * Stores the views located in the inflated layout; callers reach it through inflate or bind
   * rather than directly.
   */
  public ItemGameOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdvGameCover, AppCompatImageView ivGameCover, ImageView ivGameHeat,
      ImageView ivGameRate, ShapeTextView tvGameHeat, TextView tvGameName,
      ShapeTextView tvGameRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvGameCover = cdvGameCover;
    this.ivGameCover = ivGameCover;
    this.ivGameHeat = ivGameHeat;
    this.ivGameRate = ivGameRate;
    this.tvGameHeat = tvGameHeat;
    this.tvGameName = tvGameName;
    this.tvGameRate = tvGameRate;
  }

  public abstract void setViewData(@Nullable GameBean viewData);

  @Nullable
  public GameBean getViewData() {
    return mViewData;
  }

  /**
   * Inflates item_game_online under the given parent; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemGameOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameOnlineBinding>inflateInternal(inflater, R.layout.item_game_online, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by passing null and false, so the root gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemGameOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameOnlineBinding>inflateInternal(inflater, R.layout.item_game_online, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast succeeds only for a view that came from
   * item_game_online.
   */
  public static ItemGameOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameOnlineBinding)bind(component, view, R.layout.item_game_online);
  }
}
