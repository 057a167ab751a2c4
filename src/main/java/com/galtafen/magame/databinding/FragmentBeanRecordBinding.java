/*
 * Declares the typed binding for the bean record layout: a root container, an empty-state view,
 * and a record list inside a SmartRefreshLayout. It holds one bindable click-listener variable.
 * Reads go through getOnClickListener, and writes go through the abstract setter so a concrete
 * subclass controls how the value reaches the views. The static inflate and bind overloads all
 * resolve to the fragment_bean_record resource. The non-deprecated ones add DataBindingUtil's
 * default component before delegating.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.magame.R;

public abstract class FragmentBeanRecordBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final LinearLayout llBeanRecordEmpty;

  @NonNull
  public final RecyclerView rcvRechargeRecordList;

  @NonNull
  public final SmartRefreshLayout srlRechargeRecordList;

  /**
   * The views arrive already located. The constructor only stores them, so all four fields are
   * fixed for the binding's lifetime.
   */
  public FragmentBeanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, LinearLayout llBeanRecordEmpty, RecyclerView rcvRechargeRecordList,
      SmartRefreshLayout srlRechargeRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.llBeanRecordEmpty = llBeanRecordEmpty;
    this.rcvRechargeRecordList = rcvRechargeRecordList;
    this.srlRechargeRecordList = srlRechargeRecordList;
  }

  /**
   * Returns whatever was last stored, which is null until a listener is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract, so each concrete binding decides how a new listener is recorded and applied. Callers
   * should set the listener here rather than write the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Inflates with no parent, so root layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentBeanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeanRecordBinding>inflateInternal(inflater, R.layout.fragment_bean_record, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and the binding is returned either
   * way.
   */
  @NonNull
  public static FragmentBeanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeanRecordBinding>inflateInternal(inflater, R.layout.fragment_bean_record, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_bean_record.
   */
  public static FragmentBeanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed on this layout's resource.
    return (FragmentBeanRecordBinding)bind(component, view, R.layout.fragment_bean_record);
  }
}
