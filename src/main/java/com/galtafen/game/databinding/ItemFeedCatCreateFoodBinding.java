/*
 * Abstract binding for one food item, exposing a single ImageView, ivFood, and no bindable
 * variables. The three public factories delegate to deprecated overloads, which pass the
 * item_feed_cat_create_food layout id to ViewDataBinding.inflateInternal or bind. A null component
 * is replaced by DataBindingUtil.getDefaultComponent() in the overloads that lack one.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

/**
 * Binding of item_feed_cat_create_food.
 */
public abstract class ItemFeedCatCreateFoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFood;

  protected ItemFeedCatCreateFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFood) {
    super(_bindingComponent, _root, _localFieldCount);
    // The one view field, filled by the subclass from array slot 1.
    this.ivFood = ivFood;
  }

  @NonNull
  public static ItemFeedCatCreateFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component, so both inflate paths use one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCatCreateFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedCatCreateFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCatCreateFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedCatCreateFoodBinding>inflateInternal(inflater, R.layout.item_feed_cat_create_food, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedCatCreateFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the item view is returned detached, so a list can
    // attach it later.
    return ViewDataBinding.<ItemFeedCatCreateFoodBinding>inflateInternal(inflater, R.layout.item_feed_cat_create_food, null, false, component);
  }

  @Deprecated
  public static ItemFeedCatCreateFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_feed_cat_create_food.
    return (ItemFeedCatCreateFoodBinding)bind(component, view, R.layout.item_feed_cat_create_food);
  }
}
