/*
 * Wraps the room banner item layout, which exposes one image view and has no bindable variables.
 * Every inflate overload ends in inflateInternal with R.layout.item_room_banner. The bind
 * overloads look up a binding for an existing view by the same layout id. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public abstract class ItemRoomBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  public ItemRoomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Callers load the banner image into this view themselves, because the layout binds nothing.
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ItemRoomBannerBinding>inflateInternal(inflater, R.layout.item_room_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller gets the root view back detached.
    return ViewDataBinding.<ItemRoomBannerBinding>inflateInternal(inflater, R.layout.item_room_banner, null, false, component);
  }

  public static ItemRoomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_room_banner.
    return (ItemRoomBannerBinding)bind(component, view, R.layout.item_room_banner);
  }
}
