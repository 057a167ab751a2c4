/*
 * Declares the abstract binding for the rooms sub-layout. The constructor stores its root layout,
 * three cards and three images, and the static inflate and bind helpers build or attach an
 * instance for layout_room_recommend_rooms. Subclasses implement the two setters, which the parent
 * rank binding calls with its listener and rank bean.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.voice.R;

public abstract class LayoutRoomRecommendRoomsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatImageView imageThird;

  @NonNull
  public final ConstraintLayout rootLayout;

  public View.OnClickListener onClickListener;

  public HomeBannerRankBean bannerRank;

  /**
   * Receives views already located by the subclass; localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public LayoutRoomRecommendRoomsBinding(Object BindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, CardView cardFirst, CardView cardSecond, CardView cardThird,
      AppCompatImageView imageFirst, AppCompatImageView imageSecond,
      AppCompatImageView imageThird) {
    super(BindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  protected HomeBannerRankBean mRoomList;

  protected View.OnClickListener mOnClickListener;

  /**
   * The parent binding calls this with the same bean it gives the other three included layouts.
   */
  public abstract void setBannerRank(HomeBannerRankBean bannerRank);

  @NonNull
  public static LayoutRoomRecommendRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent, so the inflated view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomRecommendRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the next one; inflateInternal inflates the fixed layout
   * and returns its binding, cast to this type.
   */
  public static LayoutRoomRecommendRoomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutRoomRecommendRoomsBinding)ViewDataBinding.<LayoutRoomRecommendRoomsBinding>inflateInternal(inflater, R.layout.layout_room_recommend_rooms, root, attachToRoot, component);
  }

  public static LayoutRoomRecommendRoomsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutRoomRecommendRoomsBinding)ViewDataBinding.<LayoutRoomRecommendRoomsBinding>inflateInternal(inflater, R.layout.layout_room_recommend_rooms, null, false, component);
  }

  /**
   * Attaches to an already inflated view; ViewDataBinding.bind is given this layout's id to pick
   * the binding class.
   */
  public static LayoutRoomRecommendRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomRecommendRoomsBinding bind(View view,
      Object component) {
    return (LayoutRoomRecommendRoomsBinding)ViewDataBinding.bind(component, view, R.layout.layout_room_recommend_rooms);
  }
}
