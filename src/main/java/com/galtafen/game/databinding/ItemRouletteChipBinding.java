/*
 * Gives typed access to the item_roulette_chip layout, whose chip ImageView is exposed as a field
 * so callers need no id lookup. Each shorter inflate or bind overload fills in DataBindingUtil's
 * default component and delegates to the matching overload that takes a component, which hands
 * R.layout.item_roulette_chip to ViewDataBinding. The constructor is reached only through that
 * path, receiving the already located view.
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
 * Binding of item_roulette_chip.
 */
public abstract class ItemRouletteChipBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same view for the whole life of
   * the binding.
   */
  @NonNull
  public final android.widget.ImageView ivChip;

  protected ItemRouletteChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChip = ivChip;
  }

  @NonNull
  public static ItemRouletteChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; with a null root there is
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouletteChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouletteChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouletteChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding the runtime builds, and the generic type
    // relies on that id matching this class.
    return ViewDataBinding.<ItemRouletteChipBinding>inflateInternal(inflater, R.layout.item_roulette_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRouletteChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRouletteChipBinding>inflateInternal(inflater, R.layout.item_roulette_chip, null, false, component);
  }

  @Deprecated
  public static ItemRouletteChipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_roulette_chip layout, otherwise the object
    // returned is not of this type and the cast throws.
    return (ItemRouletteChipBinding)bind(component, view, R.layout.item_roulette_chip);
  }
}
