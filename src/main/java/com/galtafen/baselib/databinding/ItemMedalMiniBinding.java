/*
 * Declares the binding for the item_medal_mini layout: it holds the root ConstraintLayout and two
 * ImageViews, stores the bindable countryImg string and MedalBean, and offers static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with that layout, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The setters are
 * abstract and are implemented by the concrete binding, which marks the matching bits dirty and
 * schedules a rebind.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.MedalBean;

public abstract class ItemMedalMiniBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMedalRoot;

  @NonNull
  public final ImageView icCountryDef;

  @NonNull
  public final ImageView ivMedalPic;

  /**
   * Holds the last value passed to setCountryImg; the getter only returns it and triggers no
   * rebinding.
   */
  @Bindable
  protected String mCountryImg;

  @Bindable
  protected MedalBean mViewData;

  public ItemMedalMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMedalRoot, ImageView icCountryDef, ImageView ivMedalPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMedalRoot = consMedalRoot;
    this.icCountryDef = icCountryDef;
    this.ivMedalPic = ivMedalPic;
  }

  public abstract void setCountryImg(@Nullable String countryImg);

  @Nullable
  public String getCountryImg() {
    return mCountryImg;
  }

  /**
   * Implementations store the bean and schedule a rebind; getViewData only reads the stored field.
   */
  public abstract void setViewData(@Nullable MedalBean viewData);

  @Nullable
  public MedalBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMedalMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout's binding adapters come from the
    // app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedalMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalMiniBinding>inflateInternal(inflater, R.layout.item_medal_mini, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedalMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // parent.
    return ViewDataBinding.<ItemMedalMiniBinding>inflateInternal(inflater, R.layout.item_medal_mini, null, false, component);
  }

  public static ItemMedalMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from item_medal_mini.
    return (ItemMedalMiniBinding)bind(component, view, R.layout.item_medal_mini);
  }
}
