/*
 * Declares the binding for the room recommendation rank layout. It holds typed references to that
 * layout's views, four nested bindings for the families, gifters, rooms and stars sections, and
 * the layout's two variables. Callers obtain an instance through the inflate or bind factories,
 * which all resolve R.layout.layout_room_recommend_rank. They then supply data through setRankBean
 * and setOnClickListener, which a concrete subclass implements.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.voice.R;

public abstract class LayoutRoomRecommendRankBinding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView topImage;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final ImageView fifthImage;

  public final ImageView sixthImage;

  /**
   * Nested section bindings. giftersBinding has the type whose implementation above fills three
   * avatars and a nickname from a rank bean.
   */
  public final LayoutRoomRecommendFamiliesBinding familiesBinding;

  public final LayoutRoomRecommendGiftersBinding giftersBinding;

  public final LayoutRoomRecommendRoomsBinding roomsBinding;

  public final LayoutRoomRecommendStarsBinding starsBinding;

  public final LinearLayout listLayout;

  public final TextView titleText;

  public final AnimView firstAnim;

  public final AnimView secondAnim;

  public final AnimView thirdAnim;

  public final View divider;

  /**
   * mRankBean and mClickListener hold the layout's two variables. Unlike the final view fields,
   * they are mutable and public.
   */
  public HomeBannerRankBean mRankBean;

  public View.OnClickListener mClickListener;

  public LayoutRoomRecommendRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout contentLayout,
      AppCompatImageView topImage, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
      LayoutRoomRecommendFamiliesBinding familiesBinding, LayoutRoomRecommendGiftersBinding giftersBinding,
      LayoutRoomRecommendRoomsBinding roomsBinding, LayoutRoomRecommendStarsBinding starsBinding,
      LinearLayout listLayout, TextView titleText, AnimView firstAnim, AnimView secondAnim,
      AnimView thirdAnim, View divider) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields. Each view reference is stored once here and never changes, since the fields are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.topImage = topImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.familiesBinding = familiesBinding;
    this.giftersBinding = giftersBinding;
    this.roomsBinding = roomsBinding;
    this.starsBinding = starsBinding;
    this.listLayout = listLayout;
    this.titleText = titleText;
    this.firstAnim = firstAnim;
    this.secondAnim = secondAnim;
    this.thirdAnim = thirdAnim;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views. Both setters
   * accept null.
   */
  public abstract void setRankBean(@Nullable HomeBannerRankBean rankBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static LayoutRoomRecommendRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomRecommendRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for it, typed
    // through the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_recommend_rank, root, attachToRoot, component);
  }

  public static LayoutRoomRecommendRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_recommend_rank, null, false, component);
  }

  @NonNull
  public static LayoutRoomRecommendRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomRecommendRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomRecommendRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result of bind is cast to this
    // type.
    return (LayoutRoomRecommendRankBinding)bind(component, view, R.layout.layout_room_recommend_rank);
  }
}
