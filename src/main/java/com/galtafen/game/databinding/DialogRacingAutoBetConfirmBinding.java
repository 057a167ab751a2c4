/*
 * Declares the four view handles of the dialog_racing_auto_bet_confirm layout and typed factories
 * that inflate or wrap it. Calls that get no component use DataBindingUtil's default one, and
 * calls that get no parent inflate a detached tree. DialogRacingAutoBetConfirmBindingImpl fills
 * the fields and gives both buttons the same mClickListener.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.game.R;

public abstract class DialogRacingAutoBetConfirmBinding extends ViewDataBinding {
  /**
   * Shares mClickListener with btnConfirm, so the listener has to tell the two apart by the view
   * it receives.
   */
  @NonNull
  public final AutoScaleTextView btnCancel;

  @NonNull
  public final AutoScaleTextView btnConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * One listener for both buttons; it takes effect in the subclass's executeBindings, not when it
   * is assigned.
   */
  public View.OnClickListener mClickListener;

  public DialogRacingAutoBetConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoScaleTextView btnCancel, AutoScaleTextView btnConfirm,
      TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static DialogRacingAutoBetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRacingAutoBetConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true and root is non-null.
    return (DialogRacingAutoBetConfirmBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_racing_auto_bet_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRacingAutoBetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRacingAutoBetConfirmBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false return a detached tree.
    return (DialogRacingAutoBetConfirmBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_racing_auto_bet_confirm, null, false, component);
  }

  public static DialogRacingAutoBetConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRacingAutoBetConfirmBinding bind(View view, Object component) {
    // The layout id, not the view, selects the binding, so view should come from this layout.
    return (DialogRacingAutoBetConfirmBinding) ViewDataBinding.bind(component, view,
        R.layout.dialog_racing_auto_bet_confirm);
  }
}
