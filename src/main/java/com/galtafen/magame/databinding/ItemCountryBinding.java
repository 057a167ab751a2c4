/*
 * Declares the abstract binding for the item_country layout: checkmark, flag and name views plus a
 * bindable CountryBean. Subclasses implement setViewData, and getViewData returns the last stored
 * bean. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_country, and uses the default binding component when none is given.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.CountryBean;
import com.galtafen.magame.R;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheckmark;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Set only through the subclass's setViewData; may be null.
   */
  @Bindable
  protected CountryBean mViewData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored unchanged in the
   * public fields.
   */
  public ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheckmark, AppCompatImageView ivCountryFlag, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckmark = ivCheckmark;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryName = tvCountryName;
  }

  public abstract void setViewData(@Nullable CountryBean viewData);

  @Nullable
  public CountryBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms pass DataBindingUtil.getDefaultComponent() as the binding component to the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_country, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_country, null, false, _bindingComponent);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ItemCountryBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_country);
  }
}
