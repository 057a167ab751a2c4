/*
 * Declares the binding for the room background item layout. It exposes sixteen view references,
 * including the cover images, the border and mask shapes, the name, price, title, description and
 * count texts, and three linear layouts. It also declares two variables: an Integer type and a
 * RoomBgBean. The setters for those variables are abstract, so how the values reach the views is
 * decided by a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.item_room_bg. The bind overloads look up a binding for an existing view by the same
 * layout id, using DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.RoomBgBean;
import com.galtafen.voice.R;

public abstract class ItemRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView ivBgCover;

  @NonNull
  public final ShapeImageView sivCover;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ShapeView svBorder;

  @NonNull
  public final ShapeView svMask;

  @NonNull
  public final ShapeTextView stvName;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvCount;

  /**
   * Holds the value passed to setType; it may be null.
   */
  public Integer mType;

  /**
   * Holds the bean passed to setBgBean; it may be null. Nothing in this class reads this field or
   * mType.
   */
  public RoomBgBean mBgBean;

  public ItemRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBg, ImageView ivBgCover, ShapeImageView sivCover, ImageView ivFrame,
      ImageView ivSelected, ImageView ivCheck, ShapeView svBorder, ShapeView svMask,
      ShapeTextView stvName, LinearLayout llTag, LinearLayout llPrice, LinearLayout llLabel,
      TextView tvTitle, TextView tvPriceText, TextView tvDesc, TextView tvCount) {
    // The local field count goes to the base class, which uses it to size its observer tracking
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBg = cvBg;
    this.ivBgCover = ivBgCover;
    this.sivCover = sivCover;
    this.ivFrame = ivFrame;
    this.ivSelected = ivSelected;
    this.ivCheck = ivCheck;
    this.svBorder = svBorder;
    this.svMask = svMask;
    this.stvName = stvName;
    this.llTag = llTag;
    this.llPrice = llPrice;
    this.llLabel = llLabel;
    this.tvTitle = tvTitle;
    this.tvPriceText = tvPriceText;
    this.tvDesc = tvDesc;
    this.tvCount = tvCount;
  }

  /**
   * Abstract here, so whether a change to this value re-renders the item depends on the subclass.
   */
  public abstract void setType(@Nullable Integer type);

  /**
   * Both setters accept null, so a subclass has to handle an empty bean when bindings run.
   */
  public abstract void setBgBean(@Nullable RoomBgBean bgBean);

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller gets the root view back detached.
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, null, false, component);
  }

  public static ItemRoomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_room_bg, since bind looks up the
    // binding by that layout id.
    return (ItemRoomBgBinding)bind(component, view, R.layout.item_room_bg);
  }
}
