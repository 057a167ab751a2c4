/*
 * Declares the base binding for the coin and diamond balance layout. It keeps final references to
 * its eleven views and holds three bindable values: a logged-in flag, a click listener and a
 * BaseUserBean. A subclass implements their setters, so that storing a value can also schedule a
 * view update. Static inflate and bind methods create instances for R.layout.layout_mine_my_coin.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the ones that
 * do.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.magame.R;

public abstract class LayoutMineMyCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final ConstraintLayout sconsCoin;

  @NonNull
  public final ConstraintLayout sconsDiamond;

  @NonNull
  public final ShapeLinearLayout sconsMyGoldCoin;

  @NonNull
  public final AutoScaleTextView tvCoin;

  @NonNull
  public final TextView tvCoinTip;

  @NonNull
  public final AutoScaleTextView tvDiamond;

  @NonNull
  public final TextView tvDiamondTip;

  /**
   * getLoggedIn reads this field. The subclass setter writes it and also schedules a rebind.
   */
  @Bindable
  protected boolean mLoggedIn;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * May be null. The implementation then treats both balances as 0.
   */
  @Bindable
  protected BaseUserBean mViewData;

  /**
   * Stores the views in the order received. The subclass passes them already cast from its mapped
   * bindings array, and _localFieldCount is the number of observable fields it tracks.
   */
  public LayoutMineMyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivDiamond, LinearLayout llCoin, LinearLayout llDiamond,
      ConstraintLayout sconsCoin, ConstraintLayout sconsDiamond,
      ShapeLinearLayout sconsMyGoldCoin, AutoScaleTextView tvCoin, TextView tvCoinTip,
      AutoScaleTextView tvDiamond, TextView tvDiamondTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivDiamond = ivDiamond;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.sconsCoin = sconsCoin;
    this.sconsDiamond = sconsDiamond;
    this.sconsMyGoldCoin = sconsMyGoldCoin;
    this.tvCoin = tvCoin;
    this.tvCoinTip = tvCoinTip;
    this.tvDiamond = tvDiamond;
    this.tvDiamondTip = tvDiamondTip;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setLoggedIn(boolean loggedIn);

  public boolean getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot true, the layout is added under root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutMineMyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineMyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineMyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_mine_my_coin through the data binding library with the given
    // component and returns its binding.
    return ViewDataBinding.<LayoutMineMyCoinBinding>inflateInternal(inflater, R.layout.layout_mine_my_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMineMyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutMineMyCoinBinding>inflateInternal(inflater, R.layout.layout_mine_my_coin, null, false, component);
  }

  /**
   * Expects the root view of an already inflated layout_mine_my_coin.
   */
  public static LayoutMineMyCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineMyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_mine_my_coin.
    return (LayoutMineMyCoinBinding)bind(component, view, R.layout.layout_mine_my_coin);
  }
}
