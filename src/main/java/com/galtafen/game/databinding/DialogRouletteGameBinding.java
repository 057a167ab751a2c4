/*
 * Declares the roulette game dialog's views as final fields and supplies inflate and bind entry
 * points for the dialog_roulette_game layout. Inflation goes through
 * ViewDataBinding.inflateInternal, which yields the concrete binding. That subclass passes each
 * located view into the constructor here in parameter order and implements setOnClickListener.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.game.R;
import com.galtafen.game.ui.russian_roulette.RouletteBallAnimView;

/**
 * Abstract so the listener wiring and binding pass live in the implementing class; callers hold
 * this type and reach views through its fields.
 */
public abstract class DialogRouletteGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainerBtm;

  @NonNull
  public final ConstraintLayout ctlContainerMain;

  @NonNull
  public final ConstraintLayout ctlCountdown;

  @NonNull
  public final ConstraintLayout ctlBetContainer;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ConstraintLayout ctlRoulette;

  @NonNull
  public final AppCompatImageView ivBgBtm;

  @NonNull
  public final AppCompatImageView ivBgCountdown;

  @NonNull
  public final AppCompatImageView ivBetButtonO;

  @NonNull
  public final AppCompatImageView ivBetButtonP;

  @NonNull
  public final AppCompatImageView ivBetButtonQ;

  @NonNull
  public final AppCompatImageView ivBetButtonR;

  /**
   * The implementation tags this chip and the four below with their amounts as Integers, for
   * example 1000 on ivChip1000.
   */
  @NonNull
  public final AppCompatImageView ivChip100;

  @NonNull
  public final AppCompatImageView ivChip100000;

  @NonNull
  public final AppCompatImageView ivChip10000;

  @NonNull
  public final AppCompatImageView ivChip1000;

  @NonNull
  public final AppCompatImageView ivChip5000;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivCrossHandle;

  @NonNull
  public final AppCompatImageView ivLast20Rounds;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivLastWinBall;

  @NonNull
  public final AppCompatImageView ivRoulette;

  @NonNull
  public final RecyclerView rcvBettingArea;

  @NonNull
  public final RouletteBallAnimView rotatingBall;

  @NonNull
  public final AppCompatImageView rouletteWheel;

  @NonNull
  public final ShapeTextView tvConnecting;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLast20Rounds;

  @NonNull
  public final TextView tvLastWinNum;

  @NonNull
  public final TextView tvMyBet;

  @NonNull
  public final AutoScaleTextView tvMyGold;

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

  /**
   * Listener shared by the bet container, bet buttons and chips; set by setOnClickListener and
   * null until then.
   */
  public android.view.View.OnClickListener mClickListener;

  /**
   * Order is fixed: the implementing class passes the mapped views by position, so adding or
   * reordering a view means changing both sides together. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  public DialogRouletteGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainerBtm, ConstraintLayout ctlContainerMain,
      ConstraintLayout ctlCountdown, ConstraintLayout ctlBetContainer, ConstraintLayout ctlRoot,
      ConstraintLayout ctlRoulette, AppCompatImageView ivBgBtm, AppCompatImageView ivBgCountdown,
      AppCompatImageView ivBetButtonO, AppCompatImageView ivBetButtonP,
      AppCompatImageView ivBetButtonQ, AppCompatImageView ivBetButtonR,
      AppCompatImageView ivChip100, AppCompatImageView ivChip100000,
      AppCompatImageView ivChip10000, AppCompatImageView ivChip1000,
      AppCompatImageView ivChip5000, AppCompatImageView ivCoin, AppCompatImageView ivCrossHandle,
      AppCompatImageView ivLast20Rounds, ImageView ivArrow, AppCompatImageView ivLastWinBall,
      AppCompatImageView ivRoulette, RecyclerView rcvBettingArea, RouletteBallAnimView rotatingBall,
      AppCompatImageView rouletteWheel, ShapeTextView tvConnecting, TextView tvCountdown,
      TextView tvLast20Rounds, TextView tvLastWinNum, TextView tvMyBet,
      AutoScaleTextView tvMyGold, TextView tvPrompt, TextView tvRound, TextView tvTotalBet,
      TextView tvValueMyBet, TextView tvValueTotalBet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainerBtm = ctlContainerBtm;
    this.ctlContainerMain = ctlContainerMain;
    this.ctlCountdown = ctlCountdown;
    this.ctlBetContainer = ctlBetContainer;
    this.ctlRoot = ctlRoot;
    this.ctlRoulette = ctlRoulette;
    this.ivBgBtm = ivBgBtm;
    this.ivBgCountdown = ivBgCountdown;
    this.ivBetButtonO = ivBetButtonO;
    this.ivBetButtonP = ivBetButtonP;
    this.ivBetButtonQ = ivBetButtonQ;
    this.ivBetButtonR = ivBetButtonR;
    this.ivChip100 = ivChip100;
    this.ivChip100000 = ivChip100000;
    this.ivChip10000 = ivChip10000;
    this.ivChip1000 = ivChip1000;
    this.ivChip5000 = ivChip5000;
    this.ivCoin = ivCoin;
    this.ivCrossHandle = ivCrossHandle;
    this.ivLast20Rounds = ivLast20Rounds;
    this.ivArrow = ivArrow;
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
   * In the implementation, setting this marks bit 0x1 so the next binding pass attaches the
   * listener to the clickable views.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @NonNull
  public static DialogRouletteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRouletteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Full form with a parent; both overloads that take a root end here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_roulette_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRouletteGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRouletteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal directly with a null root and attachToRoot false.
    return ViewDataBinding.<DialogRouletteGameBinding>inflateInternal(inflater, R.layout.dialog_roulette_game, null, false, component);
  }

  public static DialogRouletteGameBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRouletteGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against the dialog_roulette_game layout id; the
    // cast assumes the view came from that layout.
    return (DialogRouletteGameBinding)bind(component, view, R.layout.dialog_roulette_game);
  }
}
