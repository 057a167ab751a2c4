/*
 * Declares the typed binding for the item_game_gird layout: public references to its views plus
 * four bindable variables (type, view data, edit and selection state). Subclasses implement the
 * abstract setters and keep the protected fields that the getters return. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or the three-argument bind with
 * R.layout.item_game_gird, using DataBindingUtil's default component unless one is passed in.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.magame.R;

@SuppressWarnings("deprecation")
public abstract class ItemGameGirdBinding extends ViewDataBinding {

  @NonNull
  public final CardView cdvGameCover;

  @NonNull
  public final ImageView ivGameCategory;

  @NonNull
  public final AppCompatImageView ivGameCover;

  @NonNull
  public final ShapeImageView ivGameDownload;

  @NonNull
  public final ShapeImageView ivGameDownload2;

  @NonNull
  public final ImageView ivGameHeat;

  @NonNull
  public final ShapeTextView ivGameTopRated;

  @NonNull
  public final ShapeTextView ivGameTopRated2;

  @NonNull
  public final LinearLayout llGameInfo;

  @NonNull
  public final ShapeTextView tvGameHeat;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ShapeTextView tvGameType;

  /**
   * Holds the last value passed to setType; null until set. The getter only reads it, so it
   * reflects what was assigned, not what has been drawn yet.
   */
  @Bindable
  protected Integer mType;

  /**
   * Source of the item's name, cover, rate, heat and type text; null means no game has been
   * assigned.
   */
  @Bindable
  protected GameBean mViewData;

  /**
   * Edit-mode switch; the getter returns it as stored, so it may be null rather than false.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * Selection state used alongside edit mode; stored as a nullable Boolean like mEdit.
   */
  @Bindable
  protected Boolean mSel;

  /**
   * Receives the views already located in the inflated layout and stores them in the final fields;
   * callers reach it through inflate or bind, not directly.
   */
  public ItemGameGirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdvGameCover, ImageView ivGameCategory, AppCompatImageView ivGameCover,
      ShapeImageView ivGameDownload, ShapeImageView ivGameDownload2, ImageView ivGameHeat,
      ShapeTextView ivGameTopRated, ShapeTextView ivGameTopRated2, LinearLayout llGameInfo,
      ShapeTextView tvGameHeat, TextView tvGameName, ShapeTextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvGameCover = cdvGameCover;
    this.ivGameCategory = ivGameCategory;
    this.ivGameCover = ivGameCover;
    this.ivGameDownload = ivGameDownload;
    this.ivGameDownload2 = ivGameDownload2;
    this.ivGameHeat = ivGameHeat;
    this.ivGameTopRated = ivGameTopRated;
    this.ivGameTopRated2 = ivGameTopRated2;
    this.llGameInfo = llGameInfo;
    this.tvGameHeat = tvGameHeat;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setViewData(@Nullable GameBean viewData);

  @Nullable
  public GameBean getViewData() {
    return mViewData;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setSel(@Nullable Boolean sel);

  @Nullable
  public Boolean getSel() {
    return mSel;
  }

  /**
   * Inflates item_game_gird under the given parent. With attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemGameGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameGirdBinding>inflateInternal(inflater, R.layout.item_game_gird, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which passes null and false, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemGameGirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameGirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameGirdBinding>inflateInternal(inflater, R.layout.item_game_gird, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_game_gird; the view must come from that
   * layout for the cast to succeed.
   */
  public static ItemGameGirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameGirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameGirdBinding)bind(component, view, R.layout.item_game_gird);
  }
}
