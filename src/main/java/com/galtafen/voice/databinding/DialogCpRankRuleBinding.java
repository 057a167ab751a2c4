/*
 * Declares the views of the dialog_cp_rank_rule layout (a root ConstraintLayout, a
 * ShapeConstraintLayout rule panel, a title and a content TextView) and exposes one bindable
 * variable, the click listener. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads reach
 * ViewDataBinding.bind, substituting DataBindingUtil's default component when the caller gives
 * none. The abstract setter is the path by which DialogCpRankRuleBindingImpl receives the listener
 * and applies it on its next binding pass.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.voice.R;

/**
 * CP榜单规则
 */
public abstract class DialogCpRankRuleBinding extends ViewDataBinding {
  /**
   * Found by the tv_cp_rule_content id into slot 3; no binding expression writes to it.
   */
  public final TextView contentText;

  /**
   * Holds the listener from setOnClickListener. The subclass attaches it to both rootLayout and
   * ruleLayout.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * A bound view in slot 1 rather than an id lookup, which is why the Impl clears its tag at
   * construction.
   */
  public final ShapeConstraintLayout ruleLayout;

  public final TextView tvCpRuleTitle;

  /**
   * Filled from slot 0, the layout's root, whose tag the Impl also clears.
   */
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order must match the casts in DialogCpRankRuleBindingImpl: the root from slot 0,
   * ruleLayout from slot 1, the content from slot 3 and the title from slot 2.
   */
  public DialogCpRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeConstraintLayout ruleLayout, TextView contentText,
      TextView tvCpRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ruleLayout = ruleLayout;
    this.contentText = contentText;
    this.tvCpRuleTitle = tvCpRuleTitle;
  }

  /**
   * Implementations record the listener and mark it dirty; passing null later removes it from the
   * views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogCpRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCpRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCpRankRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return ViewDataBinding.<DialogCpRankRuleBinding>inflateInternal(inflater, R.layout.dialog_cp_rank_rule, root, attachToRoot, component);
  }

  public static DialogCpRankRuleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogCpRankRuleBinding>inflateInternal(inflater, R.layout.dialog_cp_rank_rule, null, false, component);
  }

  public static DialogCpRankRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCpRankRuleBinding bind(View view, Object component) {
    // The cast fails with ClassCastException if the binding returned for the view is of another
    // class.
    return (DialogCpRankRuleBinding)bind(component, view, R.layout.dialog_cp_rank_rule);
  }
}
