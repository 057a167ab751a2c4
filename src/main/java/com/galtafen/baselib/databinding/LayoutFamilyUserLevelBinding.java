/*
 * Binds the layout_family_user_level layout: a row holding containers named for wealth, charm and
 * user level, all driven by one BaseUserBean. Callers create it with inflate or bind, then pass a
 * bean through setViewData, which the concrete subclass implements. getViewData returns the field
 * as it was stored. The overloads without a component fall through to the deprecated ones, using
 * the default component.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.BaseUserBean;

public abstract class LayoutFamilyUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUserLevels;

  @NonNull
  public final ConstraintLayout sllCharmLevel;

  @NonNull
  public final ConstraintLayout sllUserLevel;

  @NonNull
  public final ConstraintLayout sllWealthLevel;

  /**
   * Source for all three level readouts; null is allowed, and the concrete binding shows it as
   * level 0.
   */
  @Bindable
  protected BaseUserBean mViewData;

  public LayoutFamilyUserLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llUserLevels, ConstraintLayout sllCharmLevel,
      ConstraintLayout sllUserLevel, ConstraintLayout sllWealthLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserLevels = llUserLevels;
    this.sllCharmLevel = sllCharmLevel;
    this.sllUserLevel = sllUserLevel;
    this.sllWealthLevel = sllWealthLevel;
  }

  /**
   * Abstract, so the concrete binding can mark the value dirty and schedule a rebind as it stores
   * it.
   */
  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutFamilyUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFamilyUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyUserLevelBinding>inflateInternal(inflater, R.layout.layout_family_user_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFamilyUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutFamilyUserLevelBinding>inflateInternal(inflater, R.layout.layout_family_user_level, null, false, component);
  }

  public static LayoutFamilyUserLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutFamilyUserLevelBinding)bind(component, view, R.layout.layout_family_user_level);
  }
}
