/*
 * Declares the typed handle for the fragment_family_rank layout. It holds public view fields for
 * an app bar, cards, rows, shape layouts, icons, text views, a refresh layout and a recycler, plus
 * a FamilyBean field and a click listener field. The constructor receives every view by position
 * and stores each in the field of the same name. Subclasses implement setMyRank and
 * setOnClickListener for the two data fields. The static inflate and bind overloads produce a
 * binding for this layout, using DataBindingUtil's default component when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.voice.R;

public abstract class FragmentFamilyRankBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, which differs from the constructor's parameter order; match
   * views by name, not by position.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The four cards are declared First, Fourth, Second, Third by name sorting, but the constructor
   * takes them as First, Second, Third, Fourth.
   */
  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardFourth;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardThird;

  /**
   * Three plain ConstraintLayout fields, separate from rankShapeLayout, which uses the shape
   * library type.
   */
  @NonNull
  public final ConstraintLayout constraintFirst;

  @NonNull
  public final ConstraintLayout constraintSecond;

  @NonNull
  public final ConstraintLayout constraintThird;

  /**
   * The three MarqueeTextView fields come from the com.luck.picture.lib widget package, not from
   * the platform.
   */
  @NonNull
  public final MarqueeTextView marqueeFirst;

  @NonNull
  public final MarqueeTextView marqueeSecond;

  @NonNull
  public final MarqueeTextView marqueeThird;

  /**
   * rankIcon1 through rankIcon14 are fourteen ImageView fields. Name sorting puts rankIcon10 to
   * rankIcon14 before rankIcon2 here, while the constructor takes them in numeric order.
   */
  @NonNull
  public final ImageView rankIcon1;

  @NonNull
  public final ImageView rankIcon10;

  @NonNull
  public final ImageView rankIcon11;

  @NonNull
  public final ImageView rankIcon12;

  @NonNull
  public final ImageView rankIcon13;

  @NonNull
  public final ImageView rankIcon14;

  @NonNull
  public final ImageView rankIcon2;

  @NonNull
  public final ImageView rankIcon3;

  @NonNull
  public final ImageView rankIcon4;

  @NonNull
  public final ImageView rankIcon5;

  @NonNull
  public final ImageView rankIcon6;

  @NonNull
  public final ImageView rankIcon7;

  @NonNull
  public final ImageView rankIcon8;

  @NonNull
  public final ImageView rankIcon9;

  /**
   * ShapeRecyclerView comes from the com.hjq.shape library, as do the other Shape-prefixed view
   * types in this class.
   */
  @NonNull
  public final ShapeRecyclerView rankRecycler;

  @NonNull
  public final ShapeConstraintLayout rankShapeLayout;

  /**
   * The rankRow and row fields are plain LinearLayouts; the shapeRow fields are
   * ShapeLinearLayouts, and the two groups are not interchangeable.
   */
  @NonNull
  public final LinearLayout rankRowFirst;

  @NonNull
  public final LinearLayout rankRowSecond;

  @NonNull
  public final LinearLayout rankRowThird;

  @NonNull
  public final LinearLayout rowFirst;

  @NonNull
  public final LinearLayout rowSecond;

  @NonNull
  public final LinearLayout rowThird;

  /**
   * refreshLayout is a SmartRefreshLayout from the com.scwang.smart.refresh library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Five ShapeLinearLayout rows, shapeRowFirst to shapeRowFifth, declared here in name order.
   */
  @NonNull
  public final ShapeLinearLayout shapeRowFifth;

  @NonNull
  public final ShapeLinearLayout shapeRowFirst;

  @NonNull
  public final ShapeLinearLayout shapeRowFourth;

  @NonNull
  public final ShapeLinearLayout shapeRowSecond;

  @NonNull
  public final ShapeLinearLayout shapeRowThird;

  /**
   * The ShapeTextView fields run from shapeTextFirst to shapeTextSixth and are distinct from the
   * plain text fields below.
   */
  @NonNull
  public final ShapeTextView shapeTextFifth;

  @NonNull
  public final ShapeTextView shapeTextFirst;

  @NonNull
  public final ShapeTextView shapeTextFourth;

  @NonNull
  public final ShapeTextView shapeTextSecond;

  @NonNull
  public final ShapeTextView shapeTextSixth;

  @NonNull
  public final ShapeTextView shapeTextThird;

  /**
   * The plain TextView fields run from textFirst to textEleventh by ordinal name; name sorting
   * puts textEighth first.
   */
  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textThird;

  /**
   * The abstract setter for this FamilyBean is named setMyRank, not after the field.
   */
  public FamilyBean mFamilyBean;

  /**
   * Public and non-final, so it can be read or written directly as well as through
   * setOnClickListener.
   */
  public View.OnClickListener mClickListener;

  /**
   * Each view argument is stored in the field of the same name. The list is positional, so passing
   * views in field-declaration order would put them in the wrong fields. For example, cardFourth
   * is the fifth view argument but is declared second among the cards.
   */
  public FragmentFamilyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardFirst, CardView cardSecond, CardView cardThird,
      CardView cardFourth, ImageView rankIcon1, ImageView rankIcon2, ImageView rankIcon3,
      ImageView rankIcon4, ImageView rankIcon5, ImageView rankIcon6, ImageView rankIcon7,
      ImageView rankIcon8, ImageView rankIcon9, ImageView rankIcon10, ImageView rankIcon11,
      ImageView rankIcon12, ImageView rankIcon13, ImageView rankIcon14, LinearLayout rankRowFirst,
      LinearLayout rankRowSecond, LinearLayout rankRowThird,
      ShapeLinearLayout shapeRowFirst, ShapeLinearLayout shapeRowSecond,
      ShapeLinearLayout shapeRowThird, LinearLayout rowFirst, LinearLayout rowSecond,
      LinearLayout rowThird, ShapeLinearLayout shapeRowFourth, ShapeRecyclerView rankRecycler,
      ShapeConstraintLayout rankShapeLayout, ConstraintLayout constraintFirst,
      ConstraintLayout constraintSecond, ConstraintLayout constraintThird,
      ShapeLinearLayout shapeRowFifth, SmartRefreshLayout refreshLayout,
      ShapeTextView shapeTextFirst, ShapeTextView shapeTextSecond, ShapeTextView shapeTextThird,
      ShapeTextView shapeTextFourth, TextView textFirst, TextView textSecond, TextView textThird,
      ShapeTextView shapeTextFifth, MarqueeTextView marqueeFirst, MarqueeTextView marqueeSecond,
      MarqueeTextView marqueeThird, TextView textFourth, TextView textFifth, TextView textSixth,
      ShapeTextView shapeTextSixth, TextView textSeventh, TextView textEighth, TextView textNinth,
      TextView textTenth, TextView textEleventh) {
    // _localFieldCount sizes the base class's table of observed fields and is chosen by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.cardFourth = cardFourth;
    this.rankIcon1 = rankIcon1;
    this.rankIcon2 = rankIcon2;
    this.rankIcon3 = rankIcon3;
    this.rankIcon4 = rankIcon4;
    this.rankIcon5 = rankIcon5;
    this.rankIcon6 = rankIcon6;
    this.rankIcon7 = rankIcon7;
    this.rankIcon8 = rankIcon8;
    this.rankIcon9 = rankIcon9;
    this.rankIcon10 = rankIcon10;
    this.rankIcon11 = rankIcon11;
    this.rankIcon12 = rankIcon12;
    this.rankIcon13 = rankIcon13;
    this.rankIcon14 = rankIcon14;
    this.rankRowFirst = rankRowFirst;
    this.rankRowSecond = rankRowSecond;
    this.rankRowThird = rankRowThird;
    this.shapeRowFirst = shapeRowFirst;
    this.shapeRowSecond = shapeRowSecond;
    this.shapeRowThird = shapeRowThird;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.shapeRowFourth = shapeRowFourth;
    this.rankRecycler = rankRecycler;
    this.rankShapeLayout = rankShapeLayout;
    this.constraintFirst = constraintFirst;
    this.constraintSecond = constraintSecond;
    this.constraintThird = constraintThird;
    this.shapeRowFifth = shapeRowFifth;
    this.refreshLayout = refreshLayout;
    this.shapeTextFirst = shapeTextFirst;
    this.shapeTextSecond = shapeTextSecond;
    this.shapeTextThird = shapeTextThird;
    this.shapeTextFourth = shapeTextFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.shapeTextFifth = shapeTextFifth;
    this.marqueeFirst = marqueeFirst;
    this.marqueeSecond = marqueeSecond;
    this.marqueeThird = marqueeThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.shapeTextSixth = shapeTextSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
  }

  /**
   * Takes the FamilyBean for this layout; the annotation allows null.
   */
  public abstract void setMyRank(@Nullable FamilyBean familyBean);

  /**
   * Takes the click listener for this layout; the annotation allows null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so layout params from a parent
    // are not applied.
    return ViewDataBinding.<FragmentFamilyRankBinding>inflateInternal(inflater, R.layout.fragment_family_rank, null, false, component);
  }

  @NonNull
  public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentFamilyRankBinding>inflateInternal(inflater, R.layout.fragment_family_rank, root, attachToRoot, component);
  }

  public static FragmentFamilyRankBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what DataBindingUtil builds for this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFamilyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the layout id selects
    // the binding class.
    return (FragmentFamilyRankBinding)bind(component, view, R.layout.fragment_family_rank);
  }
}
