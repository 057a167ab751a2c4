/*
 * Declares the view-holder type for the report screen layout. It exposes nine views of that layout
 * as final fields and keeps two bindable variables, a click listener and a user bean, which a
 * concrete subclass stores through the abstract setters. The static inflate and bind methods build
 * an instance from the activity_report layout resource. Each short overload forwards to a
 * deprecated overload with the default binding component, and that overload calls the library's
 * inflateInternal or bind with the layout id.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class ActivityReportBinding extends ViewDataBinding {

  @NonNull
  public final CommonToolbar ctbTitle;

  @NonNull
  public final ShapeEditText edtReport;

  @NonNull
  public final RecyclerView rcvReportImgs;

  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final GradientTextView stvReportSubmit;

  @NonNull
  public final ShapeTextView tvReportHarassment;

  @NonNull
  public final ShapeTextView tvReportIllegal;

  @NonNull
  public final ShapeTextView tvReportScam;

  @NonNull
  public final ShapeTextView tvReportSexual;

  /**
   * Protected so the implementing subclass can store it from setOnClickListener;
   * getOnClickListener returns whatever was last stored, which is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected BaseUserBean mViewData;

  /**
   * The subclass passes views already resolved from the inflated tree, and each is assigned once
   * here because every view field is final.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar ctbTitle, ShapeEditText edtReport, RecyclerView rcvReportImgs,
      ScrollView scvRoot, GradientTextView stvReportSubmit, ShapeTextView tvReportHarassment,
      ShapeTextView tvReportIllegal, ShapeTextView tvReportScam, ShapeTextView tvReportSexual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.edtReport = edtReport;
    this.rcvReportImgs = rcvReportImgs;
    this.scvRoot = scvRoot;
    this.stvReportSubmit = stvReportSubmit;
    this.tvReportHarassment = tvReportHarassment;
    this.tvReportIllegal = tvReportIllegal;
    this.tvReportScam = tvReportScam;
    this.tvReportSexual = tvReportSexual;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of this overload never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and not attached, so the caller must
    // add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for the same layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_report, so the library returns a
    // binding of this type for that layout id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
