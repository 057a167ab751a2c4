/*
 * Backs one badge item: it holds the badge image, a second image, a selection shape and the
 * UserLevelBean.PropBean the item shows. inflate and bind build or attach the binding for
 * R.layout.item_user_level_badge. ItemUserLevelBadgeBindingImpl supplies setViewData and updates
 * the views when its bindings run.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserLevelBean;

public abstract class ItemUserLevelBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBadgeNext;

  @NonNull
  public final ShapeView svBadgeSel;

  /**
   * Stays null until setViewData is called; when it is null, the bound level text is built from 0.
   */
  @Bindable
  protected UserLevelBean.PropBean mViewData;

  /**
   * These three handles are all the views a caller can reach here; the level text view and the
   * root stay private to ItemUserLevelBadgeBindingImpl.
   */
  public ItemUserLevelBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, ImageView ivBadgeNext, ShapeView svBadgeSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivBadgeNext = ivBadgeNext;
    this.svBadgeSel = svBadgeSel;
  }

  public abstract void setViewData(@Nullable UserLevelBean.PropBean viewData);

  @Nullable
  public UserLevelBean.PropBean getViewData() {
    return mViewData;
  }

  /**
   * Pass attachToRoot false when a list adapter adds the item itself; the root still supplies
   * layout parameters.
   */
  @NonNull
  public static ItemUserLevelBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserLevelBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces a binding for
    // item_user_level_badge.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level_badge, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default binding component.
   */
  public static ItemUserLevelBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserLevelBadgeBinding)bind(component, view, R.layout.item_user_level_badge);
  }
}
