/*
 * Declares the binding for the agency-record layout. It exposes a root ConstraintLayout, an
 * empty-state container, a RecyclerView for the list and a SmartRefreshLayout, plus a bindable
 * click listener that a subclass applies. Its static inflate and bind methods resolve
 * fragment_agency_record and hand off to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default.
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

public abstract class FragmentAgencyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final LinearLayout llAgencyRecordEmpty;

  @NonNull
  public final RecyclerView rcvAgencyRecordList;

  @NonNull
  public final SmartRefreshLayout srlAgencyRecordList;

  /**
   * Read by the concrete binding when it rebinds; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already located, in this parameter order, which the subclass must match.
   */
  public FragmentAgencyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, LinearLayout llAgencyRecordEmpty,
      RecyclerView rcvAgencyRecordList, SmartRefreshLayout srlAgencyRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.llAgencyRecordEmpty = llAgencyRecordEmpty;
    this.rcvAgencyRecordList = rcvAgencyRecordList;
    this.srlAgencyRecordList = srlAgencyRecordList;
  }

  /**
   * Left to the concrete class, which decides which views receive the listener and when to rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentAgencyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgencyRecordBinding>inflateInternal(inflater, R.layout.fragment_agency_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgencyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<FragmentAgencyRecordBinding>inflateInternal(inflater, R.layout.fragment_agency_record, null, false, component);
  }

  public static FragmentAgencyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgencyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_agency_record.
    return (FragmentAgencyRecordBinding)bind(component, view, R.layout.fragment_agency_record);
  }
}
