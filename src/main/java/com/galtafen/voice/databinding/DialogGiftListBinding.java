/*
 * Declares the typed view handles and the two bindable variables for the gift list dialog layout.
 * It also offers static entry points that inflate that layout or bind an existing view of it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_gift_list.
 * Both bind overloads go through the library's bind with the same layout id and cast the result.
 * The concrete subclass supplies the setters, which store into mUserBean and mOnClickListener and
 * schedule a rebind.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

/**
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the binding's lifetime.
 */
public abstract class DialogGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout headerLayout;

  @NonNull
  public final CommonViewPager contentPager;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ShapeLinearLayout countLayout;

  @NonNull
  public final ShapeLinearLayout numberSelectLayout;

  @NonNull
  public final ShapeLinearLayout sendLayout;

  @NonNull
  public final AnimView luckyGiftVapView;

  @NonNull
  public final RecyclerView userListView;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ShapeTextView sendButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView closeText;

  /**
   * Holds the user passed to setViewData; the subclass reads its account gold to fill goldText.
   * When it is null, the gold shows as the formatted value of 0.
   */
  public BaseUserBean mUserBean;

  /**
   * Holds the listener from setOnClickListener. The subclass attaches it directly to closeButton
   * and, through a wrapper, to most of the other views.
   */
  public View.OnClickListener mOnClickListener;

  public DialogGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeLinearLayout headerLayout, CommonViewPager contentPager,
      ImageView closeButton, ShapeLinearLayout countLayout, ShapeLinearLayout numberSelectLayout,
      ShapeLinearLayout sendLayout, AnimView luckyGiftVapView, RecyclerView userListView,
      SmartTabLayout tabLayout, ShapeTextView confirmButton, TextView goldText,
      TextView userNameText, ShapeTextView sendButton, TextView priceText, TextView quantityText,
      TextView totalText, TextView giftNameText, TextView tipText, TextView closeText) {
    // _localFieldCount tells the base type how many observable fields it may track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentPager = contentPager;
    this.closeButton = closeButton;
    this.countLayout = countLayout;
    this.numberSelectLayout = numberSelectLayout;
    this.sendLayout = sendLayout;
    this.luckyGiftVapView = luckyGiftVapView;
    this.userListView = userListView;
    this.tabLayout = tabLayout;
    this.confirmButton = confirmButton;
    this.goldText = goldText;
    this.userNameText = userNameText;
    this.sendButton = sendButton;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.giftNameText = giftNameText;
    this.tipText = tipText;
    this.closeText = closeText;
  }

  /**
   * The subclass implements this by storing the bean and marking the gold text for rebinding. The
   * view changes on the next executeBindings pass, not inside this call.
   */
  public abstract void setViewData(@Nullable BaseUserBean userBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil so callers can skip it. This path inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_list, root, attachToRoot, component);
  }

  public static DialogGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_list, null, false, component);
  }

  public static DialogGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a dialog_gift_list layout.
    return (DialogGiftListBinding)bind(component, view, R.layout.dialog_gift_list);
  }
}
