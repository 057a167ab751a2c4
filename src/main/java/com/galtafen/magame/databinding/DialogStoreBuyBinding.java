/*
 * Holds references to the views of the dialog_store_buy layout and five bindable values (clazz,
 * type, viewData, onClickListener, roomBg), each with a getter. Their setters are abstract;
 * DialogStoreBuyBindingImpl implements them and turns the values into view state. The static
 * inflate and bind methods are the entry points and all resolve to the dialog_store_buy layout. A
 * caller inflates or binds first, then calls the setters, and the views change on the following
 * rebind pass rather than inside the setter.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.widget.GradientSecondTextView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.magame.R;

/**
 * 购买
 */
public abstract class DialogStoreBuyBinding extends ViewDataBinding {

  /**
   * Shown only when type is 5. DialogStoreBuyBindingImpl sets this visibility from type on every
   * pass where type is dirty.
   */
  @NonNull
  public final ConstraintLayout consRoomBubble;

  @NonNull
  public final ConstraintLayout consStoreBuyContent;

  /**
   * Shown only when type is 6, and GONE for every other type, including a null type, which unboxes
   * to 0.
   */
  @NonNull
  public final CardView cvRoomBg;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivStoreBean;

  @NonNull
  public final ImageView ivStoreCoin;

  /**
   * Shown only when type is 2. It receives viewData's head image, or the default user drawable
   * when viewData is null.
   */
  @NonNull
  public final ImageView ivUserPfp;

  @NonNull
  public final ShapeRecyclerView rcvStoreTime;

  @NonNull
  public final ShapeConstraintLayout sconsStoreBuyContent;

  @NonNull
  public final ShapeLinearLayout sllPropPrice;

  @NonNull
  public final ShapeLinearLayout sllStoreBean;

  @NonNull
  public final ShapeLinearLayout sllStoreCoin;

  /**
   * Shown only when clazz is 1. stvStoreSend always gets the same visibility value, so both
   * buttons show together or hide together.
   */
  @NonNull
  public final GradientTextView stvStorePurchase;

  @NonNull
  public final GradientTextView stvStoreRenew;

  @NonNull
  public final GradientSecondTextView stvStoreRenewChoice;

  @NonNull
  public final GradientSecondTextView stvStoreSend;

  @NonNull
  public final GradientTextView stvStoreUse;

  @NonNull
  public final TextView tvPropName;

  @NonNull
  public final TextView tvRoomBubble;

  @NonNull
  public final TextView tvStoreBean;

  @NonNull
  public final TextView tvStoreCoin;

  @NonNull
  public final TextView tvStoreTime;

  /**
   * Its text is written only on a full invalidation and is not tied to any bindable value.
   */
  @NonNull
  public final TextView tvStoreTimeTip;

  @NonNull
  public final AnimView vapMount;

  /**
   * Uses the same visibility value as ivUserPfp, so it is shown exactly when type is 2.
   */
  @NonNull
  public final AnimView vapUserHeadwear;

  /**
   * Nullable, and written only through setClazz. Impl unboxes it and tests it against 1 to drive
   * the purchase and send buttons.
   */
  @Bindable
  protected Integer mClazz;

  /**
   * Nullable. Impl compares it against 2, 5 and 6 to choose which of the user avatar, the room
   * bubble and the room card is visible.
   */
  @Bindable
  protected Integer mType;

  /**
   * Only its head image is read. A null value leaves ivUserPfp with a null URL.
   */
  @Bindable
  protected BaseUserBean mViewData;

  /**
   * One listener is shared by the root view and the seven clickable children, so it must tell
   * clicks apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Image address for ivRoomBg. It is passed through unchanged, including null.
   */
  @Bindable
  protected String mRoomBg;

  /**
   * Only stores the views the subclass has already resolved; all bindable fields stay null until
   * their setters run.
   */
  public DialogStoreBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consRoomBubble, ConstraintLayout consStoreBuyContent, CardView cvRoomBg,
      ImageView ivRoomBg, ImageView ivStoreBean, ImageView ivStoreCoin, ImageView ivUserPfp,
      ShapeRecyclerView rcvStoreTime, ShapeConstraintLayout sconsStoreBuyContent,
      ShapeLinearLayout sllPropPrice, ShapeLinearLayout sllStoreBean,
      ShapeLinearLayout sllStoreCoin, GradientTextView stvStorePurchase,
      GradientTextView stvStoreRenew, GradientSecondTextView stvStoreRenewChoice,
      GradientSecondTextView stvStoreSend, GradientTextView stvStoreUse, TextView tvPropName,
      TextView tvRoomBubble, TextView tvStoreBean, TextView tvStoreCoin, TextView tvStoreTime,
      TextView tvStoreTimeTip, AnimView vapMount, AnimView vapUserHeadwear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRoomBubble = consRoomBubble;
    this.consStoreBuyContent = consStoreBuyContent;
    this.cvRoomBg = cvRoomBg;
    this.ivRoomBg = ivRoomBg;
    this.ivStoreBean = ivStoreBean;
    this.ivStoreCoin = ivStoreCoin;
    this.ivUserPfp = ivUserPfp;
    this.rcvStoreTime = rcvStoreTime;
    this.sconsStoreBuyContent = sconsStoreBuyContent;
    this.sllPropPrice = sllPropPrice;
    this.sllStoreBean = sllStoreBean;
    this.sllStoreCoin = sllStoreCoin;
    this.stvStorePurchase = stvStorePurchase;
    this.stvStoreRenew = stvStoreRenew;
    this.stvStoreRenewChoice = stvStoreRenewChoice;
    this.stvStoreSend = stvStoreSend;
    this.stvStoreUse = stvStoreUse;
    this.tvPropName = tvPropName;
    this.tvRoomBubble = tvRoomBubble;
    this.tvStoreBean = tvStoreBean;
    this.tvStoreCoin = tvStoreCoin;
    this.tvStoreTime = tvStoreTime;
    this.tvStoreTimeTip = tvStoreTimeTip;
    this.vapMount = vapMount;
    this.vapUserHeadwear = vapUserHeadwear;
  }

  /**
   * The implementation stores the value and marks it dirty. The view is updated later by
   * executeBindings, not here.
   */
  public abstract void setClazz(@Nullable Integer clazz);

  @Nullable
  public Integer getClazz() {
    return mClazz;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @Nullable
  public BaseUserBean getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setRoomBg(@Nullable String roomBg);

  @Nullable
  public String getRoomBg() {
    return mRoomBg;
  }

  /**
   * Same as the four-argument inflate, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static DialogStoreBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStoreBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  @Deprecated
  public static DialogStoreBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters come from the layout alone.
   */
  @NonNull
  @Deprecated
  public static DialogStoreBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_buy, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view using the default component.
   */
  public static DialogStoreBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_store_buy; a view from any other layout
   * will not give this type.
   */
  @Deprecated
  public static DialogStoreBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStoreBuyBinding)bind(component, view, R.layout.dialog_store_buy);
  }
}
