/*
 * Abstract binding for the dialog_first_recharge layout, with five final view references and one
 * bindable click listener. Instances come from the inflate or bind factories, which pass
 * R.layout.dialog_first_recharge to ViewDataBinding. The concrete subclass implements
 * setOnClickListener and chooses which views receive the listener.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.stfalcon.chatkit.utils.RoundedImageView;
import com.galtafen.magame.R;

public abstract class DialogFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFirstRechargeBanner;

  @NonNull
  public final RecyclerView rcvFirstRechargeContent;

  @NonNull
  public final RoundedImageView sivFirstRechargeBanner;

  @NonNull
  public final ShapeTextView stvFirstRechargeEnsure;

  @NonNull
  public final TextView tvFirstRechargeRules;

  /**
   * Backing store for the listener; it is null until setOnClickListener runs, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views handed in; the caller resolves them from the layout and must pass them
   * in this parameter order.
   */
  public DialogFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFirstRechargeBanner, RecyclerView rcvFirstRechargeContent,
      RoundedImageView sivFirstRechargeBanner, ShapeTextView stvFirstRechargeEnsure,
      TextView tvFirstRechargeRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFirstRechargeBanner = cvFirstRechargeBanner;
    this.rcvFirstRechargeContent = rcvFirstRechargeContent;
    this.sivFirstRechargeBanner = sivFirstRechargeBanner;
    this.stvFirstRechargeEnsure = stvFirstRechargeEnsure;
    this.tvFirstRechargeRules = tvFirstRechargeRules;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the inflated views to root; with attachToRoot
   * false, root still supplies layout parameters.
   */
  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the dialog_first_recharge layout id resolving to a
    // DialogFirstRechargeBinding subclass.
    return (DialogFirstRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFirstRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_recharge, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_first_recharge; nothing is inflated here.
   */
  public static DialogFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFirstRechargeBinding)bind(component, view, R.layout.dialog_first_recharge);
  }
}
