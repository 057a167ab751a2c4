/*
 * Declares typed references to the family notice screen's views and the static ways to obtain a
 * binding for them. The screen has a toolbar, an empty-state container, a list and the list's
 * pull-to-refresh wrapper. Callers get an instance from inflate, which inflates
 * R.layout.activity_family_notice, or from bind, which works on a view already inflated from it.
 * Each result is typed as this class. A subclass supplies setOnClickListener, and the base keeps
 * the listener in mOnClickListener for getOnClickListener.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;

/**
 * The view fields are final and set once in the constructor, so they stay tied to the hierarchy
 * the binding was built from.
 */
public abstract class ActivityFamilyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final LinearLayout llFamilyNoticeEmpty;

  @NonNull
  public final RecyclerView rcvFamilyNoticeList;

  @NonNull
  public final SmartRefreshLayout srlFamilyNoticeList;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields by
   * it.
   */
  public ActivityFamilyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, LinearLayout llFamilyNoticeEmpty,
      RecyclerView rcvFamilyNoticeList, SmartRefreshLayout srlFamilyNoticeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.llFamilyNoticeEmpty = llFamilyNoticeEmpty;
    this.rcvFamilyNoticeList = rcvFamilyNoticeList;
    this.srlFamilyNoticeList = srlFamilyNoticeList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever setOnClickListener last stored, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so inflateInternal inflates the layout and builds the binding in one
   * step. If root is null, LayoutInflater ignores attachToRoot and the view has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_notice, null, false, component);
  }

  /**
   * Only for a view inflated from activity_family_notice; the result is cast to this type.
   */
  public static ActivityFamilyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyNoticeBinding)bind(component, view, R.layout.activity_family_notice);
  }
}
