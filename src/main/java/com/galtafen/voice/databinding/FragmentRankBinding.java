/*
 * Declares the typed view holder for the rank screen layout: non-null references to the app bar,
 * the cards and rows for the first three ranked entries, the current user's rank row, the rank
 * list with its refresh layout, three A/B/C row groups, and one bindable clickListener. The
 * abstract setOnClickListener is filled in by FragmentRankBindingImpl, which also decides which
 * views receive clicks. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_rank, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). Apart from the listener, the binding writes nothing into
 * these views.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.voice.R;

public abstract class FragmentRankBinding extends ViewDataBinding {

  /**
   * Last listener given to setOnClickListener. FragmentRankBindingImpl wraps it and attaches the
   * same wrapper to sixteen views, so the handler can tell the sources apart only by the View
   * argument it receives.
   */
  public View.OnClickListener clickListener;

  /**
   * Filled from the view with id abl_top; no binding expression touches it.
   */
  @NonNull
  public final AppBarLayout abl;

  /**
   * Filled from a tagged slot instead of an id, and it receives clickListener on each rebind.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  /**
   * Filled from the view whose id is cv_my_rank_avatar, which is not the name this field carries.
   */
  @NonNull
  public final CardView cvMyRankCard;

  /**
   * The second, third and fourth cards each receive clickListener.
   */
  @NonNull
  public final CardView cvRankCardSecond;

  @NonNull
  public final CardView cvRankCardThird;

  @NonNull
  public final CardView cvRankCardFourth;

  /**
   * The current user's avatar, flag, gender and price icon are found by id, and this binding never
   * writes to them.
   */
  @NonNull
  public final ImageView ivMyRankAvatar;

  @NonNull
  public final ImageView ivMyRankCountryFlag;

  @NonNull
  public final ImageView ivMyRankGender;

  @NonNull
  public final ImageView ivMyRankPrice;

  /**
   * The Top1 to Top3 views come in sets of six per entry (avatar, headwear, flag, gender, id text,
   * price text); all are found by id and none is written by this binding.
   */
  @NonNull
  public final ImageView ivRankAvatarHeadwearTop1;

  @NonNull
  public final ImageView ivRankAvatarHeadwearTop2;

  @NonNull
  public final ImageView ivRankAvatarHeadwearTop3;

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

  /**
   * Found by id iv_rank_set; it has no click wiring here.
   */
  @NonNull
  public final ImageView ivRankSet;

  /**
   * Found by id ll_my_rank_name and holds no binding expressions.
   */
  @NonNull
  public final LinearLayout llMyRankName;

  /**
   * llRankA to llRankC and llShapeA to llShapeC occupy tagged slots, and all six receive
   * clickListener.
   */
  @NonNull
  public final LinearLayout llRankA;

  @NonNull
  public final LinearLayout llRankB;

  @NonNull
  public final LinearLayout llRankC;

  @NonNull
  public final ShapeLinearLayout llShapeA;

  @NonNull
  public final ShapeLinearLayout llShapeB;

  @NonNull
  public final ShapeLinearLayout llShapeC;

  /**
   * This binding only keeps references to the list, tag row and refresh layout; it sets no
   * adapter, data or refresh callbacks on them.
   */
  @NonNull
  public final ShapeRecyclerView rcvRankList;

  @NonNull
  public final ShapeLinearLayout sllRankTags;

  @NonNull
  public final SmartRefreshLayout srlRankList;

  /**
   * The four my-rank text views are found by id, and this binding never writes their text.
   */
  @NonNull
  public final TextView tvMyRankId;

  @NonNull
  public final TextView tvMyRankName;

  @NonNull
  public final TextView tvMyRankNum;

  @NonNull
  public final TextView tvMyRankPrice;

  /**
   * tvRankA, tvRankB and tvRankC fill tagged slots 1, 2 and 3, and each receives clickListener.
   */
  @NonNull
  public final ShapeTextView tvRankA;

  @NonNull
  public final TextView tvRankIdTop1;

  @NonNull
  public final TextView tvRankIdTop2;

  @NonNull
  public final TextView tvRankIdTop3;

  @NonNull
  public final ShapeTextView tvRankC;

  /**
   * tvRankTextA to tvRankTextC fill tagged slots 5, 9 and 13, and each also receives
   * clickListener.
   */
  @NonNull
  public final TextView tvRankTextA;

  @NonNull
  public final TextView tvRankTextB;

  @NonNull
  public final TextView tvRankTextC;

  @NonNull
  public final TextView tvRankPriceTop1;

  @NonNull
  public final TextView tvRankPriceTop2;

  @NonNull
  public final TextView tvRankPriceTop3;

  @NonNull
  public final ShapeTextView tvRankB;

  /**
   * Fields are assigned purely by position, so the parameter order must match the casts in
   * FragmentRankBindingImpl's constructor one for one.
   */
  public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ShapeConstraintLayout contentLayout, CardView cvMyRankCard,
      CardView cvRankCardSecond, CardView cvRankCardThird, CardView cvRankCardFourth,
      ImageView ivMyRankAvatar, ImageView ivMyRankCountryFlag, ImageView ivMyRankGender,
      ImageView ivMyRankPrice, ImageView ivRankAvatarHeadwearTop1,
      ImageView ivRankAvatarHeadwearTop2, ImageView ivRankAvatarHeadwearTop3,
      ImageView ivRankAvatarTop1, ImageView ivRankAvatarTop2, ImageView ivRankAvatarTop3,
      ImageView ivRankCountryFlagTop1, ImageView ivRankCountryFlagTop2,
      ImageView ivRankCountryFlagTop3, ImageView ivRankGenderTop1, ImageView ivRankGenderTop2,
      ImageView ivRankGenderTop3, ImageView ivRankSet, LinearLayout llMyRankName,
      LinearLayout llRankA, LinearLayout llRankB, LinearLayout llRankC,
      ShapeLinearLayout llShapeA, ShapeLinearLayout llShapeB, ShapeLinearLayout llShapeC,
      ShapeRecyclerView rcvRankList, ShapeLinearLayout sllRankTags,
      SmartRefreshLayout srlRankList, TextView tvMyRankId, TextView tvMyRankName,
      TextView tvMyRankNum, TextView tvMyRankPrice, ShapeTextView tvRankA, TextView tvRankIdTop1,
      TextView tvRankIdTop2, TextView tvRankIdTop3, ShapeTextView tvRankC, TextView tvRankTextA,
      TextView tvRankTextB, TextView tvRankTextC, TextView tvRankPriceTop1,
      TextView tvRankPriceTop2, TextView tvRankPriceTop3, ShapeTextView tvRankB) {
    // The subclass passes 0 here because the layout observes no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.contentLayout = contentLayout;
    this.cvMyRankCard = cvMyRankCard;
    this.cvRankCardSecond = cvRankCardSecond;
    this.cvRankCardThird = cvRankCardThird;
    this.cvRankCardFourth = cvRankCardFourth;
    this.ivMyRankAvatar = ivMyRankAvatar;
    this.ivMyRankCountryFlag = ivMyRankCountryFlag;
    this.ivMyRankGender = ivMyRankGender;
    this.ivMyRankPrice = ivMyRankPrice;
    this.ivRankAvatarHeadwearTop1 = ivRankAvatarHeadwearTop1;
    this.ivRankAvatarHeadwearTop2 = ivRankAvatarHeadwearTop2;
    this.ivRankAvatarHeadwearTop3 = ivRankAvatarHeadwearTop3;
    this.ivRankAvatarTop1 = ivRankAvatarTop1;
    this.ivRankAvatarTop2 = ivRankAvatarTop2;
    this.ivRankAvatarTop3 = ivRankAvatarTop3;
    this.ivRankCountryFlagTop1 = ivRankCountryFlagTop1;
    this.ivRankCountryFlagTop2 = ivRankCountryFlagTop2;
    this.ivRankCountryFlagTop3 = ivRankCountryFlagTop3;
    this.ivRankGenderTop1 = ivRankGenderTop1;
    this.ivRankGenderTop2 = ivRankGenderTop2;
    this.ivRankGenderTop3 = ivRankGenderTop3;
    this.ivRankSet = ivRankSet;
    this.llMyRankName = llMyRankName;
    this.llRankA = llRankA;
    this.llRankB = llRankB;
    this.llRankC = llRankC;
    this.llShapeA = llShapeA;
    this.llShapeB = llShapeB;
    this.llShapeC = llShapeC;
    this.rcvRankList = rcvRankList;
    this.sllRankTags = sllRankTags;
    this.srlRankList = srlRankList;
    this.tvMyRankId = tvMyRankId;
    this.tvMyRankName = tvMyRankName;
    this.tvMyRankNum = tvMyRankNum;
    this.tvMyRankPrice = tvMyRankPrice;
    this.tvRankA = tvRankA;
    this.tvRankIdTop1 = tvRankIdTop1;
    this.tvRankIdTop2 = tvRankIdTop2;
    this.tvRankIdTop3 = tvRankIdTop3;
    this.tvRankC = tvRankC;
    this.tvRankTextA = tvRankTextA;
    this.tvRankTextB = tvRankTextB;
    this.tvRankTextC = tvRankTextC;
    this.tvRankPriceTop1 = tvRankPriceTop1;
    this.tvRankPriceTop2 = tvRankPriceTop2;
    this.tvRankPriceTop3 = tvRankPriceTop3;
    this.tvRankB = tvRankB;
  }

  /**
   * The subclass also marks the listener dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Both the component and the parent are filled in for the caller, and the layout is inflated
    // without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library building a subclass of this type for R.layout.fragment_rank.
   */
  public static FragmentRankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, parent, attachToParent, component);
  }

  public static FragmentRankBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_rank instead of inflating a new one.
   */
  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankBinding bind(View view, Object component) {
    return (FragmentRankBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rank);
  }
}
