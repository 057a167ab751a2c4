/*
 * Declares typed references to every view in the roulette game layout and the static factories
 * that inflate or bind R.layout.activity_roulette_game. Each view field is final and is assigned
 * once by the constructor, which a generated subclass calls with views cast from its bindings
 * array, so the parameter order here must match that cast order. The inflate overloads lead into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, and both use
 * DataBindingUtil's default component when none is given. setOnClickListener is abstract so that
 * the subclass can store mClickListener and schedule the rebind that attaches it.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

public abstract class ActivityRouletteGameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlContainerBtm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlContainerMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlCountdown;
    /**
     * ctlSide is one of the views that receives the shared click listener in
     * ActivityRouletteGameBindingImpl.executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlSide;
    /**
     * ctlTop is the layout root, because the implementation passes bindings[0] for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlRoulette;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgBtm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgCountdown;
    /**
     * The five slot images A to E all get the same click listener, so a handler must tell them
     * apart by the clicked view or its id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSlotA;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSlotB;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSlotC;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSlotD;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSlotE;
    /**
     * The chip fields are not declared in value order; the implementation stores each chip's coin
     * amount as its view tag, so chip5000 carries tag 5000 and a click handler can read the amount
     * from the tag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chip100;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chip100000;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chip10000;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chip1000;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chip5000;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCrossHandle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLast20Rounds;
    /**
     * ivRtlArrow is a plain ImageView, not an AppCompatImageView; it gets no listener, only an RTL
     * flag during a full rebind.
     */
    @NonNull
    public final android.widget.ImageView ivRtlArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLastWinBall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRoulette;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBettingArea;
    @NonNull
    public final com.galtafen.game.ui.russian_roulette.RouletteBallAnimView rotatingBall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rouletteWheel;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvConnecting;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvLast20Rounds;
    @NonNull
    public final android.widget.TextView tvLastWinNum;
    @NonNull
    public final android.widget.TextView tvMyBet;
    @NonNull
    public final com.galtafen.baselib.widget.AutoScaleTextView tvMyGold;
    @NonNull
    public final android.widget.TextView tvPrompt;
    @NonNull
    public final android.widget.TextView tvRound;
    @NonNull
    public final android.widget.TextView tvTotalBet;
    @NonNull
    public final android.widget.TextView tvValueMyBet;
    @NonNull
    public final android.widget.TextView tvValueTotalBet;
    /**
     * mClickListener holds the last listener given to setOnClickListener. It is not final and may
     * be null, and the implementation reads it during executeBindings.
     */
    public View.OnClickListener mClickListener;

    /**
     * The parameter list mirrors the field order, and the implementation passes _localFieldCount
     * as 0 because the layout observes no fields.
     */
    public ActivityRouletteGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlContainerBtm
        , androidx.constraintlayout.widget.ConstraintLayout ctlContainerMain
        , androidx.constraintlayout.widget.ConstraintLayout ctlCountdown
        , androidx.constraintlayout.widget.ConstraintLayout ctlSide
        , androidx.constraintlayout.widget.ConstraintLayout ctlTop
        , androidx.constraintlayout.widget.ConstraintLayout ctlRoulette
        , androidx.appcompat.widget.AppCompatImageView ivBgBtm
        , androidx.appcompat.widget.AppCompatImageView ivBgCountdown
        , androidx.appcompat.widget.AppCompatImageView ivSlotA
        , androidx.appcompat.widget.AppCompatImageView ivSlotB
        , androidx.appcompat.widget.AppCompatImageView ivSlotC
        , androidx.appcompat.widget.AppCompatImageView ivSlotD
        , androidx.appcompat.widget.AppCompatImageView ivSlotE
        , androidx.appcompat.widget.AppCompatImageView chip100
        , androidx.appcompat.widget.AppCompatImageView chip100000
        , androidx.appcompat.widget.AppCompatImageView chip10000
        , androidx.appcompat.widget.AppCompatImageView chip1000
        , androidx.appcompat.widget.AppCompatImageView chip5000
        , androidx.appcompat.widget.AppCompatImageView ivCoin
        , androidx.appcompat.widget.AppCompatImageView ivCrossHandle
        , androidx.appcompat.widget.AppCompatImageView ivLast20Rounds
        , android.widget.ImageView ivRtlArrow
        , androidx.appcompat.widget.AppCompatImageView ivLastWinBall
        , androidx.appcompat.widget.AppCompatImageView ivRoulette
        , androidx.recyclerview.widget.RecyclerView rcvBettingArea
        , com.galtafen.game.ui.russian_roulette.RouletteBallAnimView rotatingBall
        , androidx.appcompat.widget.AppCompatImageView rouletteWheel
        , com.hjq.shape.view.ShapeTextView tvConnecting
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvLast20Rounds
        , android.widget.TextView tvLastWinNum
        , android.widget.TextView tvMyBet
        , com.galtafen.baselib.widget.AutoScaleTextView tvMyGold
        , android.widget.TextView tvPrompt
        , android.widget.TextView tvRound
        , android.widget.TextView tvTotalBet
        , android.widget.TextView tvValueMyBet
        , android.widget.TextView tvValueTotalBet
    ) {
        // The base class must be set up before any field is assigned; the fields are then written
        // once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlContainerBtm = ctlContainerBtm;
        this.ctlContainerMain = ctlContainerMain;
        this.ctlCountdown = ctlCountdown;
        this.ctlSide = ctlSide;
        this.ctlTop = ctlTop;
        this.ctlRoulette = ctlRoulette;
        this.ivBgBtm = ivBgBtm;
        this.ivBgCountdown = ivBgCountdown;
        this.ivSlotA = ivSlotA;
        this.ivSlotB = ivSlotB;
        this.ivSlotC = ivSlotC;
        this.ivSlotD = ivSlotD;
        this.ivSlotE = ivSlotE;
        this.chip100 = chip100;
        this.chip100000 = chip100000;
        this.chip10000 = chip10000;
        this.chip1000 = chip1000;
        this.chip5000 = chip5000;
        this.ivCoin = ivCoin;
        this.ivCrossHandle = ivCrossHandle;
        this.ivLast20Rounds = ivLast20Rounds;
        this.ivRtlArrow = ivRtlArrow;
        this.ivLastWinBall = ivLastWinBall;
        this.ivRoulette = ivRoulette;
        this.rcvBettingArea = rcvBettingArea;
        this.rotatingBall = rotatingBall;
        this.rouletteWheel = rouletteWheel;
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
     * This is the shortest overload: it goes through the component form, which inflates with no
     * parent and attachToRoot false.
     */
    @NonNull
    public static ActivityRouletteGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument form and supplies DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityRouletteGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths that take a parent end here; when attachToRoot is true, inflation adds
     * the layout to root.
     */
    @NonNull
    public static ActivityRouletteGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRouletteGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_roulette_game, root, attachToRoot, component);
    }

    /**
     * With a null parent, the root's XML layout parameters are not resolved against a container,
     * so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityRouletteGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRouletteGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_roulette_game, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_roulette_game instead of inflating a new one.
     */
    @NonNull
    public static ActivityRouletteGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRouletteGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding mapper returning an instance of this type for
        // R.layout.activity_roulette_game.
        return (ActivityRouletteGameBinding)bind(component, view, R.layout.activity_roulette_game);
    }

    /**
     * The subclass implements this to store mClickListener, set its dirty bit and request a rebind
     * so executeBindings applies the listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
