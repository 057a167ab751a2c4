/*
 * Declares the binding for the item_online_reward layout, which holds seven view references: three
 * head-view images, three winner images and a title. The static bind and inflate overloads pass
 * the layout id R.layout.item_online_reward to the base class lookups and cast the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOnlineRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOnlineGameWinnerHeadviewTop1;

  @NonNull
  public final ImageView ivOnlineGameWinnerHeadviewTop2;

  @NonNull
  public final ImageView ivOnlineGameWinnerHeadviewTop3;

  @NonNull
  public final ImageView ivOnlineGameWinnerTop1;

  @NonNull
  public final ImageView ivOnlineGameWinnerTop2;

  @NonNull
  public final ImageView ivOnlineGameWinnerTop3;

  @NonNull
  public final TextView tvOnlineGameWinnerTitle;

  /**
   * The views arrive in a fixed parameter order that a subclass must match when it passes them up.
   * _localFieldCount is forwarded as given.
   */
  public ItemOnlineRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOnlineGameWinnerHeadviewTop1, ImageView ivOnlineGameWinnerHeadviewTop2,
      ImageView ivOnlineGameWinnerHeadviewTop3, ImageView ivOnlineGameWinnerTop1,
      ImageView ivOnlineGameWinnerTop2, ImageView ivOnlineGameWinnerTop3,
      TextView tvOnlineGameWinnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnlineGameWinnerHeadviewTop1 = ivOnlineGameWinnerHeadviewTop1;
    this.ivOnlineGameWinnerHeadviewTop2 = ivOnlineGameWinnerHeadviewTop2;
    this.ivOnlineGameWinnerHeadviewTop3 = ivOnlineGameWinnerHeadviewTop3;
    this.ivOnlineGameWinnerTop1 = ivOnlineGameWinnerTop1;
    this.ivOnlineGameWinnerTop2 = ivOnlineGameWinnerTop2;
    this.ivOnlineGameWinnerTop3 = ivOnlineGameWinnerTop3;
    this.tvOnlineGameWinnerTitle = tvOnlineGameWinnerTitle;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component. The view is expected to be the root of an
   * item_online_reward layout.
   */
  public static ItemOnlineRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. attachToRoot has the usual LayoutInflater
    // meaning for the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which layout the view is expected to be the root of. The
    // result is cast to this type.
    return (ItemOnlineRewardBinding)bind(component, view, R.layout.item_online_reward);
  }

  @Deprecated
  @NonNull
  public static ItemOnlineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_online_reward layout and returns its binding. The cast
    // assumes that binding is of this type.
    return (ItemOnlineRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_online_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view, so the row is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root. A LayoutInflater does
    // not apply the root's XML layout params without a parent.
    return (ItemOnlineRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_online_reward, null, false, component);
  }
}
