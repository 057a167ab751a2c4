/*
 * Typed view references for the dialog_vip_option_detail layout: the root ctlRoot, a title text
 * view and a description text view, together with one bindable click listener. Static inflate
 * overloads create the tree from that layout id, and bind overloads wrap a tree inflated
 * elsewhere. Overloads without a component use DataBindingUtil's default component. The listener
 * is stored here, but how a new listener is handled is left to the subclass's setOnClickListener.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.magame.R;

public abstract class DialogVipOptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass setter stores a value; getOnClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the bindings array (tvDesc is slot 2, tvTitle is slot 1).
   */
  public DialogVipOptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout ctlRoot, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogVipOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<DialogVipOptionDetailBinding>inflateInternal(inflater, R.layout.dialog_vip_option_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created without parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<DialogVipOptionDetailBinding>inflateInternal(inflater, R.layout.dialog_vip_option_detail, null, false, component);
  }

  public static DialogVipOptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipOptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, so view must be the
    // root of this layout.
    return (DialogVipOptionDetailBinding)bind(component, view, R.layout.dialog_vip_option_detail);
  }
}
