/*
 * Declares the views and the viewData slot of the horizontal game item, plus the static entry
 * points that build or attach it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the item_game_online_hor layout, and each bind overload ends in bind with the same layout
 * id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.magame.R;

public abstract class ItemGameOnlineHorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cdvGameCover;

  @NonNull
  public final AppCompatImageView ivGameCover;

  @NonNull
  public final ShapeView svGameWonMessage;

  @NonNull
  public final TextSwitcher tsGameWonMessage;

  /**
   * Holds the GameBean shown by this item; the subclass writes it in setViewData, and getViewData
   * only reads it back.
   */
  @Bindable
  protected GameBean mViewData;

  /**
   * The four views arrive already found and cast, so each public field stays fixed for the life of
   * the binding.
   */
  public ItemGameOnlineHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cdvGameCover, AppCompatImageView ivGameCover,
      ShapeView svGameWonMessage, TextSwitcher tsGameWonMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdvGameCover = cdvGameCover;
    this.ivGameCover = ivGameCover;
    this.svGameWonMessage = svGameWonMessage;
    this.tsGameWonMessage = tsGameWonMessage;
  }

  /**
   * The subclass stores the bean, sets its changed bit and requests a rebind, and the views update
   * on the next binding pass.
   */
  public abstract void setViewData(@Nullable GameBean viewData);

  @Nullable
  public GameBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemGameOnlineHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameOnlineHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameOnlineHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameOnlineHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGameOnlineHorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_online_hor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameOnlineHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ItemGameOnlineHorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_online_hor, null, false, component);
  }

  @Deprecated
  public static ItemGameOnlineHorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_online_hor layout, and the result is cast to this
    // type.
    return (ItemGameOnlineHorBinding)bind(component, view, R.layout.item_game_online_hor);
  }
}
