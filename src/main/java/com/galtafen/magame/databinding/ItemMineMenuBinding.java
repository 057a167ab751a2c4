/*
 * Defines the typed binding for the item_mine_menu layout, exposing its icon ImageView and title
 * TextView as final fields, with bind and inflate factories. It has no bindable variables, so
 * callers set the icon and title through these fields directly.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ItemMineMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMineMenuIcon;

  @NonNull
  public final TextView tvMineMenuTitle;

  /**
   * Both views come from the implementation's mapped bindings array, slots 1 and 2.
   */
  public ItemMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineMenuIcon, TextView tvMineMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineMenuIcon = ivMineMenuIcon;
    this.tvMineMenuTitle = tvMineMenuTitle;
  }

  public static ItemMineMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_mine_menu, passing the component along
    // unchanged.
    return (ItemMineMenuBinding)bind(component, view, R.layout.item_mine_menu);
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMineMenuBinding)inflateInternal(inflater, R.layout.item_mine_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return (ItemMineMenuBinding)inflateInternal(inflater, R.layout.item_mine_menu, null, false, component);
  }
}
