/*
 * Holds typed references to the agency transfer dialog's views and one bindable click listener,
 * and creates instances by inflating R.layout.dialog_agency_transfer or by wrapping a view already
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, and that twin calls into ViewDataBinding. A concrete subclass implements
 * setOnClickListener and chooses which views get the listener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

/**
 * Abstract because the listener setter lives in a subclass, so instances come only from inflate or
 * bind.
 */
public abstract class DialogAgencyTransferBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivAgencyTransferConfirm;

  @NonNull
  public final LinearLayout llAgencyTransferConfirm;

  @NonNull
  public final GradientTextView stvBtnAgencyTransferOk;

  @NonNull
  public final TextView tvAgencyTransferConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last listener given to setOnClickListener, null until then; subclasses write it and
   * getOnClickListener reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments go unchanged into the matching final fields; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public DialogAgencyTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlRoot, ImageView ivAgencyTransferConfirm,
      LinearLayout llAgencyTransferConfirm, GradientTextView stvBtnAgencyTransferOk,
      TextView tvAgencyTransferConfirm, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivAgencyTransferConfirm = ivAgencyTransferConfirm;
    this.llAgencyTransferConfirm = llAgencyTransferConfirm;
    this.stvBtnAgencyTransferOk = stvBtnAgencyTransferOk;
    this.tvAgencyTransferConfirm = tvAgencyTransferConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * getOnClickListener returns mOnClickListener, so an implementation has to store the argument
   * there for the getter to see it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogAgencyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). With a null root, nothing is attached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgencyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgencyTransferBinding>inflateInternal(inflater, R.layout.dialog_agency_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgencyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgencyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a container itself.
    return ViewDataBinding.<DialogAgencyTransferBinding>inflateInternal(inflater, R.layout.dialog_agency_transfer, null, false, component);
  }

  @NonNull
  public static DialogAgencyTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgencyTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_agency_transfer, whose id is
    // passed so that the matching binding is built.
    return (DialogAgencyTransferBinding)bind(component, view, R.layout.dialog_agency_transfer);
  }
}
