/*
 * Declares the bean exchange screen's binding type: eight public views and one bindable click
 * listener, whose setter the concrete class implements. The constructor only stores the views it
 * is given. The static inflate and bind methods funnel into calls that carry
 * R.layout.fragment_beans_exchange, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding of fragment_beans_exchange.
 */
public abstract class FragmentBeansExchangeBinding extends ViewDataBinding {
  /**
   * Input field of the exchange form; the binding sets no listener or text on it.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeEditText etBeanExchangeSellingInput;

  /**
   * Image shown in the free-watch area; the binding only holds the reference.
   */
  @NonNull
  public final android.widget.ImageView ivFreeWatchLoading;

  /**
   * One of the views that receives the shared click listener in executeBindings.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView stvBeanExchange;

  @NonNull
  public final android.widget.TextView tvBeanExchangeBeans;

  /**
   * Also receives the shared click listener.
   */
  @NonNull
  public final android.widget.TextView tvBeanExchangeSellingAll;

  /**
   * This view has no id entry in the concrete class's id table, yet it is still filled from its
   * own slot.
   */
  @NonNull
  public final android.widget.TextView tvFreeMBean;

  /**
   * Declared as a ShapeConstraintLayout despite the tv prefix, and it receives the click listener
   * as a container.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout tvFreeWatch;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvFreeWatchContent;

  /**
   * Read through getOnClickListener and written only by the concrete setter.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the slot order cast in the concrete constructor, slots 1
   * through 8.
   */
  protected FragmentBeansExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeEditText etBeanExchangeSellingInput,
      android.widget.ImageView ivFreeWatchLoading,
      com.hjq.shape.view.ShapeTextView stvBeanExchange,
      android.widget.TextView tvBeanExchangeBeans,
      android.widget.TextView tvBeanExchangeSellingAll,
      android.widget.TextView tvFreeMBean,
      com.hjq.shape.layout.ShapeConstraintLayout tvFreeWatch,
      com.hjq.shape.view.ShapeTextView tvFreeWatchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeanExchangeSellingInput = etBeanExchangeSellingInput;
    this.ivFreeWatchLoading = ivFreeWatchLoading;
    this.stvBeanExchange = stvBeanExchange;
    this.tvBeanExchangeBeans = tvBeanExchangeBeans;
    this.tvBeanExchangeSellingAll = tvBeanExchangeSellingAll;
    this.tvFreeMBean = tvFreeMBean;
    this.tvFreeWatch = tvFreeWatch;
    this.tvFreeWatchContent = tvFreeWatchContent;
  }

  /**
   * Abstract so that the concrete class can mark the change dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentBeansExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeansExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeansExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeansExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the exchange layout and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentBeansExchangeBinding>inflateInternal(inflater, R.layout.fragment_beans_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBeansExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentBeansExchangeBinding>inflateInternal(inflater, R.layout.fragment_beans_exchange, null, false, component);
  }

  @Deprecated
  public static FragmentBeansExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_beans_exchange.
    return (FragmentBeansExchangeBinding)bind(component, view, R.layout.fragment_beans_exchange);
  }
}
