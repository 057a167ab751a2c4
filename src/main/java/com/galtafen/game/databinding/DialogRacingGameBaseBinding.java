/*
 * Holds typed references to every view of the racing game dialog that code works with, plus the
 * click listener that the concrete binding spreads over the bet areas and chips. Instances come
 * from the static inflate and bind methods. Each of them passes the layout resource
 * R.layout.dialog_racing_game_base to ViewDataBinding, which builds the concrete subclass and
 * fills the fields through the constructor. setOnClickListener is left abstract: the subclass
 * stores the listener in mClick and applies it to the views on its next rebind. Callers read the
 * fields after inflation and set the listener once the binding exists.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.game.R;
import com.galtafen.game.ui.racing.CarBadgeView;

/**
 * Abstract so that only the concrete binding decides when mClick reaches the views. Every view
 * field is final and is assigned exactly once, in the constructor.
 */
public abstract class DialogRacingGameBaseBinding extends ViewDataBinding {
  /**
   * The 32 badge views are numbered 1 to 32, but both here and in the constructor they are sorted
   * as text (1, 10 to 19, 2, 20 to 29, 3, 30 to 32, 4 to 9). Code that needs them in numeric order
   * must pick them by name, not by declaration position.
   */
  @NonNull
  public final CarBadgeView badge1;

  @NonNull
  public final CarBadgeView badge10;

  @NonNull
  public final CarBadgeView badge11;

  @NonNull
  public final CarBadgeView badge12;

  @NonNull
  public final CarBadgeView badge13;

  @NonNull
  public final CarBadgeView badge14;

  @NonNull
  public final CarBadgeView badge15;

  @NonNull
  public final CarBadgeView badge16;

  @NonNull
  public final CarBadgeView badge17;

  @NonNull
  public final CarBadgeView badge18;

  @NonNull
  public final CarBadgeView badge19;

  @NonNull
  public final CarBadgeView badge2;

  @NonNull
  public final CarBadgeView badge20;

  @NonNull
  public final CarBadgeView badge21;

  @NonNull
  public final CarBadgeView badge22;

  @NonNull
  public final CarBadgeView badge23;

  @NonNull
  public final CarBadgeView badge24;

  @NonNull
  public final CarBadgeView badge25;

  @NonNull
  public final CarBadgeView badge26;

  @NonNull
  public final CarBadgeView badge27;

  @NonNull
  public final CarBadgeView badge28;

  @NonNull
  public final CarBadgeView badge29;

  @NonNull
  public final CarBadgeView badge3;

  @NonNull
  public final CarBadgeView badge30;

  @NonNull
  public final CarBadgeView badge31;

  @NonNull
  public final CarBadgeView badge32;

  @NonNull
  public final CarBadgeView badge4;

  @NonNull
  public final CarBadgeView badge5;

  @NonNull
  public final CarBadgeView badge6;

  @NonNull
  public final CarBadgeView badge7;

  @NonNull
  public final CarBadgeView badge8;

  @NonNull
  public final CarBadgeView badge9;

  @NonNull
  public final ConstraintLayout badgeContainer;

  /**
   * The eight bet-area images all receive mClick as their click listener on each rebind. One
   * listener therefore serves all of them, and it has to tell them apart by the View it is handed,
   * for example by its id.
   */
  @NonNull
  public final AppCompatImageView betArea1;

  @NonNull
  public final AppCompatImageView betArea2;

  @NonNull
  public final AppCompatImageView betArea3;

  @NonNull
  public final AppCompatImageView betArea4;

  @NonNull
  public final AppCompatImageView betArea5;

  @NonNull
  public final AppCompatImageView betArea6;

  @NonNull
  public final AppCompatImageView betArea7;

  @NonNull
  public final AppCompatImageView betArea8;

  @NonNull
  public final AppCompatImageView bottomBgImage;

  @NonNull
  public final AutoScaleTextView autoBetText;

  @NonNull
  public final RecyclerView bettingAreaList;

  /**
   * The five chip images also receive mClick. On a full rebind each chip also gets an Integer tag
   * equal to the number in its field name (chip5000 is tagged 5000), which a listener can read
   * back with getTag().
   */
  @NonNull
  public final AppCompatImageView chip100;

  @NonNull
  public final AppCompatImageView chip100000;

  @NonNull
  public final AppCompatImageView chip10000;

  @NonNull
  public final AppCompatImageView chip1000;

  @NonNull
  public final AppCompatImageView chip5000;

  @NonNull
  public final ConstraintLayout topButtonsLayout;

  @NonNull
  public final ShapeTextView connectingText;

