/*
 * Exposes typed references to eleven views of the dialog_vip_upgrade layout, plus one bindable
 * click listener. The views are the title, the description, the price row with its icon, price and
 * day tip, and the negative and positive button containers with their texts; the positive text is
 * a GradientTextView. Static inflate overloads build the tree from R.layout.dialog_vip_upgrade,
 * and bind overloads wrap an existing root; overloads without a component substitute
 * DataBindingUtil's default component before delegating. Every view field is final and assigned
 * once in the constructor, while the listener can change through the subclass setter.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

public abstract class DialogVipUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlRoot;

  @NonNull
  public final ImageView ivVipUpgradePrice;

  /**
   * The negative button container is a ShapeLinearLayout and the positive one a plain
   * LinearLayout; each field's type has to match the cast the subclass applies to its slot.
   */
  @NonNull
  public final ShapeLinearLayout llVipUpgradeBtnNegative;

  @NonNull
  public final LinearLayout llVipUpgradeBtnPositive;

  @NonNull
  public final LinearLayout llVipUpgradePrice;

  @NonNull
  public final TextView tvTextBtnNegative;

  @NonNull
  public final GradientTextView tvTextBtnPositive;

  @NonNull
  public final TextView tvVipUpgradeDesc;

  @NonNull
  public final TextView tvVipUpgradePrice;

  @NonNull
  public final TextView tvVipUpgradePriceDayTip;

  @NonNull
  public final TextView tvVipUpgradeTitle;

  /**
   * Null until the subclass setter stores a listener; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in field order, which the subclass fills from bindings slots in a different
   * order, so any change to this parameter list has to be matched in the subclass.
   */
  public DialogVipUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlRoot, ImageView ivVipUpgradePrice,
      ShapeLinearLayout llVipUpgradeBtnNegative, LinearLayout llVipUpgradeBtnPositive,
      LinearLayout llVipUpgradePrice, TextView tvTextBtnNegative, GradientTextView tvTextBtnPositive,
      TextView tvVipUpgradeDesc, TextView tvVipUpgradePrice, TextView tvVipUpgradePriceDayTip,
      TextView tvVipUpgradeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.ivVipUpgradePrice = ivVipUpgradePrice;
    this.llVipUpgradeBtnNegative = llVipUpgradeBtnNegative;
    this.llVipUpgradeBtnPositive = llVipUpgradeBtnPositive;
    this.llVipUpgradePrice = llVipUpgradePrice;
    this.tvTextBtnNegative = tvTextBtnNegative;
    this.tvTextBtnPositive = tvTextBtnPositive;
    this.tvVipUpgradeDesc = tvVipUpgradeDesc;
    this.tvVipUpgradePrice = tvVipUpgradePrice;
    this.tvVipUpgradePriceDayTip = tvVipUpgradePriceDayTip;
    this.tvVipUpgradeTitle = tvVipUpgradeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipUpgradeBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogVipUpgradeBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade, null, false, component);
  }

  public static DialogVipUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of dialog_vip_upgrade; the cast narrows the result of
    // ViewDataBinding.bind.
    return (DialogVipUpgradeBinding)bind(component, view, R.layout.dialog_vip_upgrade);
  }
}
