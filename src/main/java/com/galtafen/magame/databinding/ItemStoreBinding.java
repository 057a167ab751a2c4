/*
 * Declares the binding for the store item layout. It holds references to three images and five
 * text views, plus two bindable variables: a boxed Integer and a PropBean. The setters are
 * abstract, so a subclass decides how changes reach the views; the getters return the stored
 * fields, which may be null. All inflate overloads end in inflateInternal with
 * R.layout.item_store, and both bind overloads cast the result to this type.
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

import com.galtafen.baselib.bean.PropBean;
import com.galtafen.magame.R;

public abstract class ItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreBean;

  @NonNull
  public final ImageView ivStoreCoin;

  @NonNull
  public final ImageView ivStorePic;

  @NonNull
  public final TextView tvStoreBean;

  @NonNull
  public final TextView tvStoreCoin;

  @NonNull
  public final TextView tvStoreExpired;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTime;

  /**
   * Boxed Integer, so null is a state distinct from every number. Only the subclass setter assigns
   * it.
   */
  @Bindable
  protected Integer mClazz;

  /**
   * Prop item data for this row; it may be null.
   */
  @Bindable
  protected PropBean mViewData;

  /**
   * The views are stored exactly as passed. The parent constructor receives the count of observed
   * fields.
   */
  public ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoreBean, ImageView ivStoreCoin, ImageView ivStorePic, TextView tvStoreBean,
      TextView tvStoreCoin, TextView tvStoreExpired, TextView tvStoreName, TextView tvStoreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreBean = ivStoreBean;
    this.ivStoreCoin = ivStoreCoin;
    this.ivStorePic = ivStorePic;
    this.tvStoreBean = tvStoreBean;
    this.tvStoreCoin = tvStoreCoin;
    this.tvStoreExpired = tvStoreExpired;
    this.tvStoreName = tvStoreName;
    this.tvStoreTime = tvStoreTime;
  }

  /**
   * Implementations must mark the binding dirty, otherwise no view is refreshed.
   */
  public abstract void setClazz(@Nullable Integer clazz);

  @Nullable
  public Integer getClazz() {
    return mClazz;
  }

  public abstract void setViewData(@Nullable PropBean viewData);

  @Nullable
  public PropBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whatever component object is passed goes straight to inflateInternal.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
  }

  /**
   * The view must be the root of an item_store layout for the cast in the next overload to
   * succeed.
   */
  public static ItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreBinding)bind(component, view, R.layout.item_store);
  }
}
