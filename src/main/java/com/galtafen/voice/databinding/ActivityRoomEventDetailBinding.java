/*
 * Declares typed fields for every view of layout activity_room_event_detail, plus two binding
 * variables: a RoomActivityBean and a View.OnClickListener. The concrete subclass passes the views
 * through one long constructor and implements both setters. Only the bean has a getter here, and
 * it returns mRoomActivityBean as stored. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches a binding to a view tree
 * already inflated from it.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientSecondTextView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

public abstract class ActivityRoomEventDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in an order unrelated to the constructor's parameter list. Only the
   * parameter order decides which view lands in which field.
   */
  @NonNull
  public final CardView cardFive;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  /**
   * The six plain ConstraintLayout groups, A to F, are the first six views the constructor takes,
   * before the toolbar.
   */
  @NonNull
  public final ConstraintLayout constraintGroupA;

  @NonNull
  public final ConstraintLayout constraintGroupB;

  @NonNull
  public final ConstraintLayout constraintGroupC;

  @NonNull
  public final ConstraintLayout constraintGroupD;

  @NonNull
  public final ConstraintLayout constraintGroupE;

  @NonNull
  public final ConstraintLayout constraintGroupF;

  /**
   * In the constructor, gradientSecondText follows textFourteen, and gradientText then
   * gradientSecondTextTwo follow textSixteen.
   */
  @NonNull
  public final GradientSecondTextView gradientSecondText;

  @NonNull
  public final GradientSecondTextView gradientSecondTextTwo;

  @NonNull
  public final GradientTextView gradientText;

  /**
   * The nineteen ImageView fields, imageOne to imageNineteen, are passed to the constructor in
   * numeric order after the five cards.
   */
  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageEleven;

  @NonNull
  public final ImageView imageEighteen;

  @NonNull
  public final ImageView imageFifteen;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFourteen;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageNineteen;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageSeventeen;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSixteen;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final ImageView imageThirteen;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwelve;

  @NonNull
  public final ImageView imageTwo;

  /**
   * The constructor takes linearOne to linearThree, then shapeLinearOne and shapeLinearTwo, then
   * linearFour to linearSeven.
   */
  @NonNull
  public final LinearLayout linearFive;

  @NonNull
  public final LinearLayout linearFour;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearSeven;

  @NonNull
  public final LinearLayout linearSix;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Taken right after shapeConstraint in the constructor, just before textOne.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeConstraintLayout shapeConstraint;

  @NonNull
  public final ShapeLinearLayout shapeLinearOne;

  @NonNull
  public final ShapeLinearLayout shapeLinearTwo;

  /**
   * The two ShapeTextView fields sit among the TextViews in the constructor: shapeText comes after
   * textTwelve and shapeTextTwo after textThirteen.
   */
  @NonNull
  public final ShapeTextView shapeText;

  @NonNull
  public final ShapeTextView shapeTextTwo;

  /**
   * The twenty TextView fields, textOne to textTwenty, follow refreshLayout in the constructor,
   * with the shape and gradient text views interleaved.
   */
  @NonNull
  public final TextView textEighteen;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textNineteen;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textSeventeen;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textTwenty;

  /**
   * Read back by getRoomActivityBean as is, null included. It starts null.
   */
  public RoomActivityBean mRoomActivityBean;

  /**
   * Listener variable, which starts null.
   */
  public View.OnClickListener mClickListener;

  /**
   * Takes sixty-seven view parameters, many of the same type. A swapped pair such as textOne and
   * textTwo still compiles, so the order here must match the one the subclass uses.
   */
  public ActivityRoomEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintGroupA, ConstraintLayout constraintGroupB,
      ConstraintLayout constraintGroupC, ConstraintLayout constraintGroupD,
      ConstraintLayout constraintGroupE, ConstraintLayout constraintGroupF,
      CommonToolbar toolbar, CardView cardOne, CardView cardTwo, CardView cardThree,
      CardView cardFour, CardView cardFive, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix,
      ImageView imageSeven, ImageView imageEight, ImageView imageNine, ImageView imageTen,
      ImageView imageEleven, ImageView imageTwelve, ImageView imageThirteen,
      ImageView imageFourteen, ImageView imageFifteen, ImageView imageSixteen,
      ImageView imageSeventeen, ImageView imageEighteen, ImageView imageNineteen,
      LinearLayout linearOne, LinearLayout linearTwo, LinearLayout linearThree,
      ShapeLinearLayout shapeLinearOne, ShapeLinearLayout shapeLinearTwo, LinearLayout linearFour,
      LinearLayout linearFive, LinearLayout linearSix, LinearLayout linearSeven,
      ShapeConstraintLayout shapeConstraint, SmartRefreshLayout refreshLayout, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
      TextView textEleven, TextView textTwelve, ShapeTextView shapeText, TextView textThirteen,
      ShapeTextView shapeTextTwo, TextView textFourteen, GradientSecondTextView gradientSecondText,
      TextView textFifteen, TextView textSixteen, GradientTextView gradientText,
      GradientSecondTextView gradientSecondTextTwo, TextView textSeventeen, TextView textEighteen,
      TextView textNineteen, TextView textTwenty) {
    // _localFieldCount is the number of observable fields the binding watches, as passed by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintGroupA = constraintGroupA;
    this.constraintGroupB = constraintGroupB;
    this.constraintGroupC = constraintGroupC;
    this.constraintGroupD = constraintGroupD;
    this.constraintGroupE = constraintGroupE;
    this.constraintGroupF = constraintGroupF;
    this.toolbar = toolbar;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.imageEleven = imageEleven;
    this.imageTwelve = imageTwelve;
    this.imageThirteen = imageThirteen;
    this.imageFourteen = imageFourteen;
    this.imageFifteen = imageFifteen;
    this.imageSixteen = imageSixteen;
    this.imageSeventeen = imageSeventeen;
    this.imageEighteen = imageEighteen;
    this.imageNineteen = imageNineteen;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.shapeLinearOne = shapeLinearOne;
    this.shapeLinearTwo = shapeLinearTwo;
    this.linearFour = linearFour;
    this.linearFive = linearFive;
    this.linearSix = linearSix;
    this.linearSeven = linearSeven;
    this.shapeConstraint = shapeConstraint;
    this.refreshLayout = refreshLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.shapeText = shapeText;
    this.textThirteen = textThirteen;
    this.shapeTextTwo = shapeTextTwo;
    this.textFourteen = textFourteen;
    this.gradientSecondText = gradientSecondText;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.gradientText = gradientText;
    this.gradientSecondTextTwo = gradientSecondTextTwo;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
  }

  /**
   * Declared abstract, so what happens to the bean is up to the subclass.
   */
  public abstract void setRoomActivityBean(@Nullable RoomActivityBean roomActivityBean);

  @Nullable
  public RoomActivityBean getRoomActivityBean() {
    return mRoomActivityBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityRoomEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout
    // attributes are not resolved against any parent.
    return (ActivityRoomEventDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_event_detail, null, false, component);
  }

  @NonNull
  public static ActivityRoomEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return (ActivityRoomEventDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_event_detail, root, attachToRoot, component);
  }

  public static ActivityRoomEventDetailBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters set through
    // DataBindingUtil.setDefaultComponent apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityRoomEventDetailBinding)bind(component, view, R.layout.activity_room_event_detail);
  }
}
