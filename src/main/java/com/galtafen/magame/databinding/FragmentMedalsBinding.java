/*
 * Declares the typed view holder for fragment_medals: a SmartTabLayout and a CommonViewPager as
 * public final fields, plus two bindable variables, a click listener and a BaseUserBean, whose
 * setters a subclass supplies. The static inflate and bind helpers create the binding from the
 * layout or from an existing view. The short forms pass DataBindingUtil's default component on to
 * the component-taking overloads.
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
 * Binding of fragment_medals.
 */
public abstract class FragmentMedalsBinding extends ViewDataBinding {
  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout stlMedalsTab;

  @NonNull
  public final com.galtafen.baselib.widget.CommonViewPager vpMedalsContent;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Returned by getViewData; null until setViewData stores a value.
   */
  @Bindable
  protected com.galtafen.baselib.bean.BaseUserBean mViewData;

  /**
   * The tab strip and the pager are fixed at construction; the subclass passes them in after
   * locating them by id.
   */
  protected FragmentMedalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ogaclejapan.smarttablayout.SmartTabLayout stlMedalsTab,
      com.galtafen.baselib.widget.CommonViewPager vpMedalsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlMedalsTab = stlMedalsTab;
    this.vpMedalsContent = vpMedalsContent;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  public abstract void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean viewData);

  @Nullable
  public com.galtafen.baselib.bean.BaseUserBean getViewData() {
    return mViewData;
  }

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMedalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_medals; with a null root, nothing is attached.
    return ViewDataBinding.<FragmentMedalsBinding>inflateInternal(inflater, R.layout.fragment_medals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMedalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedalsBinding>inflateInternal(inflater, R.layout.fragment_medals, null, false, component);
  }

  @Deprecated
  public static FragmentMedalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from fragment_medals instead of inflating a new one.
    return (FragmentMedalsBinding)bind(component, view, R.layout.fragment_medals);
  }
}