  @NonNull
  public final AppCompatImageView countdownImage;

  @NonNull
  public final ConstraintLayout dashboardLayout;

  @NonNull
  public final AppCompatImageView dashboardImage;

  @NonNull
  public final ShapeConstraintLayout earningsTodayLayout;

  @NonNull
  public final TextView earningsTodayText;

  @NonNull
  public final ImageView earningsValueImage;

  @NonNull
  public final TextView earningsValueText;

  @NonNull
  public final AppCompatImageView gameBaseBgImage;

  @NonNull
  public final ConstraintLayout gameMainLayout;

  @NonNull
  public final AppCompatImageView latestBadgeImage;

  @NonNull
  public final TextView latestText;

  @NonNull
  public final ShapeConstraintLayout myGoldLayout;

  @NonNull
  public final TextView myGoldText;

  @NonNull
  public final ImageView myGoldValueImage;

  @NonNull
  public final TextView myGoldValueText;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final AutoScaleTextView roundText;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView suvBgImage;

  /**
   * AnimView players for the countdown, dashboard and selection effects. This binding only exposes
   * them and starts no playback itself.
   */
  @NonNull
  public final AnimView countdownVap;

  @NonNull
  public final AnimView dashboardVap;

  @NonNull
  public final AnimView selectedVap;

  @NonNull
  public final TextView superCarTypeText;

  @NonNull
  public final TextView suvTypeText;

  @NonNull
  public final AppCompatImageView superCarBgImage;

  /**
   * Looked up by R.id.tv_bg_total_bet and cast to AppCompatImageView in the concrete constructor,
   * so the layout must declare an image view under that id or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView totalBetBgImage;

  /**
   * Shared with the concrete binding: its setter stores the listener here and then sets a dirty
   * bit. Writing this field directly sets no bit, so the views keep their old listener until
   * something else causes a rebind. Always assign it through setOnClickListener.
   */
  public View.OnClickListener mClick;

