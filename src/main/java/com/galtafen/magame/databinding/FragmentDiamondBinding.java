/*
 * Declares the typed view holder for fragment_diamond: public final fields for the record image
 * and the buy-coin button, plus bindable click-listener and user-data variables whose setters a
 * subclass supplies. The static inflate and bind helpers create a binding for this layout or
 * attach one to an existing view. The short forms pass DataBindingUtil's default component on to
 * the component-taking overloads, which call into ViewDataBinding.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

/**
 * Binding of fragment_diamond.
 */
public abstract class FragmentDiamondBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDiamondRecord;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stvDiamondBuyCoin;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Null until setViewData is called; the getter below returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected com.galtafen.baselib.bean.BaseUserBean mViewData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view fields here
   * are filled once and never change.
   */
  protected FragmentDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDiamondRecord,
      com.hjq.shape.view.ShapeTextView stvDiamondBuyCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamondRecord = ivDiamondRecord;
    this.stvDiamondBuyCoin = stvDiamondBuyCoin;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean viewData);

  @Nullable
  public com.galtafen.baselib.bean.BaseUserBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_diamond; with attachToRoot false, root only supplies the layout
    // parameters.
    return ViewDataBinding.<FragmentDiamondBinding>inflateInternal(inflater, R.layout.fragment_diamond, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiamondBinding>inflateInternal(inflater, R.layout.fragment_diamond, null, false, component);
  }

  @Deprecated
  public static FragmentDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiamondBinding)bind(component, view, R.layout.fragment_diamond);
  }
}
