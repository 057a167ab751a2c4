/*
 * Declares the view fields of the system-maintenance dialog layout and its onClickListener
 * variable, and provides inflate and bind factories. The public inflate overloads and the
 * one-argument bind fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads name R.layout.dialog_system_maintenance, so ViewDataBinding builds
 * the matching concrete binding. The listener is stored by the subclass setter and read back
 * through getOnClickListener.
 */
package com.galtafen.baselib.databinding;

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

import com.galtafen.baselib.R;

public abstract class DialogSystemMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivSystemMaintenanceTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public DialogSystemMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.hjq.shape.layout.ShapeConstraintLayout ctlRoot,
      ImageView ivSystemMaintenanceTop, TextView tvDesc, TextView tvTime, TextView tvTitle) {
    // The local field count tells ViewDataBinding how many observable fields it may need to watch
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivSystemMaintenanceTop = ivSystemMaintenanceTop;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left abstract so the implementation decides what, if anything, storing a listener changes in
   * the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static DialogSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static DialogSystemMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object. The overloads above pass DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<DialogSystemMaintenanceBinding>inflateInternal(inflater, R.layout.dialog_system_maintenance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, and the caller adds it where needed.
    return ViewDataBinding.<DialogSystemMaintenanceBinding>inflateInternal(inflater, R.layout.dialog_system_maintenance, null, false, component);
  }

  @Deprecated
  public static DialogSystemMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view, and the result is
    // cast to this type.
    return (DialogSystemMaintenanceBinding)bind(component, view, R.layout.dialog_system_maintenance);
  }
}
