/*
 * Declares the typed handle for the layout_sign layout: four view references, three bindable
 * inputs and static factories that inflate or bind the layout through ViewDataBinding. The setters
 * are abstract; LayoutSignBindingImpl stores each value, marks it dirty and schedules a rebind.
 * The getters here only return the stored field.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.SignOptionBean;

public abstract class LayoutSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignBean;

  @NonNull
  public final TextView tvSignBean;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final ShapeTextView tvSignVipGold;

  /**
   * These fields are protected so the concrete setters can write them. Until they are set, the two
   * ints read 0 and mViewData reads null.
   */
  @Bindable
  protected int mSelDay;

  @Bindable
  protected int mTodaySign;

  @Bindable
  protected SignOptionBean mViewData;

  /**
   * The subclass has already located the four views and passes them in; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public LayoutSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignBean, TextView tvSignBean, TextView tvSignDay, ShapeTextView tvSignVipGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignBean = ivSignBean;
    this.tvSignBean = tvSignBean;
    this.tvSignDay = tvSignDay;
    this.tvSignVipGold = tvSignVipGold;
  }

  public abstract void setSelDay(int selDay);

  public int getSelDay() {
    return mSelDay;
  }

  public abstract void setTodaySign(int todaySign);

  public int getTodaySign() {
    return mTodaySign;
  }

  public abstract void setViewData(@Nullable SignOptionBean viewData);

  @Nullable
  public SignOptionBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
    // the deprecated overloads, which inflate R.layout.layout_sign.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignBinding>inflateInternal(inflater, R.layout.layout_sign, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must attach the returned root view.
    return ViewDataBinding.<LayoutSignBinding>inflateInternal(inflater, R.layout.layout_sign, null, false, component);
  }

  public static LayoutSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from layout_sign, so the binding found for
    // it is of this type.
    return (LayoutSignBinding)bind(component, view, R.layout.layout_sign);
  }
}
