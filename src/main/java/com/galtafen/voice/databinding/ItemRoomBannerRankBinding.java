/*
 * Abstract binding for the item_room_banner_rank layout that only exposes views: three card views,
 * seven image views and one text view, each held in a final field set once by the constructor. It
 * declares no data variables or setters. Its static inflate and bind factories all resolve to
 * R.layout.item_room_banner_rank through ViewDataBinding, and the overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public abstract class ItemRoomBannerRankBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRank1;

  @NonNull
  public final CardView cardRank2;

  @NonNull
  public final CardView cardRank3;

  @NonNull
  public final ImageView ivBannerAvatar1;

  @NonNull
  public final ImageView ivBannerAvatar2;

  @NonNull
  public final ImageView ivBannerAvatar3;

  @NonNull
  public final ImageView ivBannerAvatar4;

  @NonNull
  public final ImageView ivBannerAvatar5;

  @NonNull
  public final ImageView ivBannerAvatar6;

  @NonNull
  public final ImageView ivBannerAvatar7;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * The view arguments arrive in a fixed order from the concrete binding; _localFieldCount counts
   * watched observable fields.
   */
  public ItemRoomBannerRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRank1, CardView cardRank2, CardView cardRank3, ImageView ivBannerAvatar1,
      ImageView ivBannerAvatar2, ImageView ivBannerAvatar3, ImageView ivBannerAvatar4,
      ImageView ivBannerAvatar5, ImageView ivBannerAvatar6, ImageView ivBannerAvatar7,
      TextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRank1 = cardRank1;
    this.cardRank2 = cardRank2;
    this.cardRank3 = cardRank3;
    this.ivBannerAvatar1 = ivBannerAvatar1;
    this.ivBannerAvatar2 = ivBannerAvatar2;
    this.ivBannerAvatar3 = ivBannerAvatar3;
    this.ivBannerAvatar4 = ivBannerAvatar4;
    this.ivBannerAvatar5 = ivBannerAvatar5;
    this.ivBannerAvatar6 = ivBannerAvatar6;
    this.ivBannerAvatar7 = ivBannerAvatar7;
    this.tvBannerTitle = tvBannerTitle;
  }

  @NonNull
  public static ItemRoomBannerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBannerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_room_banner_rank and returns the binding typed to
    // this class.
    return ViewDataBinding.<ItemRoomBannerRankBinding>inflateInternal(inflater, R.layout.item_room_banner_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBannerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBannerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemRoomBannerRankBinding>inflateInternal(inflater, R.layout.item_room_banner_rank, null, false, component);
  }

  public static ItemRoomBannerRankBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomBannerRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the generic result.
    return (ItemRoomBannerRankBinding)bind(component, view, R.layout.item_room_banner_rank);
  }
}
