/*
 * Declares the sign dialog's typed view handles and its bindable state, the values a subclass
 * binds into the layout. Seven nested bindings hold the per-day cells: six use LayoutSignBinding
 * and the seventh uses LayoutSign2Binding. They sit alongside the claim animations, task list and
 * buttons. Each bindable value has an abstract setter and a plain getter over a protected field,
 * so how a value reaches the views depends wholly on the subclass. Every inflate and bind overload
 * resolves to the dialog_sign layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.SignOptionBean;

@SuppressWarnings("unchecked")
public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignClose;

  @NonNull
  public final ImageView ivSignContentBg;

  @NonNull
  public final LinearLayout llSignContent1;

  @NonNull
  public final LinearLayout llSignContent2;

  @NonNull
  public final LinearLayout llSignTip;

  @NonNull
  public final LottieAnimationView lottieSignClaimAnim;

  @NonNull
  public final LottieAnimationView lottieSignClaimAnim2;

  @NonNull
  public final RecyclerView rcvSignTaskContent;

  @NonNull
  public final ShapeConstraintLayout sconsSignContent;

  /**
   * Nested binding for an included layout; its views are reached through it rather than through
   * fields on this class.
   */
  @NonNull
  public final LayoutSignBinding signDay1;

  @NonNull
  public final LayoutSignBinding signDay2;

  @NonNull
  public final LayoutSignBinding signDay3;

  @NonNull
  public final LayoutSignBinding signDay4;

  @NonNull
  public final LayoutSignBinding signDay5;

  @NonNull
  public final LayoutSignBinding signDay6;

  /**
   * Unlike days 1 to 6, this cell is a LayoutSign2Binding, so code that treats all seven days
   * alike has to handle its different type.
   */
  @NonNull
  public final LayoutSign2Binding signDay7;

  @NonNull
  public final ShapeLinearLayout sllSignTaskMore;

  @NonNull
  public final ShapeTextView stvSignBtn;

  @NonNull
  public final TextView tvSign7dTip;

  @NonNull
  public final TextView tvSignClaimCoin;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSignDaysTip;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * Boxed Boolean, so it has three states: null before any assignment, true and false.
   */
  @Bindable
  protected Boolean mClaim;

  /**
   * Each day field holds one SignOptionBean and is null until assigned.
   */
  @Bindable
  protected SignOptionBean mDay1;

  @Bindable
  protected SignOptionBean mDay2;

  @Bindable
  protected SignOptionBean mDay3;

  @Bindable
  protected SignOptionBean mDay4;

  @Bindable
  protected SignOptionBean mDay5;

  @Bindable
  protected SignOptionBean mDay6;

  @Bindable
  protected SignOptionBean mDay7;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Primitive int, so it reads 0 before any assignment, and an unset value looks the same as an
   * explicit 0.
   */
  @Bindable
  protected int mSelDay;

  /**
   * Boxed like mClaim, so null is distinct from false.
   */
  @Bindable
  protected Boolean mTask;

  /**
   * Also primitive, so it defaults to 0.
   */
  @Bindable
  protected int mTodaySign;

  /**
   * Stores each argument as given; the nested day bindings arrive as finished binding objects.
   */
  public DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignClose, ImageView ivSignContentBg, LinearLayout llSignContent1,
      LinearLayout llSignContent2, LinearLayout llSignTip, LottieAnimationView lottieSignClaimAnim,
      LottieAnimationView lottieSignClaimAnim2, RecyclerView rcvSignTaskContent,
      ShapeConstraintLayout sconsSignContent, LayoutSignBinding signDay1, LayoutSignBinding signDay2,
      LayoutSignBinding signDay3, LayoutSignBinding signDay4, LayoutSignBinding signDay5,
      LayoutSignBinding signDay6, LayoutSign2Binding signDay7, ShapeLinearLayout sllSignTaskMore,
      ShapeTextView stvSignBtn, TextView tvSign7dTip, TextView tvSignClaimCoin, TextView tvSignDays,
      TextView tvSignDaysTip, TextView tvSignTip, TextView tvSignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignClose = ivSignClose;
    this.ivSignContentBg = ivSignContentBg;
    this.llSignContent1 = llSignContent1;
    this.llSignContent2 = llSignContent2;
    this.llSignTip = llSignTip;
    this.lottieSignClaimAnim = lottieSignClaimAnim;
    this.lottieSignClaimAnim2 = lottieSignClaimAnim2;
    this.rcvSignTaskContent = rcvSignTaskContent;
    this.sconsSignContent = sconsSignContent;
    this.signDay1 = signDay1;
    this.signDay2 = signDay2;
    this.signDay3 = signDay3;
    this.signDay4 = signDay4;
    this.signDay5 = signDay5;
    this.signDay6 = signDay6;
    this.signDay7 = signDay7;
    this.sllSignTaskMore = sllSignTaskMore;
    this.stvSignBtn = stvSignBtn;
    this.tvSign7dTip = tvSign7dTip;
    this.tvSignClaimCoin = tvSignClaimCoin;
    this.tvSignDays = tvSignDays;
    this.tvSignDaysTip = tvSignDaysTip;
    this.tvSignTip = tvSignTip;
    this.tvSignTitle = tvSignTitle;
  }

  /**
   * Abstract: whether and when a new value reaches the views is up to the subclass, and getClaim
   * returns the field as the subclass left it.
   */
  public abstract void setClaim(@Nullable Boolean claim);

  @Nullable
  public Boolean getClaim() {
    return mClaim;
  }

  public abstract void setDay1(@Nullable SignOptionBean day1);

  @Nullable
  public SignOptionBean getDay1() {
    return mDay1;
  }

  public abstract void setDay2(@Nullable SignOptionBean day2);

  @Nullable
  public SignOptionBean getDay2() {
    return mDay2;
  }

  public abstract void setDay3(@Nullable SignOptionBean day3);

  @Nullable
  public SignOptionBean getDay3() {
    return mDay3;
  }

  public abstract void setDay4(@Nullable SignOptionBean day4);

  @Nullable
  public SignOptionBean getDay4() {
    return mDay4;
  }

  public abstract void setDay5(@Nullable SignOptionBean day5);

  @Nullable
  public SignOptionBean getDay5() {
    return mDay5;
  }

  public abstract void setDay6(@Nullable SignOptionBean day6);

  @Nullable
  public SignOptionBean getDay6() {
    return mDay6;
  }

  public abstract void setDay7(@Nullable SignOptionBean day7);

  @Nullable
  public SignOptionBean getDay7() {
    return mDay7;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Takes a primitive, so null cannot be passed here, unlike setClaim and setTask.
   */
  public abstract void setSelDay(int selDay);

  /**
   * Returns 0 until a value is stored.
   */
  public int getSelDay() {
    return mSelDay;
  }

  public abstract void setTask(@Nullable Boolean task);

  @Nullable
  public Boolean getTask() {
    return mTask;
  }

  public abstract void setTodaySign(int todaySign);

  public int getTodaySign() {
    return mTodaySign;
  }

  /**
   * The shorter overloads supply DataBindingUtil's default component and delegate to the
   * deprecated forms, which inflate dialog_sign through inflateInternal.
   */
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and the caller must attach the root.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_sign.
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
