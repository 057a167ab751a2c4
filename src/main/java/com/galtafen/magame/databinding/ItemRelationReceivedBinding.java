/*
 * Binds the received relation invite list item. It keeps final references to six views of
 * R.layout.item_relation_received and one bindable RelationInviteBean. Static factories inflate
 * that layout or bind a view already inflated from it. The plain inflate and bind overloads add
 * DataBindingUtil's default component and hand off to the deprecated overloads, which carry the
 * layout id. ItemRelationReceivedBindingImpl supplies setViewData and fills the avatar, ID, time
 * and title from the bean.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.RelationInviteBean;

public abstract class ItemRelationReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelationReceivedHead;

  @NonNull
  public final ShapeLinearLayout sllOption;

  @NonNull
  public final TextView tvCloseFriendReceivedTime;

  @NonNull
  public final ImageView tvOptionAgree;

  @NonNull
  public final ImageView tvOptionDisagree;

  @NonNull
  public final TextView tvRelationReceivedTitle;

  /**
   * Set through the subclass's setViewData. A null bean still binds, with create time 0 and type
   * 0, and type 0 selects the close-friend title.
   */
  @Bindable
  protected RelationInviteBean mViewData;

  /**
   * The option row and its agree and disagree images are held here but get no bound values; the
   * subclass only looks them up by id.
   */
  public ItemRelationReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRelationReceivedHead, ShapeLinearLayout sllOption,
      TextView tvCloseFriendReceivedTime, ImageView tvOptionAgree, ImageView tvOptionDisagree,
      TextView tvRelationReceivedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelationReceivedHead = ivRelationReceivedHead;
    this.sllOption = sllOption;
    this.tvCloseFriendReceivedTime = tvCloseFriendReceivedTime;
    this.tvOptionAgree = tvOptionAgree;
    this.tvOptionDisagree = tvOptionDisagree;
    this.tvRelationReceivedTitle = tvRelationReceivedTitle;
  }

  public abstract void setViewData(@Nullable RelationInviteBean viewData);

  @Nullable
  public RelationInviteBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRelationReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelationReceivedBinding>inflateInternal(inflater, R.layout.item_relation_received, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRelationReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemRelationReceivedBinding>inflateInternal(inflater, R.layout.item_relation_received, null, false, component);
  }

  @Deprecated
  public static ItemRelationReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_relation_received.
    return (ItemRelationReceivedBinding)bind(component, view, R.layout.item_relation_received);
  }
}
