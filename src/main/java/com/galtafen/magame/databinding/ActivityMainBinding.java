/*
 * Exposes the activity_main layout as six final fields, one of them the nested binding of the
 * included navigation bar, plus four bindable variables: edit, headImage, onClickListener and
 * position. The setters are abstract and left to the concrete subclass; each getter just returns
 * its field. The static factories resolve R.layout.activity_main through ViewDataBinding, using
 * the default component unless one is given.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.magame.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected String mHeadImage;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * A primitive int, so getPosition returns 0 before any set, while the other three variables
   * start as null.
   */
  @Bindable
  protected int mPosition;

  @NonNull
  public final ConstraintLayout consMainHostSign;

  @NonNull
  public final ConstraintLayout consMainUserSign;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final CommonViewPager cvpMain;

  @NonNull
  public final RelativeLayout mainServiceContainer;

  /**
   * A binding rather than a view: the navigation bar's own views and variables are reached through
   * this object.
   */
  @NonNull
  public final LayoutMainNavigationBarBinding navigationBar;

  /**
   * Fields are assigned in parameter order; the three ConstraintLayout arguments share a type, so
   * swapping them still compiles but wires the wrong containers.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMainHostSign, ConstraintLayout consMainUserSign, ConstraintLayout ctlRoot,
      CommonViewPager cvpMain, RelativeLayout mainServiceContainer,
      LayoutMainNavigationBarBinding navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMainHostSign = consMainHostSign;
    this.consMainUserSign = consMainUserSign;
    this.ctlRoot = ctlRoot;
    this.cvpMain = cvpMain;
    this.mainServiceContainer = mainServiceContainer;
    this.navigationBar = navigationBar;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setHeadImage(@Nullable String headImage);

  @Nullable
  public String getHeadImage() {
    return mHeadImage;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  /**
   * Boxed Boolean, so callers that unbox the result must handle null.
   */
  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for R.layout.activity_main
    // for this view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
