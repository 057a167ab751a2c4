/*
 * Holds typed references to the arcade rank reward dialog's title, tab strip and content pager,
 * plus a bindable click listener, and creates instances from R.layout.dialog_arcade_rank_reward by
 * inflating or by wrapping an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that call into ViewDataBinding. A
 * subclass implements setOnClickListener.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.magame.R;

public abstract class DialogArcadeRankRewardBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout stlArcadeRewardTab;

  @NonNull
  public final ShapeTextView tvArcadeRewardTitle;

  @NonNull
  public final CommonViewPager vpArcadeRewardContent;

  /**
   * Null until setOnClickListener is called, and returned as-is by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the tab strip, title and pager unchanged; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  public DialogArcadeRankRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout stlArcadeRewardTab, ShapeTextView tvArcadeRewardTitle,
      CommonViewPager vpArcadeRewardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlArcadeRewardTab = stlArcadeRewardTab;
    this.tvArcadeRewardTitle = tvArcadeRewardTitle;
    this.vpArcadeRewardContent = vpArcadeRewardContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogArcadeRankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). With a null root, nothing is attached even if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArcadeRankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArcadeRankRewardBinding>inflateInternal(inflater, R.layout.dialog_arcade_rank_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArcadeRankRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArcadeRankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view comes back detached for the caller to add.
    return ViewDataBinding.<DialogArcadeRankRewardBinding>inflateInternal(inflater, R.layout.dialog_arcade_rank_reward, null, false, component);
  }

  @NonNull
  public static DialogArcadeRankRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArcadeRankRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_arcade_rank_reward, whose id
    // selects the binding that gets built.
    return (DialogArcadeRankRewardBinding)bind(component, view, R.layout.dialog_arcade_rank_reward);
  }
}
