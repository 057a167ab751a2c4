/*
 * Exposes the views of the gameplay rules dialog that code works with, plus the click listener
 * that the concrete binding attaches to the close button. The static inflate and bind methods pass
 * R.layout.dialog_racing_gameplay_rules to ViewDataBinding, which builds the concrete subclass and
 * supplies the views through the constructor. setOnClickListener is abstract; the subclass stores
 * the listener in mClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.game.R;

public abstract class DialogRacingGameplayRulesBinding extends ViewDataBinding {
  /**
   * This binding gives the list no adapter or layout manager, so the owner has to set both before
   * any items show.
   */
  @NonNull
  public final RecyclerView badgeList;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ScrollView detailsScroll;

  /**
   * Unlike rule2Text, this view receives no text from the binding. Whatever the layout or the
   * caller sets stays in place.
   */
  @NonNull
  public final TextView rule1Text;

  /**
   * On every full rebind the binding overwrites this text with a newline followed by the
   * racing_gameplay_rule_2 string. Text a caller sets here is therefore replaced after
   * invalidateAll.
   */
  @NonNull
  public final TextView rule2Text;

  @NonNull
  public final TextView titleText;

  /**
   * Used only by the close button. Assign it through setOnClickListener, because a direct write
   * sets no dirty bit and the button is not updated.
   */
  public View.OnClickListener mClick;

  /**
   * The order is content layout, background, list, scroll view, the two rule texts, title, close
   * button. Several parameters share a type, so the subclass call must follow this order exactly.
   */
  public DialogRacingGameplayRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, AppCompatImageView bgImage,
      RecyclerView badgeList, ScrollView detailsScroll, TextView rule1Text, TextView rule2Text,
      TextView titleText, AppCompatImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeList = badgeList;
    this.bgImage = bgImage;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.detailsScroll = detailsScroll;
    this.rule1Text = rule1Text;
    this.rule2Text = rule2Text;
    this.titleText = titleText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener Click);

  /**
   * Uses the default component, no parent and no attaching; the caller adds getRoot() where it is
   * needed.
   */
  @NonNull
  public static DialogRacingGameplayRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRacingGameplayRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with this dialog's layout id.
   */
  @NonNull
  public static DialogRacingGameplayRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRacingGameplayRulesBinding>inflateInternal(inflater, R.layout.dialog_racing_gameplay_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRacingGameplayRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRacingGameplayRulesBinding>inflateInternal(inflater, R.layout.dialog_racing_gameplay_rules, null, false, component);
  }

  public static DialogRacingGameplayRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, and casts the result to this type.
   */
  public static DialogRacingGameplayRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRacingGameplayRulesBinding)bind(component, view, R.layout.dialog_racing_gameplay_rules);
  }
}
