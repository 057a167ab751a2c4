/*
 * Declares the binding for the relation-send row layout. It holds public final references to nine
 * views, two bindable variables, and static factories that inflate or bind that layout. The
 * setters are abstract, so the subclass decides how a change reaches the views; the getters just
 * return the stored fields, which may be null. Every inflate overload ends in inflateInternal with
 * R.layout.item_relation_send, and both bind overloads reach the base bind call with that same
 * layout id.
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

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.RelationInviteBean;

public abstract class ItemRelationSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelationSendBg;

  @NonNull
  public final ImageView ivRelationSendMe;

  @NonNull
  public final ImageView ivRelationSendOther;

  @NonNull
  public final ImageView ivRelationSendStates;

  @NonNull
  public final ShapeTextView tvRelationSendCancel;

  @NonNull
  public final TextView tvRelationSendMe;

  @NonNull
  public final TextView tvRelationSendOther;

  @NonNull
  public final TextView tvRelationSendStatesTitle;

  @NonNull
  public final TextView tvRelationSendTime;

  /**
   * Invite data whose user info supplies one avatar image and the nickname text. It is assigned
   * only through setViewData.
   */
  @Bindable
  protected RelationInviteBean mViewData;

  /**
   * User whose head image supplies the avatar field ivRelationSendMe.
   */
  @Bindable
  protected BaseUserBean mMine;

  /**
   * _localFieldCount is the number of observed fields handed to the parent; the subclass shown
   * passes 0.
   */
  public ItemRelationSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRelationSendBg, ImageView ivRelationSendMe, ImageView ivRelationSendOther,
      ImageView ivRelationSendStates, ShapeTextView tvRelationSendCancel, TextView tvRelationSendMe,
      TextView tvRelationSendOther, TextView tvRelationSendStatesTitle,
      TextView tvRelationSendTime) {
    // The parent is set up first, then each view is stored exactly as passed, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelationSendBg = ivRelationSendBg;
    this.ivRelationSendMe = ivRelationSendMe;
    this.ivRelationSendOther = ivRelationSendOther;
    this.ivRelationSendStates = ivRelationSendStates;
    this.tvRelationSendCancel = tvRelationSendCancel;
    this.tvRelationSendMe = tvRelationSendMe;
    this.tvRelationSendOther = tvRelationSendOther;
    this.tvRelationSendStatesTitle = tvRelationSendStatesTitle;
    this.tvRelationSendTime = tvRelationSendTime;
  }

  /**
   * Implementations must also mark the binding dirty; assigning mViewData alone would not refresh
   * any view.
   */
  public abstract void setViewData(@Nullable RelationInviteBean viewData);

  @Nullable
  public RelationInviteBean getViewData() {
    return mViewData;
  }

  public abstract void setMine(@Nullable BaseUserBean mine);

  @Nullable
  public BaseUserBean getMine() {
    return mMine;
  }

  @NonNull
  public static ItemRelationSendBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the deprecated two-argument overload, so the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, so any value the data binding runtime accepts can be
    // passed through.
    return ViewDataBinding.<ItemRelationSendBinding>inflateInternal(inflater, R.layout.item_relation_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRelationSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelationSendBinding>inflateInternal(inflater, R.layout.item_relation_send, null, false, component);
  }

  /**
   * The view must be the root of an item_relation_send layout, because the result is cast to this
   * type.
   */
  public static ItemRelationSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelationSendBinding)bind(component, view, R.layout.item_relation_send);
  }
}
