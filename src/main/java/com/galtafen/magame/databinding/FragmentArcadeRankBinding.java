/*
 * Declares the binding for the arcade rank fragment layout. It holds an app bar, three
 * ShapeTextViews named for daily, weekly and monthly ranks, three parallel Top1 to Top3 sets of
 * card, image, layout and text views, a refresh layout with a list, an empty-state container and a
 * group of MyRank views. The constructor only stores the views it is handed, and a concrete
 * subclass supplies setOnClickListener. Static inflate and bind helpers resolve the layout
 * resource and the default component, then delegate to ViewDataBinding.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.magame.R;

public abstract class FragmentArcadeRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablTop;

  /**
   * Container for the MyRank views; like every view field here it is final and marked non-null,
   * set once by the constructor.
   */
  @NonNull
  public final ShapeConstraintLayout consMyRankBottom;

  @NonNull
  public final CardView cvMyRankAvatar;

  /**
   * Fields suffixed Top1, Top2 and Top3 form three sets of the same view kinds: card, avatar and
   * headview images, country flag, gender, info and price layouts, and id, name and price texts.
   */
  @NonNull
  public final CardView cvRankAvatarTop1;

  @NonNull
  public final CardView cvRankAvatarTop2;

  @NonNull
  public final CardView cvRankAvatarTop3;

  /**
   * The MyRank views mirror one place set: an avatar inside a card, flag, gender, price image,
   * name, id, price and a number text.
   */
  @NonNull
  public final ImageView ivMyRankAvatar;

  @NonNull
  public final ImageView ivMyRankCountryFlag;

  @NonNull
  public final ImageView ivMyRankGender;

  @NonNull
  public final ImageView ivMyRankPrice;

  @NonNull
  public final ImageView ivRankAvatarHeadviewTop1;

  @NonNull
  public final ImageView ivRankAvatarHeadviewTop2;

  @NonNull
  public final ImageView ivRankAvatarHeadviewTop3;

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
  public final ImageView ivRankGenderTop1;

  @NonNull
  public final ImageView ivRankGenderTop2;

  @NonNull
  public final ImageView ivRankGenderTop3;

  @NonNull
  public final LinearLayout llMyRankName;

  @NonNull
  public final LinearLayout llRankEmpty;

  @NonNull
  public final LinearLayout llRankInfoTop1;

  @NonNull
  public final LinearLayout llRankInfoTop2;

  @NonNull
  public final LinearLayout llRankInfoTop3;

  /**
   * Price containers for the three places are ShapeLinearLayouts, while the info containers are
   * plain LinearLayouts.
   */
  @NonNull
  public final ShapeLinearLayout llRankPriceTop1;

  @NonNull
  public final ShapeLinearLayout llRankPriceTop2;

  @NonNull
  public final ShapeLinearLayout llRankPriceTop3;

  @NonNull
  public final ShapeRecyclerView rcvRankList;

  @NonNull
  public final ShapeLinearLayout sllRankTags;

  @NonNull
  public final SmartRefreshLayout srlRankList;

  @NonNull
  public final TextView tvMyRankId;

  @NonNull
  public final TextView tvMyRankName;

  @NonNull
  public final TextView tvMyRankNum;

  @NonNull
  public final TextView tvMyRankPrice;

  /**
   * The three period views are ShapeTextViews, unlike the plain TextViews used for names, ids and
   * prices.
   */
  @NonNull
  public final ShapeTextView tvRankDaily;

  @NonNull
  public final TextView tvRankIdTop1;

  @NonNull
  public final TextView tvRankIdTop2;

  @NonNull
  public final TextView tvRankIdTop3;

  @NonNull
  public final ShapeTextView tvRankMonthly;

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

  @NonNull
  public final ShapeTextView tvRankWeekly;

  /**
   * Bindable, so a subclass setter can notify observers by property id; it is read back through
   * getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the alphabetical order of the field names, and each is assigned to the field
   * of the same name. Views must be passed in exactly this order, because swapping two of the same
   * type would still compile but bind the wrong view.
   */
  public FragmentArcadeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablTop, ShapeConstraintLayout consMyRankBottom, CardView cvMyRankAvatar,
      CardView cvRankAvatarTop1, CardView cvRankAvatarTop2, CardView cvRankAvatarTop3,
      ImageView ivMyRankAvatar, ImageView ivMyRankCountryFlag, ImageView ivMyRankGender,
      ImageView ivMyRankPrice, ImageView ivRankAvatarHeadviewTop1,
      ImageView ivRankAvatarHeadviewTop2, ImageView ivRankAvatarHeadviewTop3,
      ImageView ivRankAvatarTop1, ImageView ivRankAvatarTop2, ImageView ivRankAvatarTop3,
      ImageView ivRankCountryFlagTop1, ImageView ivRankCountryFlagTop2,
      ImageView ivRankCountryFlagTop3, ImageView ivRankGenderTop1, ImageView ivRankGenderTop2,
      ImageView ivRankGenderTop3, LinearLayout llMyRankName, LinearLayout llRankEmpty,
      LinearLayout llRankInfoTop1, LinearLayout llRankInfoTop2, LinearLayout llRankInfoTop3,
      ShapeLinearLayout llRankPriceTop1, ShapeLinearLayout llRankPriceTop2,
      ShapeLinearLayout llRankPriceTop3, ShapeRecyclerView rcvRankList,
      ShapeLinearLayout sllRankTags, SmartRefreshLayout srlRankList, TextView tvMyRankId,
      TextView tvMyRankName, TextView tvMyRankNum, TextView tvMyRankPrice,
      ShapeTextView tvRankDaily, TextView tvRankIdTop1, TextView tvRankIdTop2, TextView tvRankIdTop3,
      ShapeTextView tvRankMonthly, TextView tvRankNameTop1, TextView tvRankNameTop2,
      TextView tvRankNameTop3, TextView tvRankPriceTop1, TextView tvRankPriceTop2,
      TextView tvRankPriceTop3, ShapeTextView tvRankWeekly) {
    // Passed through unchanged; this class tracks no observable fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTop = ablTop;
    this.consMyRankBottom = consMyRankBottom;
    this.cvMyRankAvatar = cvMyRankAvatar;
    this.cvRankAvatarTop1 = cvRankAvatarTop1;
    this.cvRankAvatarTop2 = cvRankAvatarTop2;
    this.cvRankAvatarTop3 = cvRankAvatarTop3;
    this.ivMyRankAvatar = ivMyRankAvatar;
    this.ivMyRankCountryFlag = ivMyRankCountryFlag;
    this.ivMyRankGender = ivMyRankGender;
    this.ivMyRankPrice = ivMyRankPrice;
    this.ivRankAvatarHeadviewTop1 = ivRankAvatarHeadviewTop1;
    this.ivRankAvatarHeadviewTop2 = ivRankAvatarHeadviewTop2;
    this.ivRankAvatarHeadviewTop3 = ivRankAvatarHeadviewTop3;
    this.ivRankAvatarTop1 = ivRankAvatarTop1;
    this.ivRankAvatarTop2 = ivRankAvatarTop2;
    this.ivRankAvatarTop3 = ivRankAvatarTop3;
    this.ivRankCountryFlagTop1 = ivRankCountryFlagTop1;
    this.ivRankCountryFlagTop2 = ivRankCountryFlagTop2;
    this.ivRankCountryFlagTop3 = ivRankCountryFlagTop3;
    this.ivRankGenderTop1 = ivRankGenderTop1;
    this.ivRankGenderTop2 = ivRankGenderTop2;
    this.ivRankGenderTop3 = ivRankGenderTop3;
    this.llMyRankName = llMyRankName;
    this.llRankEmpty = llRankEmpty;
    this.llRankInfoTop1 = llRankInfoTop1;
    this.llRankInfoTop2 = llRankInfoTop2;
    this.llRankInfoTop3 = llRankInfoTop3;
    this.llRankPriceTop1 = llRankPriceTop1;
    this.llRankPriceTop2 = llRankPriceTop2;
    this.llRankPriceTop3 = llRankPriceTop3;
    this.rcvRankList = rcvRankList;
    this.sllRankTags = sllRankTags;
    this.srlRankList = srlRankList;
    this.tvMyRankId = tvMyRankId;
    this.tvMyRankName = tvMyRankName;
    this.tvMyRankNum = tvMyRankNum;
    this.tvMyRankPrice = tvMyRankPrice;
    this.tvRankDaily = tvRankDaily;
    this.tvRankIdTop1 = tvRankIdTop1;
    this.tvRankIdTop2 = tvRankIdTop2;
    this.tvRankIdTop3 = tvRankIdTop3;
    this.tvRankMonthly = tvRankMonthly;
    this.tvRankNameTop1 = tvRankNameTop1;
    this.tvRankNameTop2 = tvRankNameTop2;
    this.tvRankNameTop3 = tvRankNameTop3;
    this.tvRankPriceTop1 = tvRankPriceTop1;
    this.tvRankPriceTop2 = tvRankPriceTop2;
    this.tvRankPriceTop3 = tvRankPriceTop3;
    this.tvRankWeekly = tvRankWeekly;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the listener also marks the binding
   * dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever was last stored in mOnClickListener, which is null until a setter stores one.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil; the deprecated overloads below take the
   * component explicitly.
   */
  @NonNull
  public static FragmentArcadeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArcadeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArcadeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_arcade_rank into the given parent and attaches it there
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentArcadeRankBinding>inflateInternal(inflater, R.layout.fragment_arcade_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArcadeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentArcadeRankBinding>inflateInternal(inflater, R.layout.fragment_arcade_rank, null, false, component);
  }

  public static FragmentArcadeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArcadeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of fragment_arcade_rank and casts the result to this type.
    return (FragmentArcadeRankBinding)bind(component, view, R.layout.fragment_arcade_rank);
  }
}
