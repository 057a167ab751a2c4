/*
 * Declares the abstract binding for the roulette game layout: a final reference to each of 39
 * views, a click listener field, and static factories that inflate or bind fragment_roulette_game.
 * A subclass builds it by passing the mapped views to the constructor, which stores each one in
 * its declared field. setOnClickListener is left to the subclass, which keeps the listener in
 * mClickListener and attaches it during its bind pass. The factories choose a binding component,
 * defaulting to the one from DataBindingUtil, and hand the inflation or lookup to ViewDataBinding.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.game.R;
import com.galtafen.game.ui.russian_roulette.RouletteBallAnimView;

public abstract class FragmentRouletteGameBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read by its executeBindings. It starts null, so the first
     * bind pass clears the click listeners unless a listener was set before it.
     */
    public View.OnClickListener mClickListener;
    /**
     * Receives the click listener together with the ten chip views during the subclass bind pass.
     */
    @NonNull
    public final ConstraintLayout ctlBetArea;
    @NonNull
    public final ConstraintLayout ctlContainerBtm;
    @NonNull
    public final ConstraintLayout ctlContainerMain;
    @NonNull
    public final ConstraintLayout ctlCountdown;
    @NonNull
    public final AppCompatImageView ivBgBtm;
    @NonNull
    public final AppCompatImageView ivBgCountdown;
    @NonNull
    public final AppCompatImageView ivChip1000;
    @NonNull
    public final AppCompatImageView ivChip10000;
    @NonNull
    public final AppCompatImageView ivChip100000;
    @NonNull
    public final AppCompatImageView ivChip100;
    @NonNull
    public final AppCompatImageView ivChip5000;
    /**
     * The five slot views get an Integer amount as their tag on each full refresh, in addition to
     * the click listener. For example, ivChipSlot1 holds 100 and ivChipSlot2 holds 100000.
     */
    @NonNull
    public final AppCompatImageView ivChipSlot1;
    @NonNull
    public final AppCompatImageView ivChipSlot2;
    @NonNull
    public final AppCompatImageView ivChipSlot3;
    @NonNull
    public final AppCompatImageView ivChipSlot4;
    @NonNull
    public final AppCompatImageView ivChipSlot5;
    @NonNull
    public final AppCompatImageView ivCoin;
    @NonNull
    public final AppCompatImageView ivCrossHandle;
    @NonNull
    public final AppCompatImageView ivLast20Rounds;
    @NonNull
    public final AppCompatImageView ivLastWinBall;
    @NonNull
    public final AppCompatImageView ivRouletteWheel;
    /**
     * Typed as ImageView, unlike its AppCompat neighbours. The subclass passes it to enableRtl
     * with true on each full refresh.
     */
    @NonNull
    public final ImageView ivRtlIcon;
    @NonNull
    public final LinearLayout llCurrentInfo;
    @NonNull
    public final RecyclerView rcvBettingArea;
    @NonNull
    public final RouletteBallAnimView rotatingBall;
    @NonNull
    public final ShapeTextView tvConnecting;
    /**
     * Like every text view declared here, never written by the subclass bind pass, so its content
     * comes only from code holding this reference.
     */
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvLast20Rounds;
    @NonNull
    public final TextView tvLastWinNum;
    @NonNull
    public final TextView tvMyBet;
    @NonNull
    public final TextView tvMyGold;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvRound;
    @NonNull
    public final TextView tvTotalBet;
    @NonNull
    public final TextView tvValueMyBet;
    @NonNull
    public final TextView tvValueTotalBet;
    @NonNull
    public final AppCompatImageView ivRoulette;
    @NonNull
    public final ConstraintLayout ctlRoulette;
    /**
     * The root of the layout, slot 0 in the subclass mapping, although the constructor takes it as
     * its fifth view argument.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Views arrive in a fixed order that differs from the field order above. For example,
     * rootLayout is the fifth view argument and ivRtlIcon sits between ivLast20Rounds and
     * ivLastWinBall. Swapping two views of the same type still compiles but stores each in the
     * other's field.
     */
    public FragmentRouletteGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ctlBetArea, ConstraintLayout ctlContainerBtm, ConstraintLayout ctlContainerMain
        , ConstraintLayout ctlCountdown, ConstraintLayout rootLayout, ConstraintLayout ctlRoulette
        , AppCompatImageView ivBgBtm, AppCompatImageView ivBgCountdown, AppCompatImageView ivChip1000
        , AppCompatImageView ivChip10000, AppCompatImageView ivChip100000, AppCompatImageView ivChip100
        , AppCompatImageView ivChip5000, AppCompatImageView ivChipSlot1, AppCompatImageView ivChipSlot2
        , AppCompatImageView ivChipSlot3, AppCompatImageView ivChipSlot4, AppCompatImageView ivChipSlot5
        , AppCompatImageView ivCoin, AppCompatImageView ivCrossHandle, AppCompatImageView ivLast20Rounds
        , ImageView ivRtlIcon, AppCompatImageView ivLastWinBall, AppCompatImageView ivRoulette
        , LinearLayout llCurrentInfo, RecyclerView rcvBettingArea, RouletteBallAnimView rotatingBall
        , AppCompatImageView ivRouletteWheel, ShapeTextView tvConnecting, TextView tvCountdown
        , TextView tvLast20Rounds, TextView tvLastWinNum, TextView tvMyBet, TextView tvMyGold
        , TextView tvPrompt, TextView tvRound, TextView tvTotalBet, TextView tvValueMyBet, TextView tvValueTotalBet
    ) {
        // _localFieldCount sizes the observable slots; the roulette subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlBetArea = ctlBetArea;
        this.ctlContainerBtm = ctlContainerBtm;
        this.ctlContainerMain = ctlContainerMain;
        this.ctlCountdown = ctlCountdown;
        this.rootLayout = rootLayout;
        this.ctlRoulette = ctlRoulette;
        this.ivBgBtm = ivBgBtm;
        this.ivBgCountdown = ivBgCountdown;
        this.ivChip1000 = ivChip1000;
        this.ivChip10000 = ivChip10000;
        this.ivChip100000 = ivChip100000;
        this.ivChip100 = ivChip100;
        this.ivChip5000 = ivChip5000;
        this.ivChipSlot1 = ivChipSlot1;
        this.ivChipSlot2 = ivChipSlot2;
        this.ivChipSlot3 = ivChipSlot3;
        this.ivChipSlot4 = ivChipSlot4;
        this.ivChipSlot5 = ivChipSlot5;
        this.ivCoin = ivCoin;
        this.ivCrossHandle = ivCrossHandle;
        this.ivLast20Rounds = ivLast20Rounds;
        this.ivRtlIcon = ivRtlIcon;
        this.ivLastWinBall = ivLastWinBall;
        this.ivRoulette = ivRoulette;
        this.llCurrentInfo = llCurrentInfo;
        this.rcvBettingArea = rcvBettingArea;
        this.rotatingBall = rotatingBall;
        this.ivRouletteWheel = ivRouletteWheel;
        this.tvConnecting = tvConnecting;
        this.tvCountdown = tvCountdown;
        this.tvLast20Rounds = tvLast20Rounds;
        this.tvLastWinNum = tvLastWinNum;
        this.tvMyBet = tvMyBet;
        this.tvMyGold = tvMyGold;
        this.tvPrompt = tvPrompt;
        this.tvRound = tvRound;
        this.tvTotalBet = tvTotalBet;
        this.tvValueMyBet = tvValueMyBet;
        this.tvValueTotalBet = tvValueTotalBet;
    }

    /**
     * Implementations store the listener and set a dirty bit, so the next bind pass attaches it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Uses the default binding component. With attachToRoot false the parent only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentRouletteGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shared by both parent-taking overloads; it inflates fragment_roulette_game and returns the
     * binding built for it.
     */
    public static FragmentRouletteGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRouletteGameBinding>inflateInternal(inflater, R.layout.fragment_roulette_game, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and the caller must add it to a
     * view hierarchy.
     */
    @NonNull
    public static FragmentRouletteGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with a caller-chosen component, a null parent and
     * attachToRoot false.
     */
    public static FragmentRouletteGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRouletteGameBinding>inflateInternal(inflater, R.layout.fragment_roulette_game, null, false, component);
    }
    /**
     * Binds a view that already holds an inflated fragment_roulette_game layout, using the default
     * component.
     */
    public static FragmentRouletteGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is passed so that the binding for this layout is built, and the cast assumes
     * the view came from that layout.
     */
    public static FragmentRouletteGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRouletteGameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_roulette_game);
    }

}
