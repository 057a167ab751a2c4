/*
 * Declares the binding for the account-settings layout, exposing its ten views as final fields
 * along with a bindable click listener that a subclass applies. Callers get an instance through
 * inflate, which inflates fragment_account_settings and builds the binding in one step. They can
 * also use bind for a view that already exists. The overloads without a component use
 * DataBindingUtil's default. The concrete class attaches the stored listener to the email,
 * password and account-deletion rows.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.widget.MagameOptionView;
import com.galtafen.magame.R;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainerEnd;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivProceed;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ShapeLinearLayout llOptions;

  /**
   * Unlike the email and password rows, which are MagameOptionView, this row is a plain
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout optionAccountDel;

  @NonNull
  public final MagameOptionView optionEmail;

  @NonNull
  public final MagameOptionView optionPwd;

  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Read during rebinds; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the order of this parameter list, which the subclass must match when it passes
   * its mapped slots.
   */
  public FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContainerEnd, AppCompatImageView ivIcon,
      AppCompatImageView ivProceed, LinearLayout llName, ShapeLinearLayout llOptions,
      ConstraintLayout optionAccountDel, MagameOptionView optionEmail, MagameOptionView optionPwd,
      ScrollView scvRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainerEnd = ctlContainerEnd;
    this.ivIcon = ivIcon;
    this.ivProceed = ivProceed;
    this.llName = llName;
    this.llOptions = llOptions;
    this.optionAccountDel = optionAccountDel;
    this.optionEmail = optionEmail;
    this.optionPwd = optionPwd;
    this.scvRoot = scvRoot;
    this.tvName = tvName;
  }

  /**
   * The concrete class stores the listener and schedules a rebind so the option rows receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a parent until it is added
    // somewhere.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_account_settings.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
