/*
 * Exposes seven views of the dialog_family_member_option layout as final fields, plus one bindable
 * click listener. The fields are three linear layouts, two image views and two text views. The
 * static inflate and bind methods pick the default binding component and pass the layout id to the
 * data binding library, which creates the concrete subclass that supplies the views.
 * setOnClickListener is abstract here, so that subclass decides which views receive the listener
 * and when.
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

import com.galtafen.magame.R;

/**
 * Binding of dialog_family_member_option.
 */
public abstract class DialogFamilyMemberOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFamilyAdmin;

  @NonNull
  public final android.widget.ImageView ivFamilyHost;

  @NonNull
  public final android.widget.LinearLayout llFamilyAdmin;

  @NonNull
  public final android.widget.LinearLayout llFamilyHost;

  @NonNull
  public final android.widget.LinearLayout llFamilyRemove;

  @NonNull
  public final android.widget.TextView tvFamilyAdmin;

  @NonNull
  public final android.widget.TextView tvFamilyHost;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Stores each view handed in by the subclass. None of these fields can change afterwards.
   */
  protected DialogFamilyMemberOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFamilyAdmin,
      android.widget.ImageView ivFamilyHost,
      android.widget.LinearLayout llFamilyAdmin,
      android.widget.LinearLayout llFamilyHost,
      android.widget.LinearLayout llFamilyRemove,
      android.widget.TextView tvFamilyAdmin,
      android.widget.TextView tvFamilyHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyAdmin = ivFamilyAdmin;
    this.ivFamilyHost = ivFamilyHost;
    this.llFamilyAdmin = llFamilyAdmin;
    this.llFamilyHost = llFamilyHost;
    this.llFamilyRemove = llFamilyRemove;
    this.tvFamilyAdmin = tvFamilyAdmin;
    this.tvFamilyHost = tvFamilyHost;
  }

  /**
   * The subclass stores the listener and schedules the views to be updated.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the stored listener, not one read back from a view.
    return mOnClickListener;
  }

  @NonNull
  public static DialogFamilyMemberOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. Every public inflate overload ends in
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyMemberOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyMemberOptionBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyMemberOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<DialogFamilyMemberOptionBinding>inflateInternal(inflater, R.layout.dialog_family_member_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFamilyMemberOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogFamilyMemberOptionBinding>inflateInternal(inflater, R.layout.dialog_family_member_option, null, false, component);
  }

  @Deprecated
  public static DialogFamilyMemberOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_family_member_option layout id selects the binding built for the view. The result
    // is cast back to this type.
    return (DialogFamilyMemberOptionBinding)bind(component, view, R.layout.dialog_family_member_option);
  }
}
