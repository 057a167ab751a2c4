/*
 * Typed view holder for the activity_arcade_rank layout: it keeps final references to the toolbar,
 * background image, tab strip and pager. Its static methods create instances either by inflating
 * the layout or by binding an already inflated view. The inflate and bind overloads without a
 * component argument fall back to DataBindingUtil's default component, then delegate to the
 * overload that takes one.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

public abstract class ActivityArcadeRankBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ImageView rankBg;

  @NonNull
  public final SmartTabLayout rankTab;

  @NonNull
  public final CommonViewPager rankContent;

  /**
   * _localFieldCount is passed to ViewDataBinding for its observable-field slots; the view
   * arguments are stored as given.
   */
  public ActivityArcadeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar, ImageView rankBg, SmartTabLayout rankTab,
      CommonViewPager rankContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rankBg = rankBg;
    this.rankTab = rankTab;
    this.rankContent = rankContent;
  }

  @NonNull
  public static ActivityArcadeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArcadeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArcadeRankBinding>inflateInternal(inflater, R.layout.activity_arcade_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArcadeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArcadeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityArcadeRankBinding>inflateInternal(inflater, R.layout.activity_arcade_rank, null, false, component);
  }

  public static ActivityArcadeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArcadeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_arcade_rank layout; the result is cast to this
    // type.
    return (ActivityArcadeRankBinding)bind(component, view, R.layout.activity_arcade_rank);
  }
}
