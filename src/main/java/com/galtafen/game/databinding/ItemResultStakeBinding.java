/*
 * Holds the checkbox image and stake-area text of item_result_stake, and provides static methods
 * that inflate that layout or bind an already inflated view. Every route ends in ViewDataBinding
 * with R.layout.item_result_stake, and the concrete subclass assigns the two final fields.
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
 * Binding of item_result_stake.
 */
public abstract class ItemResultStakeBinding extends ViewDataBinding {
  /**
   * The checkbox is an ImageView, so its checked look must be switched by the caller through the
   * image.
   */
  @NonNull
  public final android.widget.ImageView ivCheckbox;

  @NonNull
  public final android.widget.TextView tvStakeArea;

  /**
   * Passes _localFieldCount up and stores both views as given.
   */
  protected ItemResultStakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCheckbox,
      android.widget.TextView tvStakeArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.tvStakeArea = tvStakeArea;
  }

  @NonNull
  public static ItemResultStakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultStakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultStakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single place where this layout id is paired with this type.
    return ViewDataBinding.<ItemResultStakeBinding>inflateInternal(inflater, R.layout.item_result_stake, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResultStakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResultStakeBinding>inflateInternal(inflater, R.layout.item_result_stake, null, false, component);
  }

  @Deprecated
  public static ItemResultStakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's ViewDataBinding to this class.
    return (ItemResultStakeBinding)bind(component, view, R.layout.item_result_stake);
  }
}
