/*
 * Declares the typed binding for layout item_bean_record. It holds four view references and three
 * bindable variables: a BeansRecordBean and two ints. The setters are abstract, so the
 * implementing class decides how a change marks work for the next bind; the getters return the
 * stored fields. Every inflate and bind helper ends in inflateInternal or the base bind with that
 * layout id, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galtafen.magame.R;
import com.galtafen.magame.bean.BeansRecordBean;

public abstract class ItemBeanRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final TextView tvRecordTime;
  @NonNull
    public final TextView tvRecordTitle;
  @NonNull
    public final LinearLayout tvRecordDesc;
  @NonNull
    public final LinearLayout llTranslationTitle;
  @Bindable
    protected BeansRecordBean mViewData;
  @Bindable
    protected int mData;
  @Bindable
    protected int mType;

  /**
   * The view parameters come in a different order from the field declarations. The implementing
   * class must pass views in this parameter order.
   */
  public ItemBeanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTranslationTitle, LinearLayout tvRecordDesc, TextView tvRecordTime, TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTranslationTitle = llTranslationTitle;
    this.tvRecordDesc = tvRecordDesc;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTitle = tvRecordTitle;
  }
  /**
   * Implementations must store the value in mViewData so getViewData returns it.
   */
  public abstract void setViewData(@Nullable BeansRecordBean viewData);
  @Nullable
  public BeansRecordBean getViewData() {
    return mViewData;
  }
  public abstract void setData(int data);
  public int getData() {
    return mData;
  }
  public abstract void setType(int type);
  public int getType() {
    return mType;
  }
  @NonNull
  public static ItemBeanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This delegates to the deprecated overload with the default binding component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBeanRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent behave as in LayoutInflater.inflate. With attachToParent false,
    // the parent only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemBeanRecordBinding>inflateInternal(inflater, R.layout.item_bean_record, parent, attachToParent, component);
  }
  @NonNull
  public static ItemBeanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBeanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the new root is not attached and gets no parent layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemBeanRecordBinding>inflateInternal(inflater, R.layout.item_bean_record, null, false, component);
  }
  public static ItemBeanRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBeanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts whatever binding the base bind returns for this layout id on the view.
    return (ItemBeanRecordBinding)bind(component, view, R.layout.item_bean_record);
  }
}
