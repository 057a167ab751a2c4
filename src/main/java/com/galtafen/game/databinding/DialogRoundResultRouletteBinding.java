/*
 * Declares the roulette round-result dialog's views as final fields, set once through the
 * constructor by the implementing binding. It also provides inflate and bind entry points tied to
 * the dialog_round_result_roulette layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.game.R;

/**
 * Abstract; the implementing class supplies setOnClickListener and the binding pass.
 */
public abstract class DialogRoundResultRouletteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlTop;

  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final AppCompatImageView ivCloseOne;

  @NonNull
  public final AppCompatImageView ivCloseTwo;

  @NonNull
  public final AppCompatImageView ivCloseThree;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rcvResults;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final AutoScaleTextView tvValue;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final View viewDivider;

  /**
   * Listener held for the dialog; null until assigned.
   */
  public android.view.View.OnClickListener mClickListener;

  /**
   * Views arrive by position, so the implementing class must pass them in exactly this order.
   * Reordering one side without the other puts views in the wrong fields or fails a cast.
   */
  public DialogRoundResultRouletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContent, ConstraintLayout ctlTop,
      ConstraintLayout ctlBottom, AppCompatImageView ivCloseOne, AppCompatImageView ivCloseTwo,
      AppCompatImageView ivCloseThree, ProgressBar pbProgress, RecyclerView rcvResults, TextView tvOne,
      TextView tvTwo, AutoScaleTextView tvValue, TextView tvThree, TextView tvFour, TextView tvFive,
      TextView tvSix, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.ctlTop = ctlTop;
    this.ctlBottom = ctlBottom;
    this.ivCloseOne = ivCloseOne;
    this.ivCloseTwo = ivCloseTwo;
    this.ivCloseThree = ivCloseThree;
    this.pbProgress = pbProgress;
    this.rcvResults = rcvResults;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvValue = tvValue;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract setter; how the listener reaches views is defined by the implementing binding.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @NonNull
  public static DialogRoundResultRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoundResultRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Full form with a parent; both overloads that take a root end here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_round_result_roulette, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoundResultRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoundResultRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal directly with a null root and attachToRoot false.
    return ViewDataBinding.<DialogRoundResultRouletteBinding>inflateInternal(inflater, R.layout.dialog_round_result_roulette, null, false, component);
  }

  public static DialogRoundResultRouletteBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoundResultRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_round_result_roulette.
    return (DialogRoundResultRouletteBinding)bind(component, view, R.layout.dialog_round_result_roulette);
  }
}
