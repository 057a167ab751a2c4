/*
 * Binds the layout_user_level layout: a row of containers named for wealth, charm, user and VIP
 * level, plus a VIP image, driven by a BaseUserBean and a VIP flag. Callers get an instance from
 * inflate or bind, then push values through the two abstract setters, which a concrete subclass
 * implements. The getters return the stored fields unchanged. The overloads without a component
 * route to the deprecated ones, passing the default component.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.BaseUserBean;

public abstract class LayoutUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipContent;

  @NonNull
  public final LinearLayout llUserLevels;

  @NonNull
  public final ConstraintLayout sllCharmLevel;

  @NonNull
  public final ConstraintLayout sllUserLevel;

  @NonNull
  public final ConstraintLayout sllVipLevel;

  @NonNull
  public final ConstraintLayout sllWealthLevel;

  /**
   * Boxed, so it can be null when it was never set.
   */
  @Bindable
  protected Boolean mShowVip;

  /**
   * The user whose levels this row shows; it may be null.
   */
  @Bindable
  protected BaseUserBean mViewData;

  public LayoutUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipContent, LinearLayout llUserLevels, ConstraintLayout sllCharmLevel,
      ConstraintLayout sllUserLevel, ConstraintLayout sllVipLevel,
      ConstraintLayout sllWealthLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipContent = ivVipContent;
    this.llUserLevels = llUserLevels;
    this.sllCharmLevel = sllCharmLevel;
    this.sllUserLevel = sllUserLevel;
    this.sllVipLevel = sllVipLevel;
    this.sllWealthLevel = sllWealthLevel;
  }

  /**
   * Abstract, so the concrete binding can record the change and schedule a rebind as it stores the
   * value.
   */
  public abstract void setShowVip(@Nullable Boolean showVip);

  @Nullable
  public Boolean getShowVip() {
    return mShowVip;
  }

  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, loading the layout resource through the data binding library.
    return ViewDataBinding.<LayoutUserLevelBinding>inflateInternal(inflater, R.layout.layout_user_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root view.
    return ViewDataBinding.<LayoutUserLevelBinding>inflateInternal(inflater, R.layout.layout_user_level, null, false, component);
  }

  public static LayoutUserLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (LayoutUserLevelBinding)bind(component, view, R.layout.layout_user_level);
  }
}
