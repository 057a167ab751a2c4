/*
 * Declares the typed view holder for the fragment_coins layout, exposing ten views and two
 * bindable variables: a BaseUserBean whose account gold is shown, and a click listener. The
 * variables sit in protected fields read by the getters. The abstract setters are implemented by
 * the concrete binding, which stores the value, marks it dirty and schedules a rebind. Static bind
 * and inflate overloads all resolve to ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_coins, with the short forms using the default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.magame.R;

public abstract class FragmentCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlRechargeOptionList;

  @NonNull
  public final CommonViewPager cvpCoinsContent;

  @NonNull
  public final ImageView icFirstRecharge;

  @NonNull
  public final ImageView ivCoinRecord;

  @NonNull
  public final ImageView ivLottery;

  @NonNull
  public final LottieAnimationView lottieLottery;

  @NonNull
  public final ShapeConstraintLayout sconsBeanDetail;

  @NonNull
  public final SmartTabLayout stlCoinsTab;

  @NonNull
  public final TextView tvTitleCoinBalance;

  @NonNull
  public final TextView tvValueCoinBalance;

  /**
   * Current user data; the concrete executeBindings reads its account gold for the balance text.
   * It may be null, in which case the balance shows as a formatted zero.
   */
  @Bindable
  protected BaseUserBean mViewData;

  /**
   * One listener that the concrete binding installs on the recharge, record, lottery and lottie
   * views, so the handler must tell them apart by view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public FragmentCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlRechargeOptionList, CommonViewPager cvpCoinsContent,
      ImageView icFirstRecharge, ImageView ivCoinRecord, ImageView ivLottery,
      LottieAnimationView lottieLottery, ShapeConstraintLayout sconsBeanDetail,
      SmartTabLayout stlCoinsTab, TextView tvTitleCoinBalance, TextView tvValueCoinBalance) {
    // Each view argument is stored as-is. Which array slot feeds which field is decided by the
    // concrete subclass's constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRechargeOptionList = ctlRechargeOptionList;
    this.cvpCoinsContent = cvpCoinsContent;
    this.icFirstRecharge = icFirstRecharge;
    this.ivCoinRecord = ivCoinRecord;
    this.ivLottery = ivLottery;
    this.lottieLottery = lottieLottery;
    this.sconsBeanDetail = sconsBeanDetail;
    this.stlCoinsTab = stlCoinsTab;
    this.tvTitleCoinBalance = tvTitleCoinBalance;
    this.tvValueCoinBalance = tvValueCoinBalance;
  }

  /**
   * Implementations must store the value in mViewData and schedule a rebind; the text changes on
   * the next executeBindings, not at once.
   */
  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  /**
   * Setting null removes the listener from all four clickable views at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static FragmentCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults only the component; attaching to root still follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_coins; any other layout makes the lookup
    // return a different binding type.
    return (FragmentCoinsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_coins);
  }

  @Deprecated
  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_coins and returns its binding; root gives layout params
    // and receives the tree only when attachToRoot is true.
    return (FragmentCoinsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree with no layout params from a parent.
    return (FragmentCoinsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coins, null, false, component);
  }
}
