/*
 * Declares the eleven views of the item_arcade_rank layout and one bindable click listener, plus
 * factories that inflate that layout or bind to a view already inflated from it. The listener
 * setter is abstract, so the concrete subclass decides which views the listener reaches and when.
 * getOnClickListener only returns the stored field.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ItemArcadeRankBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMyRankAvatar;

  @NonNull
  public final ImageView ivMyRankAvatar;

  @NonNull
  public final ImageView ivMyRankCountryFlag;

  @NonNull
  public final ImageView ivMyRankGender;

  @NonNull
  public final ImageView ivMyRankPrice;

  @NonNull
  public final ConstraintLayout llMyRankName;

  @NonNull
  public final TextView tvMyRankId;

  @NonNull
  public final TextView tvMyRankName;

  @NonNull
  public final TextView tvMyRankNum;

  @NonNull
  public final TextView tvMyRankPrice;

  @NonNull
  public final View vSpace;

  /**
   * Protected so the subclass setter can store the listener; it is null until setOnClickListener
   * is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each parameter is stored in a final field, so the view references are fixed for the life of
   * the binding and must match the layout's view types.
   */
  public ItemArcadeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMyRankAvatar, ImageView ivMyRankAvatar, ImageView ivMyRankCountryFlag,
      ImageView ivMyRankGender, ImageView ivMyRankPrice, ConstraintLayout llMyRankName,
      TextView tvMyRankId, TextView tvMyRankName, TextView tvMyRankNum, TextView tvMyRankPrice,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMyRankAvatar = cvMyRankAvatar;
    this.ivMyRankAvatar = ivMyRankAvatar;
    this.ivMyRankCountryFlag = ivMyRankCountryFlag;
    this.ivMyRankGender = ivMyRankGender;
    this.ivMyRankPrice = ivMyRankPrice;
    this.llMyRankName = llMyRankName;
    this.tvMyRankId = tvMyRankId;
    this.tvMyRankName = tvMyRankName;
    this.tvMyRankNum = tvMyRankNum;
    this.tvMyRankPrice = tvMyRankPrice;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ItemArcadeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArcadeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArcadeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with R.layout.item_arcade_rank; component may be null.
    return ViewDataBinding.<ItemArcadeRankBinding>inflateInternal(inflater, R.layout.item_arcade_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArcadeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArcadeRankBinding>inflateInternal(inflater, R.layout.item_arcade_rank, null, false, component);
  }

  public static ItemArcadeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArcadeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_arcade_rank, because that is the layout id passed to the base
    // bind.
    return (ItemArcadeRankBinding)bind(component, view, R.layout.item_arcade_rank);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
