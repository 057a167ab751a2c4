/*
 * Declares the views and the two bindable values, coinToUsd and viewData, of the
 * item_agency_record layout, along with factories that inflate that layout or bind to a view
 * inflated from it. The setters are abstract: ItemAgencyRecordBindingImpl stores the value, flags
 * it dirty and requests a rebind. The getters here just read the protected fields.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;
import com.galtafen.magame.bean.BeansRecordBean;

public abstract class ItemAgencyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivRecordName;

  @NonNull
  public final ImageView ivRecordUserAvatar;

  @NonNull
  public final LinearLayout llRecordUserName;

  @NonNull
  public final LinearLayout tvRecordDesc;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordUserId;

  /**
   * Rate handed to BeansRecordBean.getGoldDollar when the amount text is built; a null rate is
   * unboxed to 0 there.
   */
  @Bindable
  protected Integer mCoinToUsd;

  /**
   * Record shown by the row. If it is null, the next rebind shows a zero amount and leaves the
   * nickname, avatar URL and remark null.
   */
  @Bindable
  protected BeansRecordBean mViewData;

  /**
   * The view types must match the layout, since the subclass casts each mapped view to the type
   * given here.
   */
  public ItemAgencyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivRecordName, ImageView ivRecordUserAvatar, LinearLayout llRecordUserName,
      LinearLayout tvRecordDesc, TextView tvRecordTime, TextView tvRecordUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordName = ivRecordName;
    this.ivRecordUserAvatar = ivRecordUserAvatar;
    this.llRecordUserName = llRecordUserName;
    this.tvRecordDesc = tvRecordDesc;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordUserId = tvRecordUserId;
  }

  @NonNull
  public static ItemAgencyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgencyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgencyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyRecordBinding>inflateInternal(inflater, R.layout.item_agency_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAgencyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyRecordBinding>inflateInternal(inflater, R.layout.item_agency_record, null, false, component);
  }

  public static ItemAgencyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgencyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgencyRecordBinding)bind(component, view, R.layout.item_agency_record);
  }

  /**
   * Setting this alone refreshes only the amount text, as traced in
   * ItemAgencyRecordBindingImpl.executeBindings.
   */
  public abstract void setCoinToUsd(@Nullable Integer coinToUsd);

  @Nullable
  public Integer getCoinToUsd() {
    return mCoinToUsd;
  }

  /**
   * Setting this refreshes every bound view of the row on the next rebind.
   */
  public abstract void setViewData(@Nullable BeansRecordBean viewData);

  @Nullable
  public BeansRecordBean getViewData() {
    return mViewData;
  }
}
