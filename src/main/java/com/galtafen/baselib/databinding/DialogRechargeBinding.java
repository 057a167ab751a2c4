/*
 * Declares the view fields and bindable variables of the recharge dialog layout, together with the
 * static entry points that create a binding for it. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads pass R.layout.dialog_recharge to ViewDataBinding, so it builds the concrete
 * subclass for that layout. mOnClickListener and mType are held here but written only through the
 * abstract setters, so each subclass decides whether a change triggers a rebind.
 */
package com.galtafen.baselib.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivMyNum;

  @NonNull
  public final LinearLayout llMyNum;

  @NonNull
  public final RecyclerView rcvRechargeExchange;

  @NonNull
  public final TextView tvMyNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by a subclass's setOnClickListener; the getter returns whatever was last stored,
   * null before that.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Boxed so that null can stand for "not set"; how a null type is shown is left to the subclass.
   */
  @Bindable
  protected Integer mType;

  public DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.layout.ShapeConstraintLayout ctlRoot, ImageView ivMyNum, LinearLayout llMyNum,
      RecyclerView rcvRechargeExchange, TextView tvMyNum, TextView tvTitle) {
    // The local field count tells ViewDataBinding how many observable fields this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivMyNum = ivMyNum;
    this.llMyNum = llMyNum;
    this.rcvRechargeExchange = rcvRechargeExchange;
    this.tvMyNum = tvMyNum;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left abstract so the implementation chooses whether storing a listener also marks a dirty bit
   * and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Implementations are expected to store the value and schedule the views to be refreshed from
   * it.
   */
  public abstract void setType(@Nullable Integer Type);

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. The overloads above pass DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the layout id selects the binding
    // class, and the type argument casts the result.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new root is not attached to anything, and the caller adds it later, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast back to this type.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
