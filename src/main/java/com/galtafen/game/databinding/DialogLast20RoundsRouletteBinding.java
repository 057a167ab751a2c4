/*
 * Declares the view handles for the dialog_last_20_rounds_roulette layout and the static factories
 * that inflate or wrap it as this type. Factories that get no component use DataBindingUtil's
 * default one, and those that get no parent inflate a detached tree.
 * DialogLast20RoundsRouletteBindingImpl fills the fields and sends mClickListener to ivBack.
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

public abstract class DialogLast20RoundsRouletteBinding extends ViewDataBinding {
  /**
   * Despite the name, this holds the ctl_content view at slot 3 in the subclass; the outermost
   * view is kept there as mboundView0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Loading indicator; nothing in this binding changes its visibility.
   */
  @NonNull
  public final ProgressBar pgbLoading;

  @NonNull
  public final RecyclerView rcvResultList;

  @NonNull
  public final AutoScaleTextView tvLatest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Listener given to setOnClickListener; the subclass attaches it only to ivBack.
   */
  public View.OnClickListener mClickListener;

  /**
   * Only stores references; no listener is attached until the subclass's executeBindings runs.
   */
  public DialogLast20RoundsRouletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatImageView ivBg, AppCompatImageView ivBack,
      ProgressBar pgbLoading, RecyclerView rcvResultList, AutoScaleTextView tvLatest,
      TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivBg = ivBg;
    this.ivBack = ivBack;
    this.pgbLoading = pgbLoading;
    this.rcvResultList = rcvResultList;
    this.tvLatest = tvLatest;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind instead of applying it
   * at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static DialogLast20RoundsRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLast20RoundsRouletteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The tree is attached to root only when attachToRoot is true and root is non-null.
    return (DialogLast20RoundsRouletteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_last_20_rounds_roulette, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLast20RoundsRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLast20RoundsRouletteBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false return the view tree unattached.
    return (DialogLast20RoundsRouletteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_last_20_rounds_roulette, null, false, component);
  }

  public static DialogLast20RoundsRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLast20RoundsRouletteBinding bind(View view, Object component) {
    // The layout id picks the binding, so view should be the outer view of this layout.
    return (DialogLast20RoundsRouletteBinding) ViewDataBinding.bind(component, view,
        R.layout.dialog_last_20_rounds_roulette);
  }
}
