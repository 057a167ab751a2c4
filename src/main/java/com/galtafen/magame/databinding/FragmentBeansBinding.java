/*
 * Declares the bean screen's binding type: one public ImageView, plus two bindable variables, a
 * click listener and a user bean, whose setters the concrete class supplies. The static inflate
 * and bind methods all end in a call that carries R.layout.fragment_beans, so each one yields a
 * binding for that layout. The overloads without a component argument fill in DataBindingUtil's
 * default component.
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
 * Binding of fragment_beans.
 */
public abstract class FragmentBeansBinding extends ViewDataBinding {
  /**
   * The coin record icon, final and set once by the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivCoinRecord;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Read back through getViewData; only the concrete setter writes it.
   */
  @Bindable
  protected com.galtafen.baselib.bean.BaseUserBean mViewData;

  /**
   * _localFieldCount is how many observable fields the concrete class tracks; it passes 0.
   */
  protected FragmentBeansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCoinRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinRecord = ivCoinRecord;
  }

  /**
   * Abstract so that the concrete class can also set its dirty bit and request a rebind, not just
   * store the value.
   */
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
  public static FragmentBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_beans and returns its binding. If the layout maps
    // to another binding class, the result does not fit this type.
    return ViewDataBinding.<FragmentBeansBinding>inflateInternal(inflater, R.layout.fragment_beans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, but with no parent and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentBeansBinding>inflateInternal(inflater, R.layout.fragment_beans, null, false, component);
  }

  @Deprecated
  public static FragmentBeansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view's layout being fragment_beans.
    return (FragmentBeansBinding)bind(component, view, R.layout.fragment_beans);
  }
}
