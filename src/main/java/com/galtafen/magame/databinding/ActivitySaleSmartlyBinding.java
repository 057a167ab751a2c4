/*
 * Declares the view-holder type for the activity_sale_smartly layout, which exposes two
 * RelativeLayout containers as final fields and has no bindable variables. Each inflate and bind
 * overload ends in the library's inflateInternal or bind with that layout id, and the short forms
 * supply the default binding component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public abstract class ActivitySaleSmartlyBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout saleSmartlyContent;

  @NonNull
  public final RelativeLayout saleSmartlyVideo;

  /**
   * Both containers arrive already resolved from the inflated tree and are assigned once here.
   */
  public ActivitySaleSmartlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout saleSmartlyContent, RelativeLayout saleSmartlyVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleSmartlyContent = saleSmartlyContent;
    this.saleSmartlyVideo = saleSmartlyVideo;
  }

  @NonNull
  public static ActivitySaleSmartlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleSmartlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaleSmartlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleSmartlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_smartly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySaleSmartlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same fixed layout id is used by every overload, so all of them produce a binding for
    // activity_sale_smartly.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_smartly, null, false, component);
  }

  @Deprecated
  public static ActivitySaleSmartlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_sale_smartly.
    return (ActivitySaleSmartlyBinding)bind(component, view, R.layout.activity_sale_smartly);
  }
}
