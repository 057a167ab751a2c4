/*
 * Holds the views of one reward entry, an image and a text label, plus the String in mViewData
 * that drives the image. The static inflate and bind methods resolve layout item_cp_reward_data.
 * setViewData is left abstract so the concrete class can store the value and schedule a rebind.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.galtafen.voice.R;

public abstract class ItemCpRewardDataBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivRewardImage;

  @NonNull
  public final TextView tvRewardItem;

  /**
   * Set through setViewData and read in executeBindings as the image source; the text label is not
   * bound from it.
   */
  public String mViewData;

  /**
   * The argument order must match the casts the subclass makes from its bindings array.
   */
  public ItemCpRewardDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivRewardImage, TextView tvRewardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardImage = ivRewardImage;
    this.tvRewardItem = tvRewardItem;
  }

  /**
   * Null is accepted and is passed unchanged to the image adapter on the next bind.
   */
  public abstract void setViewData(@Nullable String viewData);

  /**
   * Uses the default DataBindingComponent together with the caller's parent and attach flag.
   */
  @NonNull
  public static ItemCpRewardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCpRewardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cp_reward_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpRewardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  public static ItemCpRewardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCpRewardDataBinding>inflateInternal(inflater, R.layout.item_cp_reward_data, null, false, component);
  }

  public static ItemCpRewardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_cp_reward_data layout, because the binding is looked up
   * by that layout id.
   */
  public static ItemCpRewardDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCpRewardDataBinding)bind(component, view, R.layout.item_cp_reward_data);
  }
}
