/*
 * Declares the views of the dialog_family_rewards_rule layout (a ShapeConstraintLayout root, a
 * GradientTextView confirm button, a title and a description) plus the click-listener variable. It
 * offers static factories to inflate that layout or bind an existing view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind, each defaulting to DataBindingUtil's default component. A caller sets the
 * listener through the abstract setter, and DialogFamilyRewardsRuleBindingImpl fills the fields
 * from binding slots and applies that listener on its binding pass.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

/**
 * 家族奖励规则
 */
public abstract class DialogFamilyRewardsRuleBinding extends ViewDataBinding {
  /**
   * A bound view in slot 1 rather than an id lookup, which is why the Impl clears its tag at
   * construction.
   */
  public final GradientTextView confirmView;

  /**
   * Filled from the tv_desc lookup in slot 3; no binding writes its text.
   */
  public final TextView descText;

  /**
   * Holds the listener from setOnClickListener. The subclass attaches it only to confirmView.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * Filled from the tv_title lookup in slot 2.
   */
  public final TextView tvTitle;

  /**
   * Filled from slot 0, the layout's root, whose tag the Impl clears.
   */
  public final ShapeConstraintLayout rootLayout;

  /**
   * The parameter order must match the casts in DialogFamilyRewardsRuleBindingImpl: the root from
   * slot 0, confirmView from slot 1, descText from slot 3 and tvTitle from slot 2.
   */
  public DialogFamilyRewardsRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, GradientTextView confirmView,
      TextView descText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.confirmView = confirmView;
    this.descText = descText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the listener and mark it dirty; passing null later removes it from
   * confirmView on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogFamilyRewardsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyRewardsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFamilyRewardsRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFamilyRewardsRuleBinding>inflateInternal(inflater, R.layout.dialog_family_rewards_rule, root, attachToRoot, component);
  }

  public static DialogFamilyRewardsRuleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFamilyRewardsRuleBinding>inflateInternal(inflater, R.layout.dialog_family_rewards_rule, null, false, component);
  }

  public static DialogFamilyRewardsRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFamilyRewardsRuleBinding bind(View view, Object component) {
    // The cast fails with ClassCastException if the binding returned for the view is of another
    // class.
    return (DialogFamilyRewardsRuleBinding)bind(component, view, R.layout.dialog_family_rewards_rule);
  }
}
