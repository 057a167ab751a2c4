/*
 * Declares the binding for the account-deletion layout. It exposes the hint container and the
 * delete button as fields, and holds a bindable click listener whose setter a subclass supplies.
 * The static inflate and bind methods resolve the layout resource and hand off to ViewDataBinding.
 * The overloads that take no component use DataBindingUtil's default component.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.magame.R;

public abstract class FragmentAccountDeletionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llHintAccountDeletion;

  @NonNull
  public final TextView tvBtnDeleteAccount;

  /**
   * Read by the concrete binding when it rebinds; getOnClickListener returns it unchanged, which
   * is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  public FragmentAccountDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llHintAccountDeletion, TextView tvBtnDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHintAccountDeletion = llHintAccountDeletion;
    this.tvBtnDeleteAccount = tvBtnDeleteAccount;
  }

  /**
   * The concrete class stores the listener and schedules a rebind so the delete button picks it
   * up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDeletionBinding>inflateInternal(inflater, R.layout.fragment_account_deletion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<FragmentAccountDeletionBinding>inflateInternal(inflater, R.layout.fragment_account_deletion, null, false, component);
  }

  public static FragmentAccountDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_account_deletion.
    return (FragmentAccountDeletionBinding)bind(component, view, R.layout.fragment_account_deletion);
  }
}
