/*
 * Abstract base binding for the spin-feast dialog. It exposes its single container view and a
 * click-listener field, and leaves the setter to the generated subclass. The static factories
 * inflate R.layout.dialog_spin_feast or bind an existing view; each overload delegates down to the
 * four-argument inflate or the two-argument bind.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

public abstract class DialogSpinFeastBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout spinFeastContainer;

  /**
   * Written by the subclass setter. That subclass applies it to no view.
   */
  public View.OnClickListener mClickListener;

  /**
   * The container is assigned once here and never changes.
   */
  public DialogSpinFeastBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout spinFeastContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinFeastContainer = spinFeastContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogSpinFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpinFeastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogSpinFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSpinFeastBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_spin_feast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpinFeastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_spin_feast layout.
    return (DialogSpinFeastBinding)bind(component, view, R.layout.dialog_spin_feast);
  }
}
