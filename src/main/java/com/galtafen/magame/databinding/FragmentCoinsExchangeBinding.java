/*
 * Declares the typed view holder for the fragment_coins_exchange layout, exposing thirteen views
 * (inputs, icons, containers and labels) and one bindable click listener. The listener lives in a
 * protected field read by getOnClickListener; the concrete binding implements the abstract setter
 * by storing it, marking it dirty and scheduling a rebind. Static bind and inflate overloads all
 * end in ViewDataBinding.bind or inflateInternal with R.layout.fragment_coins_exchange, and the
 * short forms use DataBindingUtil.getDefaultComponent(). Callers use the view fields directly; no
 * layout data other than the listener passes through the binding.
 */
package com.galtafen.magame.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.magame.R;

public abstract class FragmentCoinsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etCoinExchangeSellingInput;

  @NonNull
  public final ImageView ivCoinExchangeCoins;

  @NonNull
  public final ImageView ivCoinExchangeSellingBean;

  @NonNull
  public final ImageView ivCoinExchangeSellingDiamond;

  @NonNull
  public final ShapeConstraintLayout sconsCoinExchangeCoins;

  @NonNull
  public final ShapeConstraintLayout sconsCoinExchangeSelling;

  @NonNull
  public final ShapeLinearLayout sllCoinExchangeSellingBean;

  @NonNull
  public final ShapeLinearLayout sllCoinExchangeSellingDiamond;

  @NonNull
  public final ShapeTextView stvCoinExchange;

  @NonNull
  public final TextView tvCoinExchangeCoins;

  @NonNull
  public final TextView tvCoinExchangeSelling;

  @NonNull
  public final ShapeTextView tvCoinExchangeSellingAll;

  @NonNull
  public final TextView tvCoinExchangeTitle;

  /**
   * Shared listener that the concrete binding installs on the two selling choices, the exchange
   * button and the sell-all label, so a handler must check which view was clicked.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public FragmentCoinsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etCoinExchangeSellingInput, ImageView ivCoinExchangeCoins,
      ImageView ivCoinExchangeSellingBean, ImageView ivCoinExchangeSellingDiamond,
      ShapeConstraintLayout sconsCoinExchangeCoins, ShapeConstraintLayout sconsCoinExchangeSelling,
      ShapeLinearLayout sllCoinExchangeSellingBean, ShapeLinearLayout sllCoinExchangeSellingDiamond,
      ShapeTextView stvCoinExchange, TextView tvCoinExchangeCoins, TextView tvCoinExchangeSelling,
      ShapeTextView tvCoinExchangeSellingAll, TextView tvCoinExchangeTitle) {
    // Views are stored as given; the concrete constructor decides which mapped slot becomes which
    // field, and the order of the arguments here must match that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCoinExchangeSellingInput = etCoinExchangeSellingInput;
    this.ivCoinExchangeCoins = ivCoinExchangeCoins;
    this.ivCoinExchangeSellingBean = ivCoinExchangeSellingBean;
    this.ivCoinExchangeSellingDiamond = ivCoinExchangeSellingDiamond;
    this.sconsCoinExchangeCoins = sconsCoinExchangeCoins;
    this.sconsCoinExchangeSelling = sconsCoinExchangeSelling;
    this.sllCoinExchangeSellingBean = sllCoinExchangeSellingBean;
    this.sllCoinExchangeSellingDiamond = sllCoinExchangeSellingDiamond;
    this.stvCoinExchange = stvCoinExchange;
    this.tvCoinExchangeCoins = tvCoinExchangeCoins;
    this.tvCoinExchangeSelling = tvCoinExchangeSelling;
    this.tvCoinExchangeSellingAll = tvCoinExchangeSellingAll;
    this.tvCoinExchangeTitle = tvCoinExchangeTitle;
  }

  /**
   * Implementations must keep the value in mOnClickListener; views get it at the next
   * executeBindings, and null clears it from all four.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static FragmentCoinsExchangeBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument bind then casts the result, which fails if the
    // view is not the root of fragment_coins_exchange.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; whether the tree joins root is still governed by
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding registered for this layout id; the cast relies on the
    // view having come from fragment_coins_exchange.
    return (FragmentCoinsExchangeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_coins_exchange);
  }

  @Deprecated
  @NonNull
  public static FragmentCoinsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; root supplies layout params and
    // receives the tree only when attachToRoot is true.
    return (FragmentCoinsExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coins_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the tree stays detached and gets no layout params from a parent
    // until the caller adds it somewhere.
    return (FragmentCoinsExchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coins_exchange, null, false, component);
  }
}
