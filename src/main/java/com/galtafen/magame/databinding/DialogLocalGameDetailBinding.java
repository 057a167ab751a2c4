/*
 * Exposes typed references to the views of the dialog_local_game_detail layout together with two
 * bindable variables: a click listener and a GameBean whose data fills the dialog. Static inflate
 * and bind methods all route to ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass receives
 * the views through the constructor and implements both setters, so the getters here only return
 * what was last stored.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.magame.R;

public abstract class DialogLocalGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdvGameCover;

  @NonNull
  public final ImageView ivGameCategory;

  @NonNull
  public final AppCompatImageView ivGameCover;

  @NonNull
  public final LinearLayout llGameInfo;

  @NonNull
  public final LinearLayout llLocalDetailBtns;

  @NonNull
  public final ShapeConstraintLayout sllContent;

  @NonNull
  public final LinearLayout sllLocalDetailDel;

  @NonNull
  public final LinearLayout sllLocalDetailRestart;

  @NonNull
  public final LinearLayout sllLocalDetailStart;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ShapeTextView tvGameType;

  /**
   * Listener last stored by setOnClickListener; it stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * GameBean last stored by setViewData; it stays null until set. A null value leaves every text
   * and the cover source null on the next binding pass.
   */
  @Bindable
  protected GameBean mViewData;

  /**
   * Views arrive already resolved and are kept in final fields, so each field refers to the same
   * view for the life of the binding.
   */
  public DialogLocalGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdvGameCover, ImageView ivGameCategory, AppCompatImageView ivGameCover,
      LinearLayout llGameInfo, LinearLayout llLocalDetailBtns, ShapeConstraintLayout sllContent,
      LinearLayout sllLocalDetailDel, LinearLayout sllLocalDetailRestart,
      LinearLayout sllLocalDetailStart, TextView tvGameName, ShapeTextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvGameCover = cdvGameCover;
    this.ivGameCategory = ivGameCategory;
    this.ivGameCover = ivGameCover;
    this.llGameInfo = llGameInfo;
    this.llLocalDetailBtns = llLocalDetailBtns;
    this.sllContent = sllContent;
    this.sllLocalDetailDel = sllLocalDetailDel;
    this.sllLocalDetailRestart = sllLocalDetailRestart;
    this.sllLocalDetailStart = sllLocalDetailStart;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules a rebind of the cover, name
   * and type views.
   */
  public abstract void setViewData(@Nullable GameBean viewData);

  @Nullable
  public GameBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static DialogLocalGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocalGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_local_game_detail, null, false, component);
  }

  @NonNull
  public static DialogLocalGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocalGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout params apply to the root, and attachToRoot decides whether
    // the root is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_local_game_detail, root, attachToRoot, component);
  }

  public static DialogLocalGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocalGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for an existing view of this layout.
    return (DialogLocalGameDetailBinding)bind(component, view, R.layout.dialog_local_game_detail);
  }
}
