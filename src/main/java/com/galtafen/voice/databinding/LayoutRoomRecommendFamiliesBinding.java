/*
 * Holds the bound views for a ranking card that shows up to three family images: final references
 * to the root ConstraintLayout, three CardViews and three image views, plus two bindable
 * variables, a HomeBannerRankBean and a click listener. Static inflate and bind overloads build an
 * instance from the layout resource and cast the result to this type. Each overload falls back to
 * the default binding component when none is given. The setters are abstract;
 * LayoutRoomRecommendFamiliesBindingImpl stores the values, marks them dirty and pushes them into
 * the views on its next binding pass.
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

public abstract class LayoutRoomRecommendFamiliesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView rankCardTop1;

  @NonNull
  public final CardView rankCardTop2;

  @NonNull
  public final CardView rankCardTop3;

  @NonNull
  public final AppCompatImageView rankImage1;

  @NonNull
  public final AppCompatImageView rankImage2;

  @NonNull
  public final AppCompatImageView rankImage3;

  /**
   * Last value given to setRankBean; the binding pass reads it to choose which images and which
   * title to show, and a null value leads to the empty state.
   */
  public HomeBannerRankBean mRankBean;

  public View.OnClickListener mOnClickListener;

  /**
   * Receives child views already found in the inflated hierarchy; the implementation passes 0 as
   * the local field count because it observes no fields.
   */
  public LayoutRoomRecommendFamiliesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CardView rankCardTop1,
      CardView rankCardTop2, CardView rankCardTop3, AppCompatImageView rankImage1,
      AppCompatImageView rankImage2, AppCompatImageView rankImage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rankCardTop1 = rankCardTop1;
    this.rankCardTop2 = rankCardTop2;
    this.rankCardTop3 = rankCardTop3;
    this.rankImage1 = rankImage1;
    this.rankImage2 = rankImage2;
    this.rankImage3 = rankImage3;
  }

  public abstract void setRankBean(HomeBannerRankBean rankBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static LayoutRoomRecommendFamiliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomRecommendFamiliesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutRoomRecommendFamiliesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_recommend_families, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LayoutRoomRecommendFamiliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomRecommendFamiliesBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutRoomRecommendFamiliesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_recommend_families, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutRoomRecommendFamiliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomRecommendFamiliesBinding bind(View view,
      Object component) {
    return (LayoutRoomRecommendFamiliesBinding)bind(component, view, R.layout.layout_room_recommend_families);
  }
}
