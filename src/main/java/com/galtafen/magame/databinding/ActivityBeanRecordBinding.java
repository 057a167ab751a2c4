/*
 * Binds the activity_bean_record layout to a toolbar, a view pager and a SmartTabLayout tab strip,
 * plus one bindable click listener. Every inflate and bind overload resolves to the same layout
 * through the data binding library's inflateInternal or bind. The subclass returned implements
 * setOnClickListener and passes the listener to the views.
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

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.magame.R;

//充值记录
public abstract class ActivityBeanRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final CommonViewPager cvpRechargeRecordTab;

  @NonNull
  public final SmartTabLayout stlRechargeRecordTab;

  /**
   * Holds the last listener given to setOnClickListener. It is read back when the bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are stored exactly as passed. The subclass takes them from the slots that
   * mapBindings filled.
   */
  public ActivityBeanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, CommonViewPager cvpRechargeRecordTab,
      SmartTabLayout stlRechargeRecordTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.cvpRechargeRecordTab = cvpRechargeRecordTab;
    this.stlRechargeRecordTab = stlRechargeRecordTab;
  }

  /**
   * Abstract so that the subclass can mark the listener dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBeanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ActivityBeanRecordBinding>inflateInternal(inflater, R.layout.activity_bean_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits an activity that passes getRoot() to setContentView.
    return ViewDataBinding.<ActivityBeanRecordBinding>inflateInternal(inflater, R.layout.activity_bean_record, null, false, component);
  }

  public static ActivityBeanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. It returns a binding of this type because the layout
    // id decides the class.
    return (ActivityBeanRecordBinding)bind(component, view, R.layout.activity_bean_record);
  }
}
