/*
 * Binds the fragment_mine layout to typed fields so that callers reach its views and its two
 * nested include bindings directly, without looking views up by id. The constructor stores each
 * reference once, and every field is final. Three bindable values (the logged-in flag, a shared
 * click listener and a BaseUserBean) sit in protected fields. Their setters are abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getters here only read
 * the fields back. Every static inflate and bind route ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_mine, then casts the result to this type.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.databinding.LayoutUserLevelBinding;
import com.galtafen.baselib.widget.MagameOptionView;
import com.galtafen.magame.R;

/**
 * Abstract, so instances come only from the static factories below, which return whichever
 * subclass the data binding mapper creates for this layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout consMineHead;

  @NonNull
  public final ConstraintLayout consMineInviteCenter;

  @NonNull
  public final ConstraintLayout consMineVip;

  @NonNull
  public final ConstraintLayout consMyInfo;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final FrameLayout flHistoryContainer;

  @NonNull
  public final LinearLayout flUserLevels;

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
   * Holds the binding of an included layout rather than a view, so its own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutUserLevelBinding llUserLevels;

  @NonNull
  public final LinearLayout llUsername;

  /**
   * Holds a nested binding from an included layout, like llUserLevels, and its views are reached
   * through it.
   */
  @NonNull
  public final LayoutMineMyCoinBinding myCoin;

  @NonNull
  public final MagameOptionView optionAboutUs;

  @NonNull
  public final MagameOptionView optionFeedback;

  @NonNull
  public final LinearLayout optionMyFavorite;

  @NonNull
  public final ShapeRecyclerView rcvMineMenu;

  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final ImageView sivMineEdit;

  @NonNull
  public final SmartRefreshLayout srlMine;

  @NonNull
  public final TextView tvBtnLogin;

  @NonNull
  public final TextView tvHistoryContainerEmpty;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvMineInviteCenter;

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

  @NonNull
  public final ImageView vMineInviteCenter;

  /**
   * Starts as false, the Java default, until setLoggedIn runs, so getLoggedIn reports false on a
   * fresh binding.
   */
  @Bindable
  protected boolean mLoggedIn;

  /**
   * Starts as null until setOnClickListener is called, which is why getOnClickListener is marked
   * nullable.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Starts as null and may be set back to null, because setViewData accepts a nullable bean.
   */
  @Bindable
  protected BaseUserBean mViewData;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consMineHead, ConstraintLayout consMineInviteCenter,
      ConstraintLayout consMineVip, ConstraintLayout consMyInfo, ConstraintLayout ctlRoot,
      FrameLayout flHistoryContainer, LinearLayout flUserLevels, AnimView headwearVap,
      MagameOptionView ivBtnSetting, ImageView ivHistoryMore, ImageView ivMineInviteCenter,
      ImageView ivMineVip, ImageView ivMineVipMore, ImageView ivUserCountryFlag,
      ImageView ivUserGender, AppCompatImageView ivUserPfp, LinearLayout llBtnLogin,
      LinearLayout llHistoryContainer, LinearLayout llHistoryTitle,
      ShapeLinearLayout llMineGameInfo, LinearLayout llUserId, LayoutUserLevelBinding llUserLevels,
      LinearLayout llUsername, LayoutMineMyCoinBinding myCoin, MagameOptionView optionAboutUs,
      MagameOptionView optionFeedback, LinearLayout optionMyFavorite,
      ShapeRecyclerView rcvMineMenu, ScrollView scvRoot, ImageView sivMineEdit,
      SmartRefreshLayout srlMine, TextView tvBtnLogin, TextView tvHistoryContainerEmpty,
      TextView tvHistoryTitle, TextView tvMineInviteCenter, TextView tvMineVipLevel,
      TextView tvMineVipTime, TextView tvMyFollowing, TextView tvMyFollowingTip,
      TextView tvMyFollows, TextView tvMyFollowsTip, TextView tvMyVisitors,
      TextView tvMyVisitorsTip, TextView tvUserId, TextView tvUsername, ImageView vMineInviteCenter)
       {
    // Java requires the superclass constructor to run before any field assignment, so the root
    // view and the local field count are registered with ViewDataBinding before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.consMineHead = consMineHead;
    this.consMineInviteCenter = consMineInviteCenter;
    this.consMineVip = consMineVip;
    this.consMyInfo = consMyInfo;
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
    this.rcvMineMenu = rcvMineMenu;
    this.scvRoot = scvRoot;
    this.sivMineEdit = sivMineEdit;
    this.srlMine = srlMine;
    this.tvBtnLogin = tvBtnLogin;
    this.tvHistoryContainerEmpty = tvHistoryContainerEmpty;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvMineInviteCenter = tvMineInviteCenter;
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
    this.vMineInviteCenter = vMineInviteCenter;
  }

  /**
   * getLoggedIn returns mLoggedIn directly, so an implementation must write the new value into
   * that field for the getter to report it.
   */
  public abstract void setLoggedIn(boolean loggedIn);

  public boolean getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * A single listener is shared through this variable, so any click the layout routes through it
   * reaches the same handler, and the handler must tell the clicked views apart itself.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Like the other setters, an implementation must store into mViewData for getViewData to return
   * the new bean; null is allowed.
   */
  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  /**
   * The result's root view is not attached to any parent, so the caller must add it to a container
   * itself, or return it from a fragment's view creation.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes DataBindingUtil.getDefaultComponent() as the component and uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null for the inflated view to be added to it; with
   * false, root is only passed along and nothing is attached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload, with DataBindingUtil.getDefaultComponent() supplied as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding that inflateInternal builds for R.layout.fragment_mine
    // is a FragmentMineBinding subclass; otherwise Java throws ClassCastException here.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be a root already inflated from fragment_mine, because binding it is done
   * against that layout id.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    // This binds an already inflated view, using DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected static bind(Object, View, int) inherited from ViewDataBinding rather
    // than this class's own two-argument bind, so there is no recursion, and the same cast rule as
    // for inflation applies.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
