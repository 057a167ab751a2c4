/*
 * Binds the spin-feast result dialog layout, exposing its container, title, content, two place
 * rows, two avatars and three name texts as fixed view fields. Three result rank beans and a click
 * listener are the layout's variables, and each has an abstract setter that the implementation
 * subclass fills in. The static inflate and bind methods create or attach the binding for
 * R.layout.dialog_spin_feast_result.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatResultRankBean;

public abstract class DialogSpinFeastResultBinding extends ViewDataBinding {
  /**
   * Rank beans for the first, second and third places; they change through the abstract setters
   * below.
   */
  public FeedCatResultRankBean mFirstResultRank;

  public FeedCatResultRankBean mSecondResultRank;

  public FeedCatResultRankBean mThirdResultRank;

  /**
   * Click listener for the layout, set through setOnClickListener.
   */
  public View.OnClickListener mClickListener;

  @NonNull
  public final ShapeLinearLayout shapeContainer;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout firstPlaceLayout;

  @NonNull
  public final LinearLayout secondPlaceLayout;

  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final ImageView secondAvatar;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView secondNameText;

  @NonNull
  public final TextView thirdNameText;

  /**
   * Each view arrives already cast and is stored as given; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  public DialogSpinFeastResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout shapeContainer, LinearLayout titleLayout,
      ConstraintLayout contentLayout, LinearLayout firstPlaceLayout,
      LinearLayout secondPlaceLayout, ImageView firstAvatar, ImageView secondAvatar,
      TextView firstNameText, TextView secondNameText, TextView thirdNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeContainer = shapeContainer;
    this.titleLayout = titleLayout;
    this.contentLayout = contentLayout;
    this.firstPlaceLayout = firstPlaceLayout;
    this.secondPlaceLayout = secondPlaceLayout;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.firstNameText = firstNameText;
    this.secondNameText = secondNameText;
    this.thirdNameText = thirdNameText;
  }

  /**
   * Each of these setters is abstract; the concrete binding class provides the body that stores
   * the rank and applies it.
   */
  public abstract void setFirstResultRank(FeedCatResultRankBean firstResultRank);

  public abstract void setSecondResultRank(FeedCatResultRankBean secondResultRank);

  public abstract void setThirdResultRank(FeedCatResultRankBean thirdResultRank);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogSpinFeastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSpinFeastResultBinding>inflateInternal(inflater, R.layout.dialog_spin_feast_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpinFeastResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // attach.
    return ViewDataBinding.<DialogSpinFeastResultBinding>inflateInternal(inflater, R.layout.dialog_spin_feast_result, null, false, component);
  }

  public static DialogSpinFeastResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpinFeastResultBinding bind(View view, Object component) {
    // Expects a view inflated from this layout; the cast assumes bind returns this binding type.
    return (DialogSpinFeastResultBinding)bind(component, view, R.layout.dialog_spin_feast_result);
  }
}
