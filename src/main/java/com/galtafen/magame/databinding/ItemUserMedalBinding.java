/*
 * Binds the user medal item layout, exposing its root ConstraintLayout, three images and the name
 * text as fields. It declares no data variable, so callers fill these views directly. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_user_medal. Those calls yield the concrete subclass that locates the views.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ItemUserMedalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMedalRoot;

  @NonNull
  public final ImageView ivMedalCountryPic;

  @NonNull
  public final ImageView ivMedalGiftPic;

  @NonNull
  public final ImageView ivMedalPic;

  @NonNull
  public final TextView tvMedalName;

  /**
   * Stores the views located by the subclass. The country, gift and medal pictures are separate
   * ImageViews, passed in that parameter order.
   */
  public ItemUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMedalRoot, ImageView ivMedalCountryPic, ImageView ivMedalGiftPic,
      ImageView ivMedalPic, TextView tvMedalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMedalRoot = consMedalRoot;
    this.ivMedalCountryPic = ivMedalCountryPic;
    this.ivMedalGiftPic = ivMedalGiftPic;
    this.ivMedalPic = ivMedalPic;
    this.tvMedalName = tvMedalName;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMedalBinding>inflateInternal(inflater, R.layout.item_user_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserMedalBinding>inflateInternal(inflater, R.layout.item_user_medal, null, false, component);
  }

  /**
   * The view must be the root of an item_user_medal layout.
   */
  public static ItemUserMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserMedalBinding)ViewDataBinding.bind(component, view, R.layout.item_user_medal);
  }
}
