/*
 * Holds typed references to every view of the activity_user_detail layout, plus two nested
 * bindings, and three bindable variables that drive that layout: a click listener, a Boolean
 * relation flag and a BaseUserBean. Callers get an instance only through the static inflate or
 * bind methods, which pass the layout resource to ViewDataBinding and cast the result back to this
 * type. The constructor receives views already located by a concrete subclass and stores them in
 * final fields, so the references never change for the binding's lifetime. The setters are
 * abstract: a subclass writes the protected fields that the getters read back.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.databinding.LayoutUserLevelBinding;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.baselib.widget.GradientSecondTextView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.baselib.widget.GradientThirdTextView;
import com.galtafen.magame.R;

/**
 * Abstract because the variable setters and the binding logic live in a concrete subclass, so code
 * that uses the screen should hold this type.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, so it is assigned once in the constructor and
   * cannot be swapped later; changes such as visibility go through the view itself.
   */
  @NonNull
  public final AnimView animalDetailCp;

  @NonNull
  public final ConstraintLayout clDetailCp;

  @NonNull
  public final ConstraintLayout clDetailFamily;

  @NonNull
  public final CoordinatorLayout clUserDetailAppBar;

  @NonNull
  public final ConstraintLayout consDetailRelationInfo;

  @NonNull
  public final ConstraintLayout consToolbar;

  @NonNull
  public final CardView cvDetailFamilyAvatar;

  @NonNull
  public final CardView cvDetailTop1GameCover;

  @NonNull
  public final CardView cvDetailTop2GameCover;

  @NonNull
  public final CardView cvDetailTop3GameCover;

  @NonNull
  public final FrameLayout flUserLevels;

  @NonNull
  public final AnimView headwearVap;

  /**
   * A nested binding rather than a view, so the included layout's views are reached through its
   * own fields, and its root through getRoot().
   */
  @NonNull
  public final LayoutCpBinding includeCp;

  @NonNull
  public final ImageView ivDetailAddCp;

  @NonNull
  public final AppCompatImageView ivDetailCpPfp;

  @NonNull
  public final ImageView ivDetailFamilyAvatar;

  @NonNull
  public final ImageView ivDetailFamilyMember;

  @NonNull
  public final AppCompatImageView ivDetailPfp;

  @NonNull
  public final ImageView ivDetailTop1GameCover;

  @NonNull
  public final ImageView ivDetailTop1Tip;

  @NonNull
  public final ImageView ivDetailTop2GameCover;

  @NonNull
  public final ImageView ivDetailTop2Tip;

  @NonNull
  public final ImageView ivDetailTop3GameCover;

  @NonNull
  public final ImageView ivDetailTop3Tip;

  @NonNull
  public final ImageView ivDetailTopBg;

  @NonNull
  public final ImageView ivDetailTopTitle;

  @NonNull
  public final ImageView ivToolbarBg;

  @NonNull
  public final AppCompatImageView ivToolbarPfp;

  @NonNull
  public final LinearLayout llDetailInfo;

  @NonNull
  public final LinearLayout llDetailOptions;

  @NonNull
  public final LinearLayout llDetailRooms;

  /**
   * Declared as ConstraintLayout despite its prefix, as are llDetailTop2 and llDetailTop3, so any
   * cast or layout params built for it must use ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llDetailTop1;

  @NonNull
  public final ConstraintLayout llDetailTop2;

  @NonNull
  public final ConstraintLayout llDetailTop3;

  @NonNull
  public final LinearLayout llDetailTopBlack;

  @NonNull
  public final LinearLayout llDetailUserNo;

  @NonNull
  public final LinearLayout llUserDetailTitle;

  /**
   * Also a nested binding from baselib and not a LinearLayout, so its views are read through
   * LayoutUserLevelBinding's fields.
   */
  @NonNull
  public final LayoutUserLevelBinding llUserLevels;

  /**
   * Typed as a plain LinearLayout, which has no adapter API, so its content is whatever child
   * views it holds.
   */
  @NonNull
  public final LinearLayout rcvDetailMedal;

  @NonNull
  public final ShapeConstraintLayout sconsDetailGift;

  /**
   * A plain LinearLayout, not a Shape layout, although it shares a prefix with the two
   * ShapeLinearLayout fields below.
   */
  @NonNull
  public final LinearLayout sllDetailFamilyLevel;

  @NonNull
  public final ShapeLinearLayout sllDetailRelationFollowing;

  @NonNull
  public final ShapeLinearLayout sllDetailUnfollowOptions;

  /**
   * A ConstraintLayout, unlike the ShapeLinearLayout fields next to it.
   */
  @NonNull
  public final ConstraintLayout sllTopTab;

  @NonNull
  public final SmartTabLayout stlBottomTab;

  @NonNull
  public final SmartTabLayout stlTopTab;

  @NonNull
  public final GradientSecondTextView stvDetailEditMe;

  @NonNull
  public final GradientThirdTextView stvDetailEditUnblock;

  @NonNull
  public final GradientTextView stvDetailFollow;

  @NonNull
  public final GradientSecondTextView stvDetailMessage;

  @NonNull
  public final GradientSecondTextView stvDetailMessage2;

  @NonNull
  public final GradientSecondTextView stvDetailTrack;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final ImageView toolbarNotify;

  @NonNull
  public final TextView tvBottomNum;

  @NonNull
  public final TextView tvDetailBio;

  @NonNull
  public final TextView tvDetailFamily;

  @NonNull
  public final TextView tvDetailFamilyId;

  @NonNull
  public final TextView tvDetailFamilyMember;

  @NonNull
  public final TextView tvDetailFamilyName;

  @NonNull
  public final TextView tvDetailFormCloseFriend;

  @NonNull
  public final TextView tvDetailFormCp;

  @NonNull
  public final TextView tvDetailRelationFollowing;

  @NonNull
  public final TextView tvDetailRemoveCloseFriend;

  @NonNull
  public final TextView tvDetailTerminateCp;

  @NonNull
  public final TextView tvDetailTopTitle;

  @NonNull
  public final TextView tvDetailUnfollow;

  @NonNull
  public final TextView tvDetailUserNo;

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
  public final TextView tvToolbarName;

  @NonNull
  public final TextView tvTopNum;

  @NonNull
  public final CommonViewPager vpBottomContent;

  /**
   * Bindable fields are protected so the subclass setters can write them; each getter below
   * returns the value stored last, or null before the first set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A boxed Boolean, so null is a third state distinct from false; unboxing it without a null
   * check throws NullPointerException.
   */
  @Bindable
  protected Boolean mRelationShip;

  /**
   * The user bean shown on the screen; it stays null until setViewData is called.
   */
  @Bindable
  protected BaseUserBean mViewData;

  /**
   * Takes views the subclass has already found; _localFieldCount goes straight to ViewDataBinding
   * as the number of observable fields the subclass watches.
   */
  public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animalDetailCp, ConstraintLayout clDetailCp, ConstraintLayout clDetailFamily,
      CoordinatorLayout clUserDetailAppBar, ConstraintLayout consDetailRelationInfo,
      ConstraintLayout consToolbar, CardView cvDetailFamilyAvatar, CardView cvDetailTop1GameCover,
      CardView cvDetailTop2GameCover, CardView cvDetailTop3GameCover, FrameLayout flUserLevels,
      AnimView headwearVap, LayoutCpBinding includeCp, ImageView ivDetailAddCp,
      AppCompatImageView ivDetailCpPfp, ImageView ivDetailFamilyAvatar,
      ImageView ivDetailFamilyMember, AppCompatImageView ivDetailPfp,
      ImageView ivDetailTop1GameCover, ImageView ivDetailTop1Tip, ImageView ivDetailTop2GameCover,
      ImageView ivDetailTop2Tip, ImageView ivDetailTop3GameCover, ImageView ivDetailTop3Tip,
      ImageView ivDetailTopBg, ImageView ivDetailTopTitle, ImageView ivToolbarBg,
      AppCompatImageView ivToolbarPfp, LinearLayout llDetailInfo, LinearLayout llDetailOptions,
      LinearLayout llDetailRooms, ConstraintLayout llDetailTop1, ConstraintLayout llDetailTop2,
      ConstraintLayout llDetailTop3, LinearLayout llDetailTopBlack, LinearLayout llDetailUserNo,
      LinearLayout llUserDetailTitle, LayoutUserLevelBinding llUserLevels,
      LinearLayout rcvDetailMedal, ShapeConstraintLayout sconsDetailGift,
      LinearLayout sllDetailFamilyLevel, ShapeLinearLayout sllDetailRelationFollowing,
      ShapeLinearLayout sllDetailUnfollowOptions, ConstraintLayout sllTopTab,
      SmartTabLayout stlBottomTab, SmartTabLayout stlTopTab, GradientSecondTextView stvDetailEditMe,
      GradientThirdTextView stvDetailEditUnblock, GradientTextView stvDetailFollow,
      GradientSecondTextView stvDetailMessage, GradientSecondTextView stvDetailMessage2,
      GradientSecondTextView stvDetailTrack, AppBarLayout toolbar, ImageView toolbarBack,
      ImageView toolbarMore, ImageView toolbarNotify, TextView tvBottomNum, TextView tvDetailBio,
      TextView tvDetailFamily, TextView tvDetailFamilyId, TextView tvDetailFamilyMember,
      TextView tvDetailFamilyName, TextView tvDetailFormCloseFriend, TextView tvDetailFormCp,
      TextView tvDetailRelationFollowing, TextView tvDetailRemoveCloseFriend,
      TextView tvDetailTerminateCp, TextView tvDetailTopTitle, TextView tvDetailUnfollow,
      TextView tvDetailUserNo, TextView tvMyFollowing, TextView tvMyFollowingTip,
      TextView tvMyFollows, TextView tvMyFollowsTip, TextView tvMyVisitors,
      TextView tvMyVisitorsTip, TextView tvToolbarName, TextView tvTopNum,
      CommonViewPager vpBottomContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so the NonNull contract on each field holds
    // only if the subclass passes real views.
    this.animalDetailCp = animalDetailCp;
    this.clDetailCp = clDetailCp;
    this.clDetailFamily = clDetailFamily;
    this.clUserDetailAppBar = clUserDetailAppBar;
    this.consDetailRelationInfo = consDetailRelationInfo;
    this.consToolbar = consToolbar;
    this.cvDetailFamilyAvatar = cvDetailFamilyAvatar;
    this.cvDetailTop1GameCover = cvDetailTop1GameCover;
    this.cvDetailTop2GameCover = cvDetailTop2GameCover;
    this.cvDetailTop3GameCover = cvDetailTop3GameCover;
    this.flUserLevels = flUserLevels;
    this.headwearVap = headwearVap;
    this.includeCp = includeCp;
    this.ivDetailAddCp = ivDetailAddCp;
    this.ivDetailCpPfp = ivDetailCpPfp;
    this.ivDetailFamilyAvatar = ivDetailFamilyAvatar;
    this.ivDetailFamilyMember = ivDetailFamilyMember;
    this.ivDetailPfp = ivDetailPfp;
    this.ivDetailTop1GameCover = ivDetailTop1GameCover;
    this.ivDetailTop1Tip = ivDetailTop1Tip;
    this.ivDetailTop2GameCover = ivDetailTop2GameCover;
    this.ivDetailTop2Tip = ivDetailTop2Tip;
    this.ivDetailTop3GameCover = ivDetailTop3GameCover;
    this.ivDetailTop3Tip = ivDetailTop3Tip;
    this.ivDetailTopBg = ivDetailTopBg;
    this.ivDetailTopTitle = ivDetailTopTitle;
    this.ivToolbarBg = ivToolbarBg;
    this.ivToolbarPfp = ivToolbarPfp;
    this.llDetailInfo = llDetailInfo;
    this.llDetailOptions = llDetailOptions;
    this.llDetailRooms = llDetailRooms;
    this.llDetailTop1 = llDetailTop1;
    this.llDetailTop2 = llDetailTop2;
    this.llDetailTop3 = llDetailTop3;
    this.llDetailTopBlack = llDetailTopBlack;
    this.llDetailUserNo = llDetailUserNo;
    this.llUserDetailTitle = llUserDetailTitle;
    this.llUserLevels = llUserLevels;
    this.rcvDetailMedal = rcvDetailMedal;
    this.sconsDetailGift = sconsDetailGift;
    this.sllDetailFamilyLevel = sllDetailFamilyLevel;
    this.sllDetailRelationFollowing = sllDetailRelationFollowing;
    this.sllDetailUnfollowOptions = sllDetailUnfollowOptions;
    this.sllTopTab = sllTopTab;
    this.stlBottomTab = stlBottomTab;
    this.stlTopTab = stlTopTab;
    this.stvDetailEditMe = stvDetailEditMe;
    this.stvDetailEditUnblock = stvDetailEditUnblock;
    this.stvDetailFollow = stvDetailFollow;
    this.stvDetailMessage = stvDetailMessage;
    this.stvDetailMessage2 = stvDetailMessage2;
    this.stvDetailTrack = stvDetailTrack;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarMore = toolbarMore;
    this.toolbarNotify = toolbarNotify;
    this.tvBottomNum = tvBottomNum;
    this.tvDetailBio = tvDetailBio;
    this.tvDetailFamily = tvDetailFamily;
    this.tvDetailFamilyId = tvDetailFamilyId;
    this.tvDetailFamilyMember = tvDetailFamilyMember;
    this.tvDetailFamilyName = tvDetailFamilyName;
    this.tvDetailFormCloseFriend = tvDetailFormCloseFriend;
    this.tvDetailFormCp = tvDetailFormCp;
    this.tvDetailRelationFollowing = tvDetailRelationFollowing;
    this.tvDetailRemoveCloseFriend = tvDetailRemoveCloseFriend;
    this.tvDetailTerminateCp = tvDetailTerminateCp;
    this.tvDetailTopTitle = tvDetailTopTitle;
    this.tvDetailUnfollow = tvDetailUnfollow;
    this.tvDetailUserNo = tvDetailUserNo;
    this.tvMyFollowing = tvMyFollowing;
    this.tvMyFollowingTip = tvMyFollowingTip;
    this.tvMyFollows = tvMyFollows;
    this.tvMyFollowsTip = tvMyFollowsTip;
    this.tvMyVisitors = tvMyVisitors;
    this.tvMyVisitorsTip = tvMyVisitorsTip;
    this.tvToolbarName = tvToolbarName;
    this.tvTopNum = tvTopNum;
    this.vpBottomContent = vpBottomContent;
  }

  /**
   * The subclass provides the storage and any rebind, and getOnClickListener reads
   * mOnClickListener back directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Accepts null; see mRelationShip for how a null flag differs from false.
   */
  public abstract void setRelationShip(@Nullable Boolean relationShip);

  @Nullable
  public Boolean getRelationShip() {
    return mRelationShip;
  }

  /**
   * Passing another bean is how the screen is pointed at different data; getViewData returns
   * whatever was passed last, including null.
   */
  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, LayoutInflater adds the
   * inflated root to root.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which fits setContentView(getRoot()) because no
   * parent exists yet.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the two plain overloads above
   * reach this method or the next one with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding; the cast holds because the layout resource is
    // fixed to activity_user_detail.
    return (ActivityUserDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the root's layout_ attributes against
    // any parent.
    return (ActivityUserDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_user_detail instead of inflating a new one;
   * unlike inflate, the return is not marked NonNull.
   */
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id, which tells the library which
    // binding to build for the given view.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
