/*
 * Declares the typed holder for the item_betting_area_roulette layout: seven view references and
 * static factories that inflate or bind that layout through the data binding library, cast to this
 * type. It declares no bindable variables. ItemBettingAreaRouletteBindingImpl supplies the views
 * by position through the constructor.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.game.R;

public abstract class ItemBettingAreaRouletteBinding extends ViewDataBinding {

    /**
     * The inner container with layout id ctl_container, not the item's root view.
     */
    @NonNull
    public final ConstraintLayout consBettingAreaContainer;

    @NonNull
    public final AppCompatImageView ivBettingAreaBg;

    @NonNull
    public final AppCompatImageView ivBettingAreaSelected;

    /**
     * My-bet and total-bet use the baselib AutoScaleTextView, while the odds text is a plain
     * TextView.
     */
    @NonNull
    public final AutoScaleTextView tvBettingAreaMyBet;

    @NonNull
    public final TextView tvBettingAreaNumberOdds;

    @NonNull
    public final AutoScaleTextView tvBettingAreaTotalBet;

    @NonNull
    public final View vBettingAreaDivider;

    /**
     * The argument order must match the casts in ItemBettingAreaRouletteBindingImpl, which pass
     * bindings 2, 1, 7, 6, 3, 4 and 5 in this order.
     */
    public ItemBettingAreaRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout consBettingAreaContainer,
                                          AppCompatImageView ivBettingAreaBg,
                                          AppCompatImageView ivBettingAreaSelected,
                                          AutoScaleTextView tvBettingAreaMyBet,
                                          TextView tvBettingAreaNumberOdds,
                                          AutoScaleTextView tvBettingAreaTotalBet,
                                          View vBettingAreaDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consBettingAreaContainer = consBettingAreaContainer;
        this.ivBettingAreaBg = ivBettingAreaBg;
        this.ivBettingAreaSelected = ivBettingAreaSelected;
        this.tvBettingAreaMyBet = tvBettingAreaMyBet;
        this.tvBettingAreaNumberOdds = tvBettingAreaNumberOdds;
        this.tvBettingAreaTotalBet = tvBettingAreaTotalBet;
        this.vBettingAreaDivider = vBettingAreaDivider;
    }

    @NonNull
    public static ItemBettingAreaRouletteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBettingAreaRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the caller or an adapter must attach the
        // item view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_betting_area_roulette, null, false, component);
    }

    @NonNull
    public static ItemBettingAreaRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBettingAreaRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_betting_area_roulette, root, attachToRoot, component);
    }

    public static ItemBettingAreaRouletteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning the binding class registered for
     * R.layout.item_betting_area_roulette.
     */
    public static ItemBettingAreaRouletteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBettingAreaRouletteBinding) ViewDataBinding.bind(component, view, R.layout.item_betting_area_roulette);
    }
}
