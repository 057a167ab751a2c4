/*
 * Declares the base binding for a sign-in layout. It holds an image view and three text views, and
 * three bindable values: two ints, selDay and todaySign, and a SignOptionBean. A subclass
 * implements their setters. Static inflate and bind methods create instances for
 * R.layout.layout_sign2. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.SignOptionBean;

public abstract class LayoutSign2Binding extends ViewDataBinding {
  /**
   * Both int values read as 0 until their setters run.
   */
  @Bindable
  protected int mSelDay;

  @Bindable
  protected int mTodaySign;

  /**
   * Null until set, so getViewData may return null.
   */
  @Bindable
  protected SignOptionBean mViewData;

  @NonNull
  public final ImageView ivSignBean;

  @NonNull
  public final TextView tvSignBean;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final ShapeTextView tvSignVipGold;

  /**
   * Stores the four views as received. The subclass passes them already cast from its mapped
   * bindings array, and _localFieldCount is the number of observable fields it tracks.
   */
  public LayoutSign2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignBean, TextView tvSignBean, TextView tvSignDay, ShapeTextView tvSignVipGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignBean = ivSignBean;
    this.tvSignBean = tvSignBean;
    this.tvSignDay = tvSignDay;
    this.tvSignVipGold = tvSignVipGold;
  }

  /**
   * Abstract so that the implementation can pair storing the value with a view update.
   */
  public abstract void setSelDay(int selDay);

  public int getSelDay() {
    return mSelDay;
  }

  public abstract void setTodaySign(int todaySign);

  public int getTodaySign() {
    return mTodaySign;
  }

  public abstract void setViewData(@Nullable SignOptionBean viewData);

  @Nullable
  public SignOptionBean getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot true, the layout is added under root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_sign2 through the data binding library with the given component.
    return ViewDataBinding.<LayoutSign2Binding>inflateInternal(inflater, R.layout.layout_sign2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutSign2Binding>inflateInternal(inflater, R.layout.layout_sign2, null, false, component);
  }

  /**
   * Expects the root view of an already inflated layout_sign2.
   */
  public static LayoutSign2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSign2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_sign2.
    return (LayoutSign2Binding)bind(component, view, R.layout.layout_sign2);
  }
}
