/*
 * Gives typed access to the views of the activity_family_detail layout and holds six nullable
 * data-binding variables for it. The static inflate and bind methods create instances: each
 * forwards to ViewDataBinding with R.layout.activity_family_detail, and the forms without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The constructor receives every
 * view reference in a fixed order and stores each in a final field, so view references never
 * change after construction. Variable setters are abstract and left to a concrete subclass, while
 * the getters simply read the protected fields that subclass writes.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.widget.GradientSecondTextView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.baselib.widget.GradientThirdTextView;
import com.galtafen.magame.R;

/**
 * Abstract because the setter bodies for the six variables live in a subclass. The view fields and
 * getters here are shared by that subclass and by callers, who obtain instances through inflate or
 * bind rather than by calling the constructor.
 */
public abstract class ActivityFamilyDetailBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected FamilyMemberBean mTopUser1;

  @Bindable
  protected FamilyMemberBean mTopUser2;

  @Bindable
  protected FamilyMemberBean mTopUser3;

  /**
   * User data is held apart from the family data in mViewData, and each is changed only through
   * its own setter.
   */
  @Bindable
  protected BaseUserBean mUserInfo;

  /**
   * Family data for the screen. Because setViewData accepts null, any code reading getViewData
   * must handle a null FamilyBean.
   */
  @Bindable
  protected FamilyBean mViewData;

  @NonNull
  public final ConstraintLayout consFamilyDetailTop1;

  @NonNull
  public final ConstraintLayout consFamilyDetailTop2;

  @NonNull
  public final ConstraintLayout consFamilyDetailTop3;

  /**
   * Container for the three top-rank groups above. Rank views carry a Top1, Top2 or Top3 suffix,
   * which shares its number with mTopUser1, mTopUser2 or mTopUser3.
   */
  @NonNull
  public final ConstraintLayout consFamilyDetailTopRanks;

  @NonNull
  public final ConstraintLayout ctbTitle;

  @NonNull
  public final CardView cvFamilyDetailPfp;

  /**
   * Each top rank has a parallel set of views: a CardView, an avatar, a country flag, a family and
   * a gender image, an info and a price holder, id, name and price text, and a ShapeView. Only the
   * price holder's type differs between ranks.
   */
  @NonNull
  public final CardView cvRankAvatarTop1;

  @NonNull
  public final CardView cvRankAvatarTop2;

  @NonNull
  public final CardView cvRankAvatarTop3;

  @NonNull
  public final ImageView ivFamilyDetailAnnouncementEdit;

  @NonNull
  public final ImageView ivFamilyDetailChat;

  /**
   * ivFamilyDetailHelp and ivFamilyDetailMore are AppCompatImageView while the other image fields
   * are ImageView. AppCompatImageView extends ImageView, so code written against ImageView works
   * on all of them.
   */
  @NonNull
  public final AppCompatImageView ivFamilyDetailHelp;

  @NonNull
  public final ImageView ivFamilyDetailIdCopy;

  @NonNull
  public final ImageView ivFamilyDetailLeaderAvatar;

  @NonNull
  public final ImageView ivFamilyDetailLevelMedal;

  @NonNull
  public final AppCompatImageView ivFamilyDetailMore;

  @NonNull
  public final ImageView ivFamilyDetailPfp;

  @NonNull
  public final ImageView ivFamilyDetailRank;

  @NonNull
  public final ImageView ivRankAvatarTop1;

  @NonNull
  public final ImageView ivRankAvatarTop2;

  @NonNull
  public final ImageView ivRankAvatarTop3;

  @NonNull
  public final ImageView ivRankCountryFlagTop1;

  @NonNull
  public final ImageView ivRankCountryFlagTop2;

  @NonNull
  public final ImageView ivRankCountryFlagTop3;

  @NonNull
  public final ImageView ivRankFamilyTop1;

  @NonNull
  public final ImageView ivRankFamilyTop2;

  @NonNull
  public final ImageView ivRankFamilyTop3;

  @NonNull
  public final ImageView ivRankGenderTop1;

  @NonNull
  public final ImageView ivRankGenderTop2;

  @NonNull
  public final ImageView ivRankGenderTop3;

  @NonNull
  public final LinearLayout llFamilyDetailEdit;

  @NonNull
  public final LinearLayout llFamilyDetailHost;

  /**
   * Despite the ll prefix this is a ShapeLinearLayout. The prefix does not fix the type, so check
   * the declared class before casting or reusing helpers.
   */
  @NonNull
  public final ShapeLinearLayout llFamilyDetailMenu;

  @NonNull
  public final LinearLayout llFamilyDetailQuitAnchor;

  @NonNull
  public final LinearLayout llFamilyDetailQuitFamily;

  @NonNull
  public final LinearLayout llFamilyGiftRankEmpty;

  @NonNull
  public final LinearLayout llRankInfoTop1;

  @NonNull
  public final LinearLayout llRankInfoTop2;

  @NonNull
  public final LinearLayout llRankInfoTop3;

  /**
   * Price holders for ranks 1 and 2 are ShapeLinearLayout, but rank 3 uses a plain LinearLayout.
   * Code that treats the three price holders alike can rely only on what both types share.
   */
  @NonNull
  public final ShapeLinearLayout llRankPriceTop1;

  @NonNull
  public final ShapeLinearLayout llRankPriceTop2;

  @NonNull
  public final LinearLayout llRankPriceTop3;

  /**
   * ProgressBar clamps progress to the range 0 to max. With max 100, setProgress(150) displays 100
   * and setProgress(-5) displays 0.
   */
  @NonNull
  public final ProgressBar pbFamilyDetailLevel;

  /**
   * No adapter or layout manager is set in this class. Whoever uses the binding must supply both
   * before any rows appear, because a RecyclerView without a layout manager lays out nothing.
   */
  @NonNull
  public final RecyclerView rcvFamilyDetailRanks;

  @NonNull
  public final ShapeConstraintLayout sconsFamilyDetailAdmin;

  @NonNull
  public final ShapeConstraintLayout sconsFamilyDetailAnnouncement;

  @NonNull
  public final ShapeConstraintLayout sconsFamilyDetailGift;

  @NonNull
  public final ShapeConstraintLayout sconsFamilyDetailLeader;

  @NonNull
  public final ShapeConstraintLayout sconsFamilyDetailLevel;

  @NonNull
  public final ShapeConstraintLayout sconsFamilyDetailMember;

  /**
   * ScrollView accepts only one direct child, so added sections must go inside that child rather
   * than beside it.
   */
  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final ShapeLinearLayout sllFamilyDetailNews;

  /**
   * Several text views come in pairs, one with Detail in the name and one without, such as
   * stvFamilyBecomeAnchor and stvFamilyDetailBecomeAnchor. They are separate views, so updating
   * one leaves the other unchanged.
   */
  @NonNull
  public final GradientThirdTextView stvFamilyAnchorInReview;

  @NonNull
  public final GradientTextView stvFamilyBecomeAnchor;

  @NonNull
  public final GradientThirdTextView stvFamilyDetailAnchorInReview;

  @NonNull
  public final GradientTextView stvFamilyDetailBecomeAnchor;

  /**
   * GradientTextView, GradientSecondTextView and GradientThirdTextView are distinct base-library
   * types. Each field's type must match the class that view uses in the layout.
   */
  @NonNull
  public final GradientSecondTextView stvFamilyDetailHostAgent;

  @NonNull
  public final GradientSecondTextView stvFamilyDetailHostCenter;

  @NonNull
  public final GradientThirdTextView stvFamilyDetailInReview;

  @NonNull
  public final GradientTextView stvFamilyDetailJoinFamily;

  /**
   * Despite the stv prefix this is a plain TextView, so methods of the Shape or Gradient text
   * views are not available on it.
   */
  @NonNull
  public final TextView stvFamilyDetailLevel;

  @NonNull
  public final ShapeTextView stvFamilyDetailMemberNew;

  @NonNull
  public final GradientTextView stvFamilyHostCenter;

  @NonNull
  public final ShapeView svFamilyDetailChat;

  @NonNull
  public final ShapeView svFamilyDetailGiftGifter;

  @NonNull
  public final ShapeView svFamilyDetailGiftStar;

  @NonNull
  public final ShapeView svFamilyRankAvatarTop1;

  @NonNull
  public final ShapeView svFamilyRankAvatarTop2;

  @NonNull
  public final ShapeView svFamilyRankAvatarTop3;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A TextSwitcher's setText swaps between two TextView children. Those children must exist,
   * supplied by the layout or by setFactory, before setText is called.
   */
  @NonNull
  public final TextSwitcher tsFamilyMessage;

  @NonNull
  public final TextView tvFamilyDetailAdmin;

  @NonNull
  public final TextView tvFamilyDetailAnnouncement;

  @NonNull
  public final TextView tvFamilyDetailGiftGifter;

  @NonNull
  public final TextView tvFamilyDetailGiftStar;

  @NonNull
  public final TextView tvFamilyDetailHost;

  @NonNull
  public final TextView tvFamilyDetailId;

  @NonNull
  public final TextView tvFamilyDetailIntro;

  @NonNull
  public final TextView tvFamilyDetailLeader;

  @NonNull
  public final TextView tvFamilyDetailLeaderId;

  @NonNull
  public final TextView tvFamilyDetailLeaderName;

  @NonNull
  public final TextView tvFamilyDetailLevelCurrentExp;

  @NonNull
  public final TextView tvFamilyDetailLevelMaxExp;

  @NonNull
  public final TextView tvFamilyDetailLevelNextLevel;

  @NonNull
  public final TextView tvFamilyDetailMemberCount;

  @NonNull
  public final TextView tvFamilyDetailMemberTitle;

  @NonNull
  public final TextView tvFamilyDetailName;

  @NonNull
  public final TextView tvRankIdTop1;

  @NonNull
  public final TextView tvRankIdTop2;

  @NonNull
  public final TextView tvRankIdTop3;

  @NonNull
  public final TextView tvRankNameTop1;

  @NonNull
  public final TextView tvRankNameTop2;

  @NonNull
  public final TextView tvRankNameTop3;

  @NonNull
  public final TextView tvRankPriceTop1;

  @NonNull
  public final TextView tvRankPriceTop2;

  @NonNull
  public final TextView tvRankPriceTop3;

  /**
   * Parameters follow the same order as the fields, which is alphabetical by id. Many share a
   * type, such as dozens of TextView and ImageView arguments, so swapping two same-typed arguments
   * still compiles but stores the wrong view; the order must be kept exactly.
   */
  public ActivityFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consFamilyDetailTop1, ConstraintLayout consFamilyDetailTop2,
      ConstraintLayout consFamilyDetailTop3, ConstraintLayout consFamilyDetailTopRanks,
      ConstraintLayout ctbTitle, CardView cvFamilyDetailPfp, CardView cvRankAvatarTop1,
      CardView cvRankAvatarTop2, CardView cvRankAvatarTop3, ImageView ivFamilyDetailAnnouncementEdit,
      ImageView ivFamilyDetailChat, AppCompatImageView ivFamilyDetailHelp,
      ImageView ivFamilyDetailIdCopy, ImageView ivFamilyDetailLeaderAvatar,
      ImageView ivFamilyDetailLevelMedal, AppCompatImageView ivFamilyDetailMore,
      ImageView ivFamilyDetailPfp, ImageView ivFamilyDetailRank, ImageView ivRankAvatarTop1,
      ImageView ivRankAvatarTop2, ImageView ivRankAvatarTop3, ImageView ivRankCountryFlagTop1,
      ImageView ivRankCountryFlagTop2, ImageView ivRankCountryFlagTop3, ImageView ivRankFamilyTop1,
      ImageView ivRankFamilyTop2, ImageView ivRankFamilyTop3, ImageView ivRankGenderTop1,
      ImageView ivRankGenderTop2, ImageView ivRankGenderTop3, LinearLayout llFamilyDetailEdit,
      LinearLayout llFamilyDetailHost, ShapeLinearLayout llFamilyDetailMenu,
      LinearLayout llFamilyDetailQuitAnchor, LinearLayout llFamilyDetailQuitFamily,
      LinearLayout llFamilyGiftRankEmpty, LinearLayout llRankInfoTop1, LinearLayout llRankInfoTop2,
      LinearLayout llRankInfoTop3, ShapeLinearLayout llRankPriceTop1,
      ShapeLinearLayout llRankPriceTop2, LinearLayout llRankPriceTop3,
      ProgressBar pbFamilyDetailLevel, RecyclerView rcvFamilyDetailRanks,
      ShapeConstraintLayout sconsFamilyDetailAdmin,
      ShapeConstraintLayout sconsFamilyDetailAnnouncement,
      ShapeConstraintLayout sconsFamilyDetailGift, ShapeConstraintLayout sconsFamilyDetailLeader,
      ShapeConstraintLayout sconsFamilyDetailLevel, ShapeConstraintLayout sconsFamilyDetailMember,
      ScrollView scvRoot, ShapeLinearLayout sllFamilyDetailNews,
      GradientThirdTextView stvFamilyAnchorInReview, GradientTextView stvFamilyBecomeAnchor,
      GradientThirdTextView stvFamilyDetailAnchorInReview,
      GradientTextView stvFamilyDetailBecomeAnchor, GradientSecondTextView stvFamilyDetailHostAgent,
      GradientSecondTextView stvFamilyDetailHostCenter,
      GradientThirdTextView stvFamilyDetailInReview, GradientTextView stvFamilyDetailJoinFamily,
      TextView stvFamilyDetailLevel, ShapeTextView stvFamilyDetailMemberNew,
      GradientTextView stvFamilyHostCenter, ShapeView svFamilyDetailChat,
      ShapeView svFamilyDetailGiftGifter, ShapeView svFamilyDetailGiftStar,
      ShapeView svFamilyRankAvatarTop1, ShapeView svFamilyRankAvatarTop2,
      ShapeView svFamilyRankAvatarTop3, AppCompatImageView toolbarBack, TextView toolbarTitle,
      TextSwitcher tsFamilyMessage, TextView tvFamilyDetailAdmin,
      TextView tvFamilyDetailAnnouncement, TextView tvFamilyDetailGiftGifter,
      TextView tvFamilyDetailGiftStar, TextView tvFamilyDetailHost, TextView tvFamilyDetailId,
      TextView tvFamilyDetailIntro, TextView tvFamilyDetailLeader, TextView tvFamilyDetailLeaderId,
      TextView tvFamilyDetailLeaderName, TextView tvFamilyDetailLevelCurrentExp,
      TextView tvFamilyDetailLevelMaxExp, TextView tvFamilyDetailLevelNextLevel,
      TextView tvFamilyDetailMemberCount, TextView tvFamilyDetailMemberTitle,
      TextView tvFamilyDetailName, TextView tvRankIdTop1, TextView tvRankIdTop2,
      TextView tvRankIdTop3, TextView tvRankNameTop1, TextView tvRankNameTop2,
      TextView tvRankNameTop3, TextView tvRankPriceTop1, TextView tvRankPriceTop2,
      TextView tvRankPriceTop3) {
    // ViewDataBinding receives the component, the root view and the count of observable local
    // fields it tracks for change notification. Java requires this call before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its matching final field, which then stays fixed
    // for the life of the binding.
    this.consFamilyDetailTop1 = consFamilyDetailTop1;
    this.consFamilyDetailTop2 = consFamilyDetailTop2;
    this.consFamilyDetailTop3 = consFamilyDetailTop3;
    this.consFamilyDetailTopRanks = consFamilyDetailTopRanks;
    this.ctbTitle = ctbTitle;
    this.cvFamilyDetailPfp = cvFamilyDetailPfp;
    this.cvRankAvatarTop1 = cvRankAvatarTop1;
    this.cvRankAvatarTop2 = cvRankAvatarTop2;
    this.cvRankAvatarTop3 = cvRankAvatarTop3;
    this.ivFamilyDetailAnnouncementEdit = ivFamilyDetailAnnouncementEdit;
    this.ivFamilyDetailChat = ivFamilyDetailChat;
    this.ivFamilyDetailHelp = ivFamilyDetailHelp;
    this.ivFamilyDetailIdCopy = ivFamilyDetailIdCopy;
    this.ivFamilyDetailLeaderAvatar = ivFamilyDetailLeaderAvatar;
    this.ivFamilyDetailLevelMedal = ivFamilyDetailLevelMedal;
    this.ivFamilyDetailMore = ivFamilyDetailMore;
    this.ivFamilyDetailPfp = ivFamilyDetailPfp;
    this.ivFamilyDetailRank = ivFamilyDetailRank;
    this.ivRankAvatarTop1 = ivRankAvatarTop1;
    this.ivRankAvatarTop2 = ivRankAvatarTop2;
    this.ivRankAvatarTop3 = ivRankAvatarTop3;
    this.ivRankCountryFlagTop1 = ivRankCountryFlagTop1;
    this.ivRankCountryFlagTop2 = ivRankCountryFlagTop2;
    this.ivRankCountryFlagTop3 = ivRankCountryFlagTop3;
    this.ivRankFamilyTop1 = ivRankFamilyTop1;
    this.ivRankFamilyTop2 = ivRankFamilyTop2;
    this.ivRankFamilyTop3 = ivRankFamilyTop3;
    this.ivRankGenderTop1 = ivRankGenderTop1;
    this.ivRankGenderTop2 = ivRankGenderTop2;
    this.ivRankGenderTop3 = ivRankGenderTop3;
    this.llFamilyDetailEdit = llFamilyDetailEdit;
    this.llFamilyDetailHost = llFamilyDetailHost;
    this.llFamilyDetailMenu = llFamilyDetailMenu;
    this.llFamilyDetailQuitAnchor = llFamilyDetailQuitAnchor;
    this.llFamilyDetailQuitFamily = llFamilyDetailQuitFamily;
    this.llFamilyGiftRankEmpty = llFamilyGiftRankEmpty;
    this.llRankInfoTop1 = llRankInfoTop1;
    this.llRankInfoTop2 = llRankInfoTop2;
    this.llRankInfoTop3 = llRankInfoTop3;
    this.llRankPriceTop1 = llRankPriceTop1;
    this.llRankPriceTop2 = llRankPriceTop2;
    this.llRankPriceTop3 = llRankPriceTop3;
    this.pbFamilyDetailLevel = pbFamilyDetailLevel;
    this.rcvFamilyDetailRanks = rcvFamilyDetailRanks;
    this.sconsFamilyDetailAdmin = sconsFamilyDetailAdmin;
    this.sconsFamilyDetailAnnouncement = sconsFamilyDetailAnnouncement;
    this.sconsFamilyDetailGift = sconsFamilyDetailGift;
    this.sconsFamilyDetailLeader = sconsFamilyDetailLeader;
    this.sconsFamilyDetailLevel = sconsFamilyDetailLevel;
    this.sconsFamilyDetailMember = sconsFamilyDetailMember;
    this.scvRoot = scvRoot;
    this.sllFamilyDetailNews = sllFamilyDetailNews;
    this.stvFamilyAnchorInReview = stvFamilyAnchorInReview;
    this.stvFamilyBecomeAnchor = stvFamilyBecomeAnchor;
    this.stvFamilyDetailAnchorInReview = stvFamilyDetailAnchorInReview;
    this.stvFamilyDetailBecomeAnchor = stvFamilyDetailBecomeAnchor;
    this.stvFamilyDetailHostAgent = stvFamilyDetailHostAgent;
    this.stvFamilyDetailHostCenter = stvFamilyDetailHostCenter;
    this.stvFamilyDetailInReview = stvFamilyDetailInReview;
    this.stvFamilyDetailJoinFamily = stvFamilyDetailJoinFamily;
    this.stvFamilyDetailLevel = stvFamilyDetailLevel;
    this.stvFamilyDetailMemberNew = stvFamilyDetailMemberNew;
    this.stvFamilyHostCenter = stvFamilyHostCenter;
    this.svFamilyDetailChat = svFamilyDetailChat;
    this.svFamilyDetailGiftGifter = svFamilyDetailGiftGifter;
    this.svFamilyDetailGiftStar = svFamilyDetailGiftStar;
    this.svFamilyRankAvatarTop1 = svFamilyRankAvatarTop1;
    this.svFamilyRankAvatarTop2 = svFamilyRankAvatarTop2;
    this.svFamilyRankAvatarTop3 = svFamilyRankAvatarTop3;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tsFamilyMessage = tsFamilyMessage;
    this.tvFamilyDetailAdmin = tvFamilyDetailAdmin;
    this.tvFamilyDetailAnnouncement = tvFamilyDetailAnnouncement;
    this.tvFamilyDetailGiftGifter = tvFamilyDetailGiftGifter;
    this.tvFamilyDetailGiftStar = tvFamilyDetailGiftStar;
    this.tvFamilyDetailHost = tvFamilyDetailHost;
    this.tvFamilyDetailId = tvFamilyDetailId;
    this.tvFamilyDetailIntro = tvFamilyDetailIntro;
    this.tvFamilyDetailLeader = tvFamilyDetailLeader;
    this.tvFamilyDetailLeaderId = tvFamilyDetailLeaderId;
    this.tvFamilyDetailLeaderName = tvFamilyDetailLeaderName;
    this.tvFamilyDetailLevelCurrentExp = tvFamilyDetailLevelCurrentExp;
    this.tvFamilyDetailLevelMaxExp = tvFamilyDetailLevelMaxExp;
    this.tvFamilyDetailLevelNextLevel = tvFamilyDetailLevelNextLevel;
    this.tvFamilyDetailMemberCount = tvFamilyDetailMemberCount;
    this.tvFamilyDetailMemberTitle = tvFamilyDetailMemberTitle;
    this.tvFamilyDetailName = tvFamilyDetailName;
    this.tvRankIdTop1 = tvRankIdTop1;
    this.tvRankIdTop2 = tvRankIdTop2;
    this.tvRankIdTop3 = tvRankIdTop3;
    this.tvRankNameTop1 = tvRankNameTop1;
    this.tvRankNameTop2 = tvRankNameTop2;
    this.tvRankNameTop3 = tvRankNameTop3;
    this.tvRankPriceTop1 = tvRankPriceTop1;
    this.tvRankPriceTop2 = tvRankPriceTop2;
    this.tvRankPriceTop3 = tvRankPriceTop3;
  }

  /**
   * Setters are abstract, so the subclass decides how a new value is stored and applied to views.
   * The matching getter just returns the protected field, which is null until the subclass writes
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTopUser1(@Nullable FamilyMemberBean topUser1);

  @Nullable
  public FamilyMemberBean getTopUser1() {
    return mTopUser1;
  }

  public abstract void setTopUser2(@Nullable FamilyMemberBean topUser2);

  @Nullable
  public FamilyMemberBean getTopUser2() {
    return mTopUser2;
  }

  public abstract void setTopUser3(@Nullable FamilyMemberBean topUser3);

  @Nullable
  public FamilyMemberBean getTopUser3() {
    return mTopUser3;
  }

  public abstract void setUserInfo(@Nullable BaseUserBean userInfo);

  @Nullable
  public BaseUserBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewData(@Nullable FamilyBean viewData);

  /**
   * Returns the field itself, not a copy, so changes made to the returned FamilyBean affect the
   * same object the binding holds.
   */
  @Nullable
  public FamilyBean getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view. With true,
   * the inflated view is also added to root as a child.
   */
  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so callers never deal with the deprecated
    // component overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument form with the default component, so both forms inflate the same
   * way.
   */
  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach are passed, so the root of the returned binding has no parent.
    // The caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_family_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one in the two-argument form. Both pass the
    // same layout id, which keeps this layout paired with this binding type.
    return ViewDataBinding.<ActivityFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_family_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFamilyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up a binding for the given layout id. The cast assumes
    // that lookup yields this class for R.layout.activity_family_detail.
    return (ActivityFamilyDetailBinding)bind(component, view, R.layout.activity_family_detail);
  }

  public static ActivityFamilyDetailBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using DataBindingUtil.getDefaultComponent() as the component. The
    // view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
