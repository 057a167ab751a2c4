/*
 * Declares the views of the dialog_cp_rank_reward layout (a title, a SmartTabLayout and a
 * CommonViewPager) plus a click-listener slot. It also offers static factories that inflate that
 * layout or bind an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind, with DataBindingUtil's default component filled in when none is passed.
 * DialogCpRankRewardBindingImpl subclasses it and supplies the views from the layout's binding
 * slots.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

/**
 * CP榜单奖励
 */
public abstract class DialogCpRankRewardBinding extends ViewDataBinding {
  public final SmartTabLayout tabLayout;

  public View.OnClickListener mOnClickListener;

  public final ShapeTextView tvCpRewardTitle;

  public final CommonViewPager contentPager;

  /**
   * Arguments arrive in the order DialogCpRankRewardBindingImpl casts them: tabLayout from slot 2,
   * the title from slot 1 and the pager from slot 3, with _localFieldCount passed as 0.
   */
  public DialogCpRankRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout tabLayout, ShapeTextView tvCpRewardTitle,
      CommonViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvCpRewardTitle = tvCpRewardTitle;
    this.contentPager = contentPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogCpRankRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCpRankRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCpRankRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCpRankRewardBinding>inflateInternal(inflater, R.layout.dialog_cp_rank_reward, root, attachToRoot, component);
  }

  public static DialogCpRankRewardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogCpRankRewardBinding>inflateInternal(inflater, R.layout.dialog_cp_rank_reward, null, false, component);
  }

  public static DialogCpRankRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCpRankRewardBinding bind(View view, Object component) {
    // The cast fails with ClassCastException if the binding returned for the view is of another
    // class.
    return (DialogCpRankRewardBinding)bind(component, view, R.layout.dialog_cp_rank_reward);
  }
}
