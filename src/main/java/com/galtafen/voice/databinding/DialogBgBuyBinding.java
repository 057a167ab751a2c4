/*
 * Declares the typed holder for the dialog_bg_buy layout. It keeps final references to the views
 * that have ids, fields for the five variables the layout reads, and static factories that inflate
 * or attach the layout. Every factory passes R.layout.dialog_bg_buy to
 * ViewDataBinding.inflateInternal or bind, and the data binding runtime returns an implementation
 * such as DialogBgBuyBindingImpl. That implementation's abstract setters store the value and
 * schedule a rebind that pushes it into these views. Callers reach views through these fields
 * instead of calling findViewById.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.GradientSecondTextView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

public abstract class DialogBgBuyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout consStoreBuyContent;

  @NonNull
  public final CardView cvRoomBg;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivStoreBean;

  @NonNull
  public final ImageView ivStoreCoin;

  @NonNull
  public final ShapeRecyclerView rcvStoreTime;

  @NonNull
  public final ShapeConstraintLayout sconsStoreBuyContent;

  @NonNull
  public final ShapeLinearLayout sllPropPrice;

  @NonNull
  public final ShapeLinearLayout llBuyOne;

  @NonNull
  public final ShapeLinearLayout llBuyTwo;

  @NonNull
  public final GradientTextView gtvBuyOne;

  @NonNull
  public final GradientTextView gtvBuyTwo;

  @NonNull
  public final GradientSecondTextView gtvSecond;

  @NonNull
  public final GradientTextView gtvBuyThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStoreBean;

  @NonNull
  public final TextView tvStoreCoin;

  @NonNull
  public final TextView tvStoreTime;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final AnimView vapMount;

  public BaseUserBean mUserBean;

  public String mText;

  /**
   * Display mode for the dialog; the implementation treats null as 0 and shows gtvBuyOne only when
   * the value is exactly 1.
   */
  public Integer mClazz;

  /**
   * A single listener shared by the root and all buy buttons, so the handler must tell views apart
   * by their id.
   */
  public View.OnClickListener mClickListener;

  /**
   * String handed to DataBindingAdapterDefines.setBigCornersImageUrl for ivRoomBg; null is passed
   * through unchanged.
   */
  public String mRoomBg;

  /**
   * Receives views that the subclass has already resolved from its mapped bindings array;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public DialogBgBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consStoreBuyContent, CardView cvRoomBg, ImageView ivRoomBg,
      ImageView ivStoreBean, ImageView ivStoreCoin, ShapeRecyclerView rcvStoreTime,
      ShapeConstraintLayout sconsStoreBuyContent, ShapeLinearLayout sllPropPrice,
      ShapeLinearLayout llBuyOne, ShapeLinearLayout llBuyTwo, GradientTextView gtvBuyOne,
      GradientTextView gtvBuyTwo, GradientSecondTextView gtvSecond, GradientTextView gtvBuyThree,
      TextView tvTitle, TextView tvStoreBean, TextView tvStoreCoin, TextView tvStoreTime,
      TextView tvTimeLabel, AnimView vapMount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consStoreBuyContent = consStoreBuyContent;
    this.cvRoomBg = cvRoomBg;
    this.ivRoomBg = ivRoomBg;
    this.ivStoreBean = ivStoreBean;
    this.ivStoreCoin = ivStoreCoin;
    this.rcvStoreTime = rcvStoreTime;
    this.sconsStoreBuyContent = sconsStoreBuyContent;
    this.sllPropPrice = sllPropPrice;
    this.llBuyOne = llBuyOne;
    this.llBuyTwo = llBuyTwo;
    this.gtvBuyOne = gtvBuyOne;
    this.gtvBuyTwo = gtvBuyTwo;
    this.gtvSecond = gtvSecond;
    this.gtvBuyThree = gtvBuyThree;
    this.tvTitle = tvTitle;
    this.tvStoreBean = tvStoreBean;
    this.tvStoreCoin = tvStoreCoin;
    this.tvStoreTime = tvStoreTime;
    this.tvTimeLabel = tvTimeLabel;
    this.vapMount = vapMount;
  }

  public abstract void setViewData(@Nullable BaseUserBean viewData);

  public abstract void setText(@Nullable String text);

  public abstract void setClazz(@Nullable Integer clazz);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setRoomBg(@Nullable String roomBg);

  @NonNull
  public static DialogBgBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any custom binding adapters registered
    // there also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBgBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated view to root; when it is false,
    // root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bg_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBgBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBgBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params in the XML are not applied, which matters when a
    // dialog window hosts the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bg_buy, null, false, component);
  }

  public static DialogBgBuyBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, for example one set as the dialog's content,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBgBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from dialog_bg_buy; any other layout gives the
    // runtime nothing matching to return.
    return (DialogBgBuyBinding)bind(component, view, R.layout.dialog_bg_buy);
  }
}
