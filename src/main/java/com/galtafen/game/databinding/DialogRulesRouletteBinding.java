/*
 * Abstract base binding for the roulette rules dialog. It holds final references to the dialog's
 * views, assigned once in the constructor, and declares the click-listener setter that the
 * generated subclass implements. The static factories either inflate
 * R.layout.dialog_rules_roulette or bind an already inflated view. All inflate overloads end in
 * the four-argument version, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

public abstract class DialogRulesRouletteBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ScrollView detailsScrollView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Written by the subclass's setOnClickListener and read by its executeBindings.
   */
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  public DialogRulesRouletteBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatImageView backgroundImage,
      @NonNull ScrollView detailsScrollView, @NonNull TextView detailText,
      @NonNull TextView titleText, @NonNull View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.backgroundImage = backgroundImage;
    this.detailsScrollView = detailsScrollView;
    this.detailText = detailText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogRulesRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRulesRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRulesRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogRulesRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the data binding mapper returning this layout's binding class for
    // R.layout.dialog_rules_roulette.
    return (DialogRulesRouletteBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_rules_roulette, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRulesRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_rules_roulette layout, since the layout id
    // is given explicitly.
    return (DialogRulesRouletteBinding)bind(component, view, R.layout.dialog_rules_roulette);
  }
}
