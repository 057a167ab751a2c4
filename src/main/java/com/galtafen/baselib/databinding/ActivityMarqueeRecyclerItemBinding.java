/*
 * Typed holder for the activity_marquee_recycler_item layout: the static inflate and bind
 * overloads produce an instance whose final fields point at the root ConstraintLayout and two
 * ImageViews. Its two layout variables, a MedalBean and a country image string, are pushed in
 * through abstract setters implemented by ActivityMarqueeRecyclerItemBindingImpl, and the getters
 * only return the last value set.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.MedalBean;

public abstract class ActivityMarqueeRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMedalRoot;

  @NonNull
  public final ImageView icCountryDef;

  @NonNull
  public final ImageView ivMedalPic;

  @Bindable
  protected String mCountryImg;

  /**
   * Read back by getViewData; the views change only when the implementation's executeBindings runs
   * after setViewData.
   */
  @Bindable
  protected MedalBean mViewData;

  /**
   * The view arguments are positional; the implementation fills them from its bindings array as
   * slots 0, 3 and 1.
   */
  public ActivityMarqueeRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consMedalRoot, ImageView icCountryDef,
      ImageView ivMedalPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMedalRoot = consMedalRoot;
    this.icCountryDef = icCountryDef;
    this.ivMedalPic = ivMedalPic;
  }

  public abstract void setCountryImg(@Nullable String countryImg);

  public abstract void setViewData(@Nullable MedalBean viewData);

  @Nullable
  public String getCountryImg() {
    return mCountryImg;
  }

  @Nullable
  public MedalBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityMarqueeRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarqueeRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarqueeRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarqueeRecyclerItemBinding>inflateInternal(inflater, R.layout.activity_marquee_recycler_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMarqueeRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarqueeRecyclerItemBinding>inflateInternal(inflater, R.layout.activity_marquee_recycler_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMarqueeRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarqueeRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarqueeRecyclerItemBinding)bind(component, view, R.layout.activity_marquee_recycler_item);
  }
}
