/*
 * Holds the two views of a CP reward row: a count label and a nested RecyclerView for the reward
 * entries. It offers static inflate and bind methods for layout item_cp_reward. No bound variables
 * are declared, so callers fill both views directly through these fields.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.voice.R;

public abstract class ItemCpRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRewardItems;

  @NonNull
  public final ShapeTextView tvRewardNum;

  /**
   * Stores the references passed by the subclass, which takes them from its mapped bindings array
   * in this argument order.
   */
  public ItemCpRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvRewardItems, ShapeTextView tvRewardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRewardItems = rcvRewardItems;
    this.tvRewardNum = tvRewardNum;
  }

  /**
   * Uses the default DataBindingComponent together with the caller's parent and attach flag.
   */
  @NonNull
  public static ItemCpRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCpRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cp_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  public static ItemCpRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCpRewardBinding>inflateInternal(inflater, R.layout.item_cp_reward, null, false, component);
  }

  public static ItemCpRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_cp_reward layout, because the binding is looked up by
   * that layout id.
   */
  public static ItemCpRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCpRewardBinding)bind(component, view, R.layout.item_cp_reward);
  }
}
