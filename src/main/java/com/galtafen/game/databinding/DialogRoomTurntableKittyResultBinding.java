/*
 * Abstract binding for the kitty result dialog. It holds nineteen view references: four
 * ConstraintLayouts, five ImageViews, one LinearLayout, three ShapeImageViews and six TextViews.
 * It also declares four bindable values: three FeedCatResultRankBean fields and a click listener.
 * The constructor only stores the views it is given. The setters for the beans and the listener
 * are abstract, and each getter returns its field as stored. The inflate and bind overloads all
 * resolve to the dialog_room_turntable_kitty_result layout, with the default component when none
 * is passed.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

/**
 * Binding of dialog_room_turntable_kitty_result: the round, the winning food, the win or hint text and three rank blocks.
 */
public abstract class DialogRoomTurntableKittyResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consResultContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlMyRank;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlRoundRank;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlRoundRankInfo;

  /**
   * This field is typed as an ImageView, unlike the ConstraintLayout rank fields above it.
   */
  @NonNull
  public final android.widget.ImageView ctlTopRank;

  @NonNull
  public final android.widget.ImageView ivResultFirstGold;

  @NonNull
  public final android.widget.ImageView ivWinFood;

  @NonNull
  public final android.widget.ImageView ivResultSecondGold;

  @NonNull
  public final android.widget.ImageView ivResultThirdGold;

  @NonNull
  public final android.widget.LinearLayout layoutWin;

  /**
   * ShapeImageView comes from the com.hjq.shape library, so the three avatar fields need that
   * dependency on the classpath.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivMyRankAvatar;

  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivRoundRankAvatar;

  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivTopRankAvatar;

  @NonNull
  public final android.widget.TextView tvMyRankValue;

  @NonNull
  public final android.widget.TextView tvRound;

  @NonNull
  public final android.widget.TextView tvRoundRankValue;

  @NonNull
  public final android.widget.TextView tvTopRankValue;

  @NonNull
  public final android.widget.TextView tvResultHint;

  @NonNull
  public final android.widget.TextView tvWinAmount;

  @Bindable
  protected com.galtafen.game.bean.feed_cat.FeedCatResultRankBean roundRank;

  @Bindable
  protected com.galtafen.game.bean.feed_cat.FeedCatResultRankBean myRank;

  @Bindable
  protected com.galtafen.game.bean.feed_cat.FeedCatResultRankBean topRank;

  /**
   * The listener is stored in mClickListener, and getOnClickListener below returns this field.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected DialogRoomTurntableKittyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consResultContent,
      androidx.constraintlayout.widget.ConstraintLayout ctlMyRank,
      androidx.constraintlayout.widget.ConstraintLayout ctlRoundRank,
      androidx.constraintlayout.widget.ConstraintLayout ctlRoundRankInfo,
      android.widget.ImageView ctlTopRank,
      android.widget.ImageView ivResultFirstGold,
      android.widget.ImageView ivWinFood,
      android.widget.ImageView ivResultSecondGold,
      android.widget.ImageView ivResultThirdGold,
      android.widget.LinearLayout layoutWin,
      com.hjq.shape.view.ShapeImageView ivMyRankAvatar,
      com.hjq.shape.view.ShapeImageView ivRoundRankAvatar,
      com.hjq.shape.view.ShapeImageView ivTopRankAvatar,
      android.widget.TextView tvMyRankValue,
      android.widget.TextView tvRound,
      android.widget.TextView tvRoundRankValue,
      android.widget.TextView tvTopRankValue,
      android.widget.TextView tvResultHint,
      android.widget.TextView tvWinAmount) {
    // Only the view count differs from the other bindings; _localFieldCount is forwarded unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned from the argument in the same position, so the subclass must pass the
    // nineteen views in this declared order.
    this.consResultContent = consResultContent;
    this.ctlMyRank = ctlMyRank;
    this.ctlRoundRank = ctlRoundRank;
    this.ctlRoundRankInfo = ctlRoundRankInfo;
    this.ctlTopRank = ctlTopRank;
    this.ivResultFirstGold = ivResultFirstGold;
    this.ivWinFood = ivWinFood;
    this.ivResultSecondGold = ivResultSecondGold;
    this.ivResultThirdGold = ivResultThirdGold;
    this.layoutWin = layoutWin;
    this.ivMyRankAvatar = ivMyRankAvatar;
    this.ivRoundRankAvatar = ivRoundRankAvatar;
    this.ivTopRankAvatar = ivTopRankAvatar;
    this.tvMyRankValue = tvMyRankValue;
    this.tvRound = tvRound;
    this.tvRoundRankValue = tvRoundRankValue;
    this.tvTopRankValue = tvTopRankValue;
    this.tvResultHint = tvResultHint;
    this.tvWinAmount = tvWinAmount;
  }

  /**
   * The setter is abstract; getRoundRank returns whatever the subclass stored in the roundRank
   * field.
   */
  public abstract void setRankFirst(@Nullable com.galtafen.game.bean.feed_cat.FeedCatResultRankBean roundRank);

  @Nullable
  public com.galtafen.game.bean.feed_cat.FeedCatResultRankBean getRoundRank() {
    return roundRank;
  }

  /**
   * The setter is abstract; getMyRank reads the myRank field, which is null until it is assigned.
   */
  public abstract void setRankSecond(@Nullable com.galtafen.game.bean.feed_cat.FeedCatResultRankBean myRank);

  @Nullable
  public com.galtafen.game.bean.feed_cat.FeedCatResultRankBean getMyRank() {
    return myRank;
  }

  /**
   * The setter is abstract; getTopRank reads the topRank field.
   */
  public abstract void setRankThird(@Nullable com.galtafen.game.bean.feed_cat.FeedCatResultRankBean topRank);

  @Nullable
  public com.galtafen.game.bean.feed_cat.FeedCatResultRankBean getTopRank() {
    return topRank;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogRoomTurntableKittyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component, so every path ends in the same layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTurntableKittyResultBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an inflated root that is not yet in any
    // container.
    return ViewDataBinding.<DialogRoomTurntableKittyResultBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_result, null, false, component);
  }

  @Deprecated
  public static DialogRoomTurntableKittyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_room_turntable_kitty_result, because
    // bind resolves the class by that layout id.
    return (DialogRoomTurntableKittyResultBinding)bind(component, view, R.layout.dialog_room_turntable_kitty_result);
  }
}
