/*
 * Holds typed references to the views of the dialog_user_detail_more layout and one bindable click
 * listener. It offers static entry points that either inflate that layout or wrap a view tree that
 * is already inflated. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one, which hand the
 * layout id to ViewDataBinding. The concrete subclass supplies setOnClickListener and decides
 * which views receive the listener.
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

import com.galtafen.magame.R;

public abstract class DialogUserDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserBlock;

  @NonNull
  public final LinearLayout llUserBlock;

  @NonNull
  public final LinearLayout llUserReport;

  @NonNull
  public final TextView tvUserBlock;

  /**
   * Stays null until the subclass's setOnClickListener stores a value; getOnClickListener returns
   * it exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives view references the subclass has already resolved; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public DialogUserDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserBlock, LinearLayout llUserBlock, LinearLayout llUserReport,
      TextView tvUserBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserBlock = ivUserBlock;
    this.llUserBlock = llUserBlock;
    this.llUserReport = llUserReport;
    this.tvUserBlock = tvUserBlock;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogUserDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; when attachToRoot is true, the inflated view is
    // also added to root.
    return ViewDataBinding.<DialogUserDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_user_detail_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_user_detail_more, null, false, component);
  }

  public static DialogUserDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result, so view is expected to be the root of a
    // dialog_user_detail_more tree.
    return (DialogUserDetailMoreBinding)bind(component, view, R.layout.dialog_user_detail_more);
  }
}
