/*
 * Declares the typed handle for the dialog_room_user_info layout. It has one final field per
 * referenced view, the nested binding of an included user-level layout, and two bindable
 * variables: a BaseUserBean and a click listener. Every static inflate and bind factory fills in a
 * DataBindingComponent, null or the default, and routes to ViewDataBinding with the layout id. The
 * library then returns the concrete subclass for that layout. That subclass supplies the abstract
 * setters and the rebinding, and it passes the views it located into this constructor.
 */
package com.galtafen.voice.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.databinding.LayoutUserLevelBinding;
import com.galtafen.voice.R;

/**
 * Abstract because the setters that turn mViewData and mOnClickListener into view state are left
 * to a subclass. Callers can hold this type whichever implementation inflateInternal returns.
 */
public abstract class DialogRoomUserInfoBinding extends ViewDataBinding {
  /**
   * Holds null until something assigns it. getViewData returns this field unchanged, so a
   * subclass's setViewData has to write here for the getter to see the value.
   */
  public BaseUserBean mViewData;

  /**
   * This class has no getter for the listener, so reading it back means reading this public field.
   */
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final AnimView animViewBottom;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final AnimView animViewTop;

  /**
   * This is not a View but the binding object of an included layout, so its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutUserLevelBinding userLevelLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView charmIcon;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ShapeLinearLayout shapeGiftLayout;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final ShapeImageView shapeImageView1;

  @NonNull
  public final ShapeImageView shapeImageView2;

  @NonNull
  public final ImageView roomIcon;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Nothing in this class sets an adapter on this list, so the code that uses the binding attaches
   * one.
   */
  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ShapeView dividerView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ShapeView onlineDot;

  @NonNull
  public final ShapeView statusDot;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ShapeView shapeBorderView;

  @NonNull
  public final ShapeView shapeMaskView;

  @NonNull
  public final ShapeView shapeTagView;

  /**
   * Takes the views in the order the fields are declared. Many arguments share a type, such as the
   * thirteen TextViews, so swapping two in a call still compiles and silently stores views under
   * the wrong names.
   */
  public DialogRoomUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animViewBottom, ShapeConstraintLayout shapeConstraintLayout1,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ShapeConstraintLayout shapeConstraintLayout2, CardView cardView, FrameLayout avatarFrame,
      AnimView animViewTop, LayoutUserLevelBinding userLevelLayout,
      AppCompatImageView appCompatImageView1, ImageView badgeIcon, ImageView cardIcon,
      ImageView charmIcon, AppCompatImageView appCompatImageView2, ImageView closeIcon,
      ShapeLinearLayout shapeGiftLayout, ImageView giftIcon, TextView textView1,
      ImageView nameIcon, ShapeImageView shapeImageView1, ShapeImageView shapeImageView2,
      ImageView roomIcon, ImageView imageView8, ImageView imageView9, ImageView imageView10,
      LinearLayout bottomButtonLayout, LinearLayout linearLayout2, ShapeLinearLayout shapeLinearLayout2,
      ShapeLinearLayout shapeLinearLayout3, LinearLayout linearLayout3, LinearLayout linearLayout4,
      RecyclerView giftList, LinearLayout linearLayout5, ShapeView dividerView,
      ImageView imageView11, ShapeView onlineDot, ShapeView statusDot, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, ShapeView shapeBorderView,
      ShapeView shapeMaskView, ShapeView shapeTagView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register, which sizes its per-field listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.animViewBottom = animViewBottom;
    this.shapeConstraintLayout1 = shapeConstraintLayout1;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
    this.cardView = cardView;
    this.avatarFrame = avatarFrame;
    this.animViewTop = animViewTop;
    this.userLevelLayout = userLevelLayout;
    this.appCompatImageView1 = appCompatImageView1;
    this.badgeIcon = badgeIcon;
    this.cardIcon = cardIcon;
    this.charmIcon = charmIcon;
    this.appCompatImageView2 = appCompatImageView2;
    this.closeIcon = closeIcon;
    this.shapeGiftLayout = shapeGiftLayout;
    this.giftIcon = giftIcon;
    this.textView1 = textView1;
    this.nameIcon = nameIcon;
    this.shapeImageView1 = shapeImageView1;
    this.shapeImageView2 = shapeImageView2;
    this.roomIcon = roomIcon;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.bottomButtonLayout = bottomButtonLayout;
    this.linearLayout2 = linearLayout2;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.shapeLinearLayout3 = shapeLinearLayout3;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.giftList = giftList;
    this.linearLayout5 = linearLayout5;
    this.dividerView = dividerView;
    this.imageView11 = imageView11;
    this.onlineDot = onlineDot;
    this.statusDot = statusDot;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.shapeBorderView = shapeBorderView;
    this.shapeMaskView = shapeMaskView;
    this.shapeTagView = shapeTagView;
  }

  /**
   * Inflates under an optional parent. With attachToRoot true the new hierarchy is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast.
    // The object is whichever subclass the library maps to this layout id.
    return ViewDataBinding.<DialogRoomUserInfoBinding>inflateInternal(inflater, R.layout.dialog_room_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached hierarchy, so the caller has to attach getRoot()
    // somewhere itself.
    return ViewDataBinding.<DialogRoomUserInfoBinding>inflateInternal(inflater, R.layout.dialog_room_user_info, null, false, component);
  }

  public static DialogRoomUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps views that already exist. The view must be the root of a
    // hierarchy inflated from this same layout, and the cast assumes the library returns this
    // layout's subclass.
    return (DialogRoomUserInfoBinding)bind(component, view, R.layout.dialog_room_user_info);
  }

  /**
   * Returns the stored reference, which may be null.
   */
  public BaseUserBean getViewData() {
    return mViewData;
  }

  /**
   * Abstract so the subclass decides which views receive the listener and when the rebind runs.
   * For comparison, the share dialog's binding above stores the field, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * This class registers no observer on the bean. Whether edits inside an instance that is already
   * set refresh the views depends on the subclass, and calling this setter again is the only route
   * shown here.
   */
  public abstract void setViewData(BaseUserBean viewData);
}