  /**
   * Receives every view already found and cast by the subclass and stores it. The parameter order
   * differs from the field order: badges, then layouts, then images, then texts and players. Many
   * parameters share a type, so a swapped argument would still compile but would wire the wrong
   * view; the caller must pass them in exactly this sequence. _localFieldCount is forwarded to
   * ViewDataBinding for observable-field tracking.
   */
  public DialogRacingGameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarBadgeView badge1, CarBadgeView badge10, CarBadgeView badge11, CarBadgeView badge12,
      CarBadgeView badge13, CarBadgeView badge14, CarBadgeView badge15, CarBadgeView badge16,
      CarBadgeView badge17, CarBadgeView badge18, CarBadgeView badge19, CarBadgeView badge2,
      CarBadgeView badge20, CarBadgeView badge21, CarBadgeView badge22, CarBadgeView badge23,
      CarBadgeView badge24, CarBadgeView badge25, CarBadgeView badge26, CarBadgeView badge27,
      CarBadgeView badge28, CarBadgeView badge29, CarBadgeView badge3, CarBadgeView badge30,
      CarBadgeView badge31, CarBadgeView badge32, CarBadgeView badge4, CarBadgeView badge5,
      CarBadgeView badge6, CarBadgeView badge7, CarBadgeView badge8, CarBadgeView badge9,
      ConstraintLayout badgeContainer, ConstraintLayout topButtonsLayout,
      ConstraintLayout dashboardLayout, ShapeConstraintLayout earningsTodayLayout,
      ConstraintLayout gameMainLayout, ShapeConstraintLayout myGoldLayout,
      ShapeConstraintLayout rootLayout, AppCompatImageView betArea1,
      AppCompatImageView bottomBgImage, AppCompatImageView gameBaseBgImage,
      AppCompatImageView superCarBgImage, AppCompatImageView suvBgImage,
      AppCompatImageView betArea2, AppCompatImageView betArea3, AppCompatImageView betArea4,
      AppCompatImageView betArea5, AppCompatImageView betArea6,
      AppCompatImageView chip100, AppCompatImageView chip100000, AppCompatImageView chip10000,
      AppCompatImageView chip1000, AppCompatImageView chip5000,
      AppCompatImageView countdownImage, AppCompatImageView dashboardImage,
      AppCompatImageView latestBadgeImage, AppCompatImageView betArea7,
      AppCompatImageView betArea8, ImageView earningsValueImage, ImageView myGoldValueImage,
      RecyclerView bettingAreaList, AutoScaleTextView autoBetText,
      AppCompatImageView totalBetBgImage, ShapeTextView connectingText,
      TextView earningsTodayText, TextView latestText, TextView myGoldText, TextView promptText,
      AutoScaleTextView roundText, TextView superCarTypeText, TextView suvTypeText,
      TextView earningsValueText, TextView myGoldValueText, AnimView countdownVap,
      AnimView dashboardVap, AnimView selectedVap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge1 = badge1;
    this.badge10 = badge10;
    this.badge11 = badge11;
    this.badge12 = badge12;
    this.badge13 = badge13;
    this.badge14 = badge14;
    this.badge15 = badge15;
    this.badge16 = badge16;
    this.badge17 = badge17;
    this.badge18 = badge18;
    this.badge19 = badge19;
    this.badge2 = badge2;
    this.badge20 = badge20;
    this.badge21 = badge21;
    this.badge22 = badge22;
    this.badge23 = badge23;
    this.badge24 = badge24;
    this.badge25 = badge25;
    this.badge26 = badge26;
    this.badge27 = badge27;
    this.badge28 = badge28;
    this.badge29 = badge29;
    this.badge3 = badge3;
    this.badge30 = badge30;
    this.badge31 = badge31;
    this.badge32 = badge32;
    this.badge4 = badge4;
    this.badge5 = badge5;
    this.badge6 = badge6;
    this.badge7 = badge7;
    this.badge8 = badge8;
    this.badge9 = badge9;
    this.badgeContainer = badgeContainer;
    this.betArea1 = betArea1;
    this.betArea2 = betArea2;
    this.betArea3 = betArea3;
    this.betArea4 = betArea4;
    this.betArea5 = betArea5;
    this.betArea6 = betArea6;
    this.betArea7 = betArea7;
    this.betArea8 = betArea8;
    this.bottomBgImage = bottomBgImage;
    this.autoBetText = autoBetText;
    this.bettingAreaList = bettingAreaList;
    this.chip100 = chip100;
    this.chip100000 = chip100000;
    this.chip10000 = chip10000;
    this.chip1000 = chip1000;
    this.chip5000 = chip5000;
    this.topButtonsLayout = topButtonsLayout;
    this.connectingText = connectingText;
    this.countdownImage = countdownImage;
    this.dashboardLayout = dashboardLayout;
    this.dashboardImage = dashboardImage;
    this.earningsTodayLayout = earningsTodayLayout;
    this.earningsTodayText = earningsTodayText;
    this.earningsValueImage = earningsValueImage;
    this.earningsValueText = earningsValueText;
    this.gameBaseBgImage = gameBaseBgImage;
    this.gameMainLayout = gameMainLayout;
    this.latestBadgeImage = latestBadgeImage;
    this.latestText = latestText;
    this.myGoldLayout = myGoldLayout;
    this.myGoldText = myGoldText;
    this.myGoldValueImage = myGoldValueImage;
    this.myGoldValueText = myGoldValueText;
    this.promptText = promptText;
    this.roundText = roundText;
    this.rootLayout = rootLayout;
    this.suvBgImage = suvBgImage;
    this.countdownVap = countdownVap;
    this.dashboardVap = dashboardVap;
    this.selectedVap = selectedVap;
    this.superCarTypeText = superCarTypeText;
    this.suvTypeText = suvTypeText;
    this.superCarBgImage = superCarBgImage;
    this.totalBetBgImage = totalBetBgImage;
  }

  /**
   * The concrete binding stores the listener in mClick, marks it dirty and schedules a rebind.
   * After that rebind all eight bet areas and five chips use the listener. Passing null clears
   * their listeners on the same rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener Click);

  /**
   * Uses the default binding component and, through the two-argument overload, no parent and no
   * attaching. The caller has to add getRoot() to a window or view itself.
   */
  @NonNull
  public static DialogRacingGameBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for layout params. When attachToRoot is true the inflated tree is also added to
   * root. Uses the default component.
   */
  @NonNull
  public static DialogRacingGameBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this dialog's layout id. It inflates the tree
   * and returns the binding registered for that layout, typed as this class.
   */
  @NonNull
  public static DialogRacingGameBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRacingGameBaseBinding>inflateInternal(inflater, R.layout.dialog_racing_game_base, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attaching, but with the component given
   * by the caller.
   */
  @NonNull
  public static DialogRacingGameBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRacingGameBaseBinding>inflateInternal(inflater, R.layout.dialog_racing_game_base, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. Unlike
   * inflate, the result carries no NonNull mark.
   */
  public static DialogRacingGameBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along so the view is matched to this dialog's binding, and casts the
   * result to this type.
   */
  public static DialogRacingGameBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRacingGameBaseBinding)bind(component, view, R.layout.dialog_racing_game_base);
  }
}
