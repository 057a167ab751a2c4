/*
 * Binds one row of the CP ranking list. It holds final references to the row's views: the rank
 * icon and number, two avatars, two nicknames and the rank value block. It also holds the current
 * CpRankBean. The static inflate and bind methods resolve layout item_cp_rank through
 * ViewDataBinding and return the concrete subclass. setRank is left abstract so that subclass can
 * store the bean and schedule a rebind.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.voice.R;

public abstract class ItemCpRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final ImageView ivTargetAvatar;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivRankValue;

  @NonNull
  public final ShapeLinearLayout sllRankValue;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvTargetNickname;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvRankValueText;

  /**
   * Set by setRank and read only in executeBindings, so a new bean reaches the views only after a
   * rebind; null is allowed and gives empty names and default avatars.
   */
  public CpRankBean mRank;

  /**
   * Only stores the view references. The subclass picks them from its mapped bindings array, so
   * the argument order here must match the casts it makes.
   */
  public ItemCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankIcon, ImageView ivTargetAvatar, ImageView ivUserAvatar,
      ImageView ivRankValue, ShapeLinearLayout sllRankValue, TextView tvRankNum,
      TextView tvTargetNickname, TextView tvUserNickname, TextView tvRankValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankIcon = ivRankIcon;
    this.ivTargetAvatar = ivTargetAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.ivRankValue = ivRankValue;
    this.sllRankValue = sllRankValue;
    this.tvRankNum = tvRankNum;
    this.tvTargetNickname = tvTargetNickname;
    this.tvUserNickname = tvUserNickname;
    this.tvRankValueText = tvRankValueText;
  }

  public abstract void setRank(@Nullable CpRankBean rank);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the row takes layout params
   * from root but is not added to it.
   */
  @NonNull
  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cp_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the row's root.
   */
  @NonNull
  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCpRankBinding>inflateInternal(inflater, R.layout.item_cp_rank, null, false, component);
  }

  /**
   * The view must be the root of an item_cp_rank layout, because the binding is looked up by that
   * layout id.
   */
  public static ItemCpRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCpRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCpRankBinding)bind(component, view, R.layout.item_cp_rank);
  }
}
