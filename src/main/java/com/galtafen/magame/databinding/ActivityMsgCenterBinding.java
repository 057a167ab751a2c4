/*
 * Exposes the activity_msg_center layout as nineteen final view fields and three bindable
 * variables: network, onClickListener and viewData, which is a BaseUserBean. The constructor
 * stores each view as given, and the setters are abstract for the concrete subclass. Each getter
 * returns its field, so all three read null until set. The static factories resolve
 * R.layout.activity_msg_center through ViewDataBinding, filling in DataBindingUtil's default
 * component when none is passed.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.magame.R;

public abstract class ActivityMsgCenterBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mNetwork;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Holds whatever BaseUserBean the subclass setter receives; getViewData returns that same field.
   */
  @Bindable
  protected BaseUserBean mViewData;

  /**
   * Typed as LinearLayout here, while the ID login binding's ctbTitle is a CommonToolbar, so code
   * shared between the two screens cannot treat these fields alike.
   */
  @NonNull
  public final LinearLayout ctbTitle;

  @NonNull
  public final ImageView ivHomeToolbarSearch;

  @NonNull
  public final ImageView ivMsgCenterContactUs;

  @NonNull
  public final ImageView ivMsgCenterMe;

  @NonNull
  public final ImageView ivMsgCenterSystem;

  @NonNull
  public final LinearLayout llMainNetworkError;

  @NonNull
  public final ConstraintLayout llMessageContactUs;

  @NonNull
  public final LinearLayout llMsgCenterTop;

  @NonNull
  public final ConstraintLayout sllMsgCenterMe;

  @NonNull
  public final ConstraintLayout sllMsgCenterSystem;

  @NonNull
  public final SmartTabLayout stlMsgCenterTab;

  @NonNull
  public final ImageView stvMsgCenterNewChat;

  @NonNull
  public final ShapeView svMsgCenterMe;

  @NonNull
  public final ShapeView svMsgCenterSale;

  @NonNull
  public final ShapeView svMsgCenterSystem;

  @NonNull
  public final TextView tvMsgCenterContactUs;

  @NonNull
  public final TextView tvMsgCenterMe;

  @NonNull
  public final TextView tvMsgCenterSystem;

  @NonNull
  public final CommonViewPager vpMsgCenterContent;

  /**
   * Arguments are positional and many share a type: five ImageViews, plus three each of
   * LinearLayout, ConstraintLayout, ShapeView and TextView. A caller that swaps two arguments of
   * the same type still compiles but wires the wrong view to the field.
   */
  public ActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctbTitle, ImageView ivHomeToolbarSearch, ImageView ivMsgCenterContactUs,
      ImageView ivMsgCenterMe, ImageView ivMsgCenterSystem, LinearLayout llMainNetworkError,
      ConstraintLayout llMessageContactUs, LinearLayout llMsgCenterTop,
      ConstraintLayout sllMsgCenterMe, ConstraintLayout sllMsgCenterSystem,
      SmartTabLayout stlMsgCenterTab, ImageView stvMsgCenterNewChat, ShapeView svMsgCenterMe,
      ShapeView svMsgCenterSale, ShapeView svMsgCenterSystem, TextView tvMsgCenterContactUs,
      TextView tvMsgCenterMe, TextView tvMsgCenterSystem, CommonViewPager vpMsgCenterContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.ivHomeToolbarSearch = ivHomeToolbarSearch;
    this.ivMsgCenterContactUs = ivMsgCenterContactUs;
    this.ivMsgCenterMe = ivMsgCenterMe;
    this.ivMsgCenterSystem = ivMsgCenterSystem;
    this.llMainNetworkError = llMainNetworkError;
    this.llMessageContactUs = llMessageContactUs;
    this.llMsgCenterTop = llMsgCenterTop;
    this.sllMsgCenterMe = sllMsgCenterMe;
    this.sllMsgCenterSystem = sllMsgCenterSystem;
    this.stlMsgCenterTab = stlMsgCenterTab;
    this.stvMsgCenterNewChat = stvMsgCenterNewChat;
    this.svMsgCenterMe = svMsgCenterMe;
    this.svMsgCenterSale = svMsgCenterSale;
    this.svMsgCenterSystem = svMsgCenterSystem;
    this.tvMsgCenterContactUs = tvMsgCenterContactUs;
    this.tvMsgCenterMe = tvMsgCenterMe;
    this.tvMsgCenterSystem = tvMsgCenterSystem;
    this.vpMsgCenterContent = vpMsgCenterContent;
  }

  /**
   * Abstract: the concrete subclass decides whether setting viewData changes any view.
   */
  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setNetwork(@Nullable Boolean network);

  @Nullable
  public Boolean getNetwork() {
    return mNetwork;
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMsgCenterBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_center, null, false, component);
  }

  @Deprecated
  public static ActivityMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_msg_center for this view.
    return (ActivityMsgCenterBinding)bind(component, view, R.layout.activity_msg_center);
  }
}
