/*
 * Holds the bound views for a ranking layout with a root ConstraintLayout and three image views,
 * plus a HomeBannerRankBean and a click listener as bindable variables. Static inflate and bind
 * overloads build an instance from the gifters layout resource. They fall back to the default
 * binding component when none is given. The two setters are abstract, so a concrete subclass
 * decides how and when the values reach the views.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.voice.R;

public abstract class LayoutRoomRecommendGiftersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageTop1;

  @NonNull
  public final AppCompatImageView imageTop2;

  @NonNull
  public final AppCompatImageView imageTop3;

  /**
   * Holds the rank bean once a subclass stores it here, as the families layout implementation does
   * with its own matching field.
   */
  public HomeBannerRankBean mRankBean;

  public View.OnClickListener mOnClickListener;

  /**
   * Receives the child views located by the subclass; only the view references are stored here,
   * while both bindable variables start as null.
   */
  public LayoutRoomRecommendGiftersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView imageTop1,
      AppCompatImageView imageTop2, AppCompatImageView imageTop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageTop1 = imageTop1;
    this.imageTop2 = imageTop2;
    this.imageTop3 = imageTop3;
  }

  public abstract void setRankBean(HomeBannerRankBean rankBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * The parent and attachToRoot go straight to the layout inflater, so passing true adds the new
   * root to the given ViewGroup.
   */
  @NonNull
  public static LayoutRoomRecommendGiftersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomRecommendGiftersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutRoomRecommendGiftersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_recommend_gifters, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomRecommendGiftersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomRecommendGiftersBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutRoomRecommendGiftersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_recommend_gifters, null, false, component);
  }

  /**
   * Attaches a binding to an existing view inflated from this layout rather than creating a new
   * hierarchy.
   */
  public static LayoutRoomRecommendGiftersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomRecommendGiftersBinding bind(View view,
      Object component) {
    return (LayoutRoomRecommendGiftersBinding)bind(component, view, R.layout.layout_room_recommend_gifters);
  }
}
