/*
 * Holds typed references to the views of the activity_mine layout, plus three bindable variables:
 * a logged-in flag, a shared click listener and a BaseUserBean. Callers get an instance through
 * inflate or bind, which resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mine. They then push state in through the three setters. The setters are
 * abstract, so the concrete subclass decides how a new value marks the binding dirty and schedules
 * a rebind. The getters here only return whatever the protected fields last held.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.databinding.LayoutUserLevelBinding;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.MagameOptionView;
import com.galtafen.magame.R;

/**
 * Every public view field is final and assigned once in the constructor, so it can be read at any
 * point after construction but never swapped for another view. Each is marked NonNull, so callers
 * may dereference it without a check.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout consMineHead;

  @NonNull
  public final ConstraintLayout consMineInviteCenter;

  @NonNull
  public final ShapeConstraintLayout consMineVip;

  @NonNull
  public final ConstraintLayout consMyInfo;

  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final FrameLayout flHistoryContainer;

  @NonNull
  public final LinearLayout flUserLevels;

  /**
   * A view from an external animation library, held like any other view; this binding only stores
   * the reference and does not drive playback.
   */
  @NonNull
  public final AnimView headwearVap;

  @NonNull
  public final MagameOptionView ivBtnSetting;

  @NonNull
  public final ImageView ivHistoryMore;

  @NonNull
  public final ImageView ivMineInviteCenter;

  @NonNull
  public final ImageView ivMineVip;

  @NonNull
  public final ImageView ivMineVipMore;

  @NonNull
  public final ImageView ivUserCountryFlag;

  @NonNull
  public final ImageView ivUserGender;

  @NonNull
  public final AppCompatImageView ivUserPfp;

  @NonNull
  public final LinearLayout llBtnLogin;

  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final LinearLayout llHistoryTitle;

  @NonNull
  public final ShapeLinearLayout llMineGameInfo;

  @NonNull
  public final LinearLayout llUserId;

  /**
   * Unlike most fields, this is a nested binding for an included layout rather than a View, so its
   * views are reached through its own fields or getRoot().
   */
  @NonNull
  public final LayoutUserLevelBinding llUserLevels;

  @NonNull
  public final LinearLayout llUsername;

  /**
   * Also a nested binding rather than a View, reached through its own fields.
   */
  @NonNull
  public final LayoutMineMyCoinBinding myCoin;

  @NonNull
  public final MagameOptionView optionAboutUs;

  @NonNull
  public final MagameOptionView optionFeedback;

  @NonNull
  public final MagameOptionView optionMyFavorite;

  @NonNull
  public final RecyclerView rcvMedals;

  @NonNull
  public final ShapeRecyclerView rcvMineMenu;

  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final ShapeImageView sivMineEdit;

  @NonNull
  public final ShapeView svMineEdit;

  @NonNull
  public final TextView tvBtnLogin;

  @NonNull
  public final TextView tvHistoryContainerEmpty;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvMineInviteCenter;

  @NonNull
  public final LinearLayout tvMineInviteCenterTip;

  @NonNull
  public final TextView tvMineVipLevel;

  @NonNull
  public final TextView tvMineVipTime;

  @NonNull
  public final TextView tvMyFollowing;

  @NonNull
  public final TextView tvMyFollowingTip;

  @NonNull
  public final TextView tvMyFollows;

  @NonNull
  public final TextView tvMyFollowsTip;

  @NonNull
  public final TextView tvMyVisitors;

  @NonNull
  public final TextView tvMyVisitorsTip;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  /**
   * Backing store for getLoggedIn; as a primitive it reads false until the subclass setter writes
   * a value.
   */
  @Bindable
  protected boolean mLoggedIn;

  /**
   * Backing store for the shared click listener; it is null until set, which is why
   * getOnClickListener is marked Nullable.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Backing store for the user data; it may be null, since setViewData accepts null.
   */
  @Bindable
  protected BaseUserBean mViewData;

  /**
   * Only stores the views the caller has already resolved, in this exact parameter order.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local fields
   * from it.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consMineHead, ConstraintLayout consMineInviteCenter,
      ShapeConstraintLayout consMineVip, ConstraintLayout consMyInfo, CommonToolbar ctbTitle,
      ConstraintLayout ctlRoot, FrameLayout flHistoryContainer, LinearLayout flUserLevels,
      AnimView headwearVap, MagameOptionView ivBtnSetting, ImageView ivHistoryMore,
      ImageView ivMineInviteCenter, ImageView ivMineVip, ImageView ivMineVipMore,
      ImageView ivUserCountryFlag, ImageView ivUserGender, AppCompatImageView ivUserPfp,
      LinearLayout llBtnLogin, LinearLayout llHistoryContainer, LinearLayout llHistoryTitle,
      ShapeLinearLayout llMineGameInfo, LinearLayout llUserId,
      LayoutUserLevelBinding llUserLevels, LinearLayout llUsername, LayoutMineMyCoinBinding myCoin,
      MagameOptionView optionAboutUs, MagameOptionView optionFeedback,
      MagameOptionView optionMyFavorite, RecyclerView rcvMedals, ShapeRecyclerView rcvMineMenu,
      ScrollView scvRoot, ShapeImageView sivMineEdit, ShapeView svMineEdit, TextView tvBtnLogin,
      TextView tvHistoryContainerEmpty, TextView tvHistoryTitle, TextView tvMineInviteCenter,
      LinearLayout tvMineInviteCenterTip, TextView tvMineVipLevel, TextView tvMineVipTime,
      TextView tvMyFollowing, TextView tvMyFollowingTip, TextView tvMyFollows,
      TextView tvMyFollowsTip, TextView tvMyVisitors, TextView tvMyVisitorsTip, TextView tvUserId,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMineHead = consMineHead;
    this.consMineInviteCenter = consMineInviteCenter;
    this.consMineVip = consMineVip;
    this.consMyInfo = consMyInfo;
    this.ctbTitle = ctbTitle;
    this.ctlRoot = ctlRoot;
    this.flHistoryContainer = flHistoryContainer;
    this.flUserLevels = flUserLevels;
    this.headwearVap = headwearVap;
    this.ivBtnSetting = ivBtnSetting;
    this.ivHistoryMore = ivHistoryMore;
    this.ivMineInviteCenter = ivMineInviteCenter;
    this.ivMineVip = ivMineVip;
    this.ivMineVipMore = ivMineVipMore;
    this.ivUserCountryFlag = ivUserCountryFlag;
    this.ivUserGender = ivUserGender;
    this.ivUserPfp = ivUserPfp;
    this.llBtnLogin = llBtnLogin;
    this.llHistoryContainer = llHistoryContainer;
    this.llHistoryTitle = llHistoryTitle;
    this.llMineGameInfo = llMineGameInfo;
    this.llUserId = llUserId;
    this.llUserLevels = llUserLevels;
    this.llUsername = llUsername;
    this.myCoin = myCoin;
    this.optionAboutUs = optionAboutUs;
    this.optionFeedback = optionFeedback;
    this.optionMyFavorite = optionMyFavorite;
    this.rcvMedals = rcvMedals;
    this.rcvMineMenu = rcvMineMenu;
    this.scvRoot = scvRoot;
    this.sivMineEdit = sivMineEdit;
    this.svMineEdit = svMineEdit;
    this.tvBtnLogin = tvBtnLogin;
    this.tvHistoryContainerEmpty = tvHistoryContainerEmpty;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvMineInviteCenter = tvMineInviteCenter;
    this.tvMineInviteCenterTip = tvMineInviteCenterTip;
    this.tvMineVipLevel = tvMineVipLevel;
    this.tvMineVipTime = tvMineVipTime;
    this.tvMyFollowing = tvMyFollowing;
    this.tvMyFollowingTip = tvMyFollowingTip;
    this.tvMyFollows = tvMyFollows;
    this.tvMyFollowsTip = tvMyFollowsTip;
    this.tvMyVisitors = tvMyVisitors;
    this.tvMyVisitorsTip = tvMyVisitorsTip;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
  }

  /**
   * Implemented by the concrete binding; getLoggedIn only reads mLoggedIn, so it shows a new value
   * only if that implementation stores it there.
   */
  public abstract void setLoggedIn(boolean loggedIn);

  public boolean getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  /**
   * Same as inflate(inflater, component) with DataBindingUtil.getDefaultComponent() as the component, so the result
   * is not attached to any parent.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters, and with attachToRoot true the inflated views are
   * also added to it. A null root with attachToRoot false gives the same detached tree as the
   * one-argument overload.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent()
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works because inflateInternal builds the binding from the layout id, and
    // R.layout.activity_mine maps to an ActivityMineBinding subclass.
    return (ActivityMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the tree is inflated with no parent layout
    // parameters.
    return (ActivityMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; the view should be the root of
   * an activity_mine layout.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id; the cast holds only when that id
    // yields this binding type.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
