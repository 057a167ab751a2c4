/*
 * Binds one row of the other-user level list. It exposes the row's point, line, lock, icon, detail
 * container and three texts as fields, and carries the UserOtherLevelDTO those texts come from.
 * The subclass writes the DTO's level, min and max into the three texts and leaves the other views
 * to callers. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_user_other_level and return that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.UserOtherLevelBean;

public abstract class ItemUserOtherLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consUserLevelPoint;

  @NonNull
  public final ImageView ivUserLevelIcon;

  @NonNull
  public final ImageView ivUserLevelLock;

  @NonNull
  public final ConstraintLayout sllUserLevelDetail;

  @NonNull
  public final ShapeView svUserLevelLine;

  @NonNull
  public final ShapeView svUserLevelPoint;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final ShapeTextView tvUserLevelText;

  @NonNull
  public final TextView tvUserLevelTip;

  /**
   * Holds the DTO last passed to setViewData. If it is null, the texts use zero for the level, min
   * and max.
   */
  @Bindable
  protected UserOtherLevelBean.UserOtherLevelDTO mViewData;

  /**
   * Receives the nine views in the order the subclass lists them. Of these, only tvUserLevel,
   * tvUserLevelText and tvUserLevelTip are filled from data.
   */
  public ItemUserOtherLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consUserLevelPoint, ImageView ivUserLevelIcon, ImageView ivUserLevelLock,
      ConstraintLayout sllUserLevelDetail, ShapeView svUserLevelLine, ShapeView svUserLevelPoint,
      TextView tvUserLevel, ShapeTextView tvUserLevelText, TextView tvUserLevelTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consUserLevelPoint = consUserLevelPoint;
    this.ivUserLevelIcon = ivUserLevelIcon;
    this.ivUserLevelLock = ivUserLevelLock;
    this.sllUserLevelDetail = sllUserLevelDetail;
    this.svUserLevelLine = svUserLevelLine;
    this.svUserLevelPoint = svUserLevelPoint;
    this.tvUserLevel = tvUserLevel;
    this.tvUserLevelText = tvUserLevelText;
    this.tvUserLevelTip = tvUserLevelTip;
  }

  /**
   * The subclass stores the DTO, flags it dirty and schedules a rebind. The texts change only when
   * the bindings execute.
   */
  public abstract void setViewData(@Nullable UserOtherLevelBean.UserOtherLevelDTO viewData);

  @Nullable
  public UserOtherLevelBean.UserOtherLevelDTO getViewData() {
    return mViewData;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static ItemUserOtherLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned row is unattached.
   */
  @NonNull
  public static ItemUserOtherLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserOtherLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserOtherLevelBinding>inflateInternal(inflater, R.layout.item_user_other_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserOtherLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserOtherLevelBinding>inflateInternal(inflater, R.layout.item_user_other_level, null, false, component);
  }

  /**
   * The view must be the root of an item_user_other_level layout.
   */
  public static ItemUserOtherLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOtherLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserOtherLevelBinding)ViewDataBinding.bind(component, view, R.layout.item_user_other_level);
  }
}
