/*
 * Defines the typed binding for the item_mine_vip layout. Three views are exposed as final fields,
 * and a VipDataBean privilege entry plus a click listener are bindable properties. Subclasses
 * implement the setters so that each store marks its data dirty and requests a rebind, while the
 * getters return the stored values. Static bind and inflate factories create instances from an
 * existing view or from the layout resource.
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

import com.galtafen.magame.R;
import com.galtafen.magame.bean.VipDataBean;

public abstract class ItemMineVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipImage;

  @NonNull
  public final ImageView ivVipImageBg;

  @NonNull
  public final TextView tvVipSubName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Typed as the nested PrivilegeDTO, so each binding holds a single privilege entry.
   */
  @Bindable
  protected VipDataBean.PrivilegeDTO mViewData;

  /**
   * The parameter order differs from the array order: the implementation passes bindings slots 1,
   * 3 and 2 for the image, the background image and the sub name.
   */
  public ItemMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipImage, ImageView ivVipImageBg, TextView tvVipSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipImage = ivVipImage;
    this.ivVipImageBg = ivVipImageBg;
    this.tvVipSubName = tvVipSubName;
  }

  public static ItemMineVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_mine_vip, passing the component along
    // unchanged.
    return (ItemMineVipBinding)bind(component, view, R.layout.item_mine_vip);
  }

  @NonNull
  public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMineVipBinding)inflateInternal(inflater, R.layout.item_mine_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached.
    return (ItemMineVipBinding)inflateInternal(inflater, R.layout.item_mine_vip, null, false, component);
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind after storing the
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable VipDataBean.PrivilegeDTO viewData);

  @Nullable
  public VipDataBean.PrivilegeDTO getViewData() {
    return mViewData;
  }
}
