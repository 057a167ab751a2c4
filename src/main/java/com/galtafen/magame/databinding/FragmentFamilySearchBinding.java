/*
 * Gives typed access to the views of the fragment_family_search layout and holds one bindable
 * click-listener variable. The views are an empty-state LinearLayout, two RecyclerViews (the
 * result list and a recommended list), a SmartRefreshLayout and a TextView for the recommendation
 * tip. A subclass receives the located views through the constructor and implements
 * setOnClickListener. The static inflate and bind overloads all reach ViewDataBinding with the
 * fragment_family_search layout id, using the default component unless one is passed. No field
 * exposes the root view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.magame.R;

public abstract class FragmentFamilySearchBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getOnClickListener returns it unchanged, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final LinearLayout llFamilySearchEmpty;

  @NonNull
  public final RecyclerView rcvFamilySearchList;

  @NonNull
  public final RecyclerView rcvFamilySearchRecommendList;

  @NonNull
  public final SmartRefreshLayout srlFamilySearchList;

  @NonNull
  public final TextView tvFamilySearchRecommendTip;

  /**
   * rcvFamilySearchList and rcvFamilySearchRecommendList share a type, so swapping them at a call
   * site would still compile; the subclass must keep this order.
   */
  public FragmentFamilySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFamilySearchEmpty, RecyclerView rcvFamilySearchList,
      RecyclerView rcvFamilySearchRecommendList, SmartRefreshLayout srlFamilySearchList,
      TextView tvFamilySearchRecommendTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFamilySearchEmpty = llFamilySearchEmpty;
    this.rcvFamilySearchList = rcvFamilySearchList;
    this.rcvFamilySearchRecommendList = rcvFamilySearchRecommendList;
    this.srlFamilySearchList = srlFamilySearchList;
    this.tvFamilySearchRecommendTip = tvFamilySearchRecommendTip;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with DataBindingUtil's default component. The view joins root only if attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilySearchBinding>inflateInternal(inflater, R.layout.fragment_family_search, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null parent, attachToRoot false), leaving the caller to attach the root
   * view.
   */
  @NonNull
  public static FragmentFamilySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilySearchBinding>inflateInternal(inflater, R.layout.fragment_family_search, null, false, component);
  }

  /**
   * Reuses an existing view tree of this layout rather than inflating.
   */
  public static FragmentFamilySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for view belongs to fragment_family_search.
   */
  @Deprecated
  public static FragmentFamilySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilySearchBinding)bind(component, view, R.layout.fragment_family_search);
  }
}
