/*
 * Typed view holder for the activity_cp_rank layout: it keeps final references to an app bar, a
 * refresh layout, a tab strip, a view pager, header images, text views and an included
 * LayoutCpRankHeadBinding. It also carries three bindable variables: a rank entry, the user's own
 * rank entry and a click listener. These variables are public fields, and the abstract setters
 * leave it to a subclass how a new value reaches the views. The static inflate and bind methods
 * create the instance, using DataBindingUtil's default component when none is given.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

public abstract class ActivityCpRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Binding of an included layout rather than a single view, so the header's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCpRankHeadBinding headBinding;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ShapeLinearLayout rankLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView myRankText;

  @NonNull
  public final CommonViewPager viewPager;

  /**
   * Public and mutable; null until a value is assigned.
   */
  public CpRankBean mRankBean;

  public CpRankBean mMyRankBean;

  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount counts the observable slots reserved in ViewDataBinding; the sixteen
   * arguments after it are stored in the order given, so a caller must pass them matching the
   * parameter list.
   */
  public ActivityCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, CommonToolbar toolbar,
      LayoutCpRankHeadBinding headBinding, ImageView topImage, ImageView leftImage,
      ImageView rightImage, ImageView bottomImage, ShapeLinearLayout rankLayout,
      SmartRefreshLayout refreshLayout, SmartTabLayout tabLayout, TextView titleText,
      TextView timeText, TextView rewardText, TextView myRankText, CommonViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.headBinding = headBinding;
    this.topImage = topImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.bottomImage = bottomImage;
    this.rankLayout = rankLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.rewardText = rewardText;
    this.myRankText = myRankText;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null, which a subclass must handle.
   */
  public abstract void setRankBean(@Nullable CpRankBean rankBean);

  public abstract void setMyRankBean(@Nullable CpRankBean myRankBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up activity_cp_rank by id and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCpRankBinding>inflateInternal(inflater, R.layout.activity_cp_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a parent are not applied and the caller adds
    // the root itself.
    return ViewDataBinding.<ActivityCpRankBinding>inflateInternal(inflater, R.layout.activity_cp_rank, null, false, component);
  }

  public static ActivityCpRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_cp_rank; a view from another layout would fail
    // this cast.
    return (ActivityCpRankBinding)bind(component, view, R.layout.activity_cp_rank);
  }
}
