/*
 * Abstract binding for one item in the roulette betting area. It exposes an ImageView,
 * ivFgSelected, and three TextViews: tvMyBet, tvNumberOdds and tvTotalBet. It declares no bindable
 * variables, so anything shown in these views is written through the public fields, not through
 * bindings. The inflate and bind overloads resolve to the item_betting_area_roulette_room layout,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding of item_betting_area_roulette_room.
 */
public abstract class ItemBettingAreaRouletteRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFgSelected;

  @NonNull
  public final android.widget.TextView tvMyBet;

  @NonNull
  public final android.widget.TextView tvNumberOdds;

  @NonNull
  public final android.widget.TextView tvTotalBet;

  protected ItemBettingAreaRouletteRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFgSelected,
      android.widget.TextView tvMyBet,
      android.widget.TextView tvNumberOdds,
      android.widget.TextView tvTotalBet) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored in the order the subclass passes them from array slots 1 to 4.
    this.ivFgSelected = ivFgSelected;
    this.tvMyBet = tvMyBet;
    this.tvNumberOdds = tvNumberOdds;
    this.tvTotalBet = tvTotalBet;
  }

  @NonNull
  public static ItemBettingAreaRouletteRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument inflate, so all paths share one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBettingAreaRouletteRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBettingAreaRouletteRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingAreaRouletteRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingAreaRouletteRoomBinding>inflateInternal(inflater, R.layout.item_betting_area_roulette_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBettingAreaRouletteRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the item root is returned detached, as a list adapter
    // needs before it adds the view itself.
    return ViewDataBinding.<ItemBettingAreaRouletteRoomBinding>inflateInternal(inflater, R.layout.item_betting_area_roulette_room, null, false, component);
  }

  @Deprecated
  public static ItemBettingAreaRouletteRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this item layout, since bind chooses the
    // binding class by the layout id.
    return (ItemBettingAreaRouletteRoomBinding)bind(component, view, R.layout.item_betting_area_roulette_room);
  }
}
