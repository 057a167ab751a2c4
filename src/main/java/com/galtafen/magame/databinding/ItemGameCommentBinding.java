/*
 * Holds typed references to the views of the item_game_comment layout: avatar, username, content,
 * like controls and a child-comment list inside a shaped container. It also holds two bindable
 * values, an int type and a GameCommentBean. Both setters are abstract, and the getters return the
 * stored fields. Every static inflate and bind overload resolves to R.layout.item_game_comment,
 * using the default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.GameCommentBean;

public abstract class ItemGameCommentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout consCommentLayout;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llCommentLike;

  /**
   * This class only holds the reference to the child-comment list; it sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rcvCommentChild;

  @NonNull
  public final ShapeConstraintLayout sconsCommentChild;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLike;

  /**
   * Despite its tv prefix this field is typed ImageView, so TextView methods are not available on
   * it without a cast.
   */
  @NonNull
  public final ImageView tvCommentReplay;

  @NonNull
  public final TextView tvCommentUsername;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View vCommentContent;

  /**
   * As a primitive int, it makes getType return 0 until setType stores another value.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected GameCommentBean mViewData;

  /**
   * Stores views that a subclass passes in after mapping the layout, while the superclass receives
   * the component, the root and the count of observable local fields.
   */
  public ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consCommentLayout, ImageView ivCommentAvatar, ImageView ivCommentLike,
      LinearLayout llCommentContent, LinearLayout llCommentLike, RecyclerView rcvCommentChild,
      ShapeConstraintLayout sconsCommentChild, TextView tvCommentContent, TextView tvCommentLike,
      ImageView tvCommentReplay, TextView tvCommentUsername, View vCommentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCommentLayout = consCommentLayout;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentLike = ivCommentLike;
    this.llCommentContent = llCommentContent;
    this.llCommentLike = llCommentLike;
    this.rcvCommentChild = rcvCommentChild;
    this.sconsCommentChild = sconsCommentChild;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLike = tvCommentLike;
    this.tvCommentReplay = tvCommentReplay;
    this.tvCommentUsername = tvCommentUsername;
    this.vCommentContent = vCommentContent;
  }

  public abstract void setType(int type);

  public abstract void setViewData(@Nullable GameCommentBean viewData);

  public int getType() {
    return mType;
  }

  @Nullable
  public GameCommentBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component, and the overload it reaches inflates with a
    // null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_game_comment, attaching it to parent only when attachToParent
    // is true.
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, null, false, component);
  }

  public static ItemGameCommentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_game_comment, using the default component, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameCommentBinding)bind(component, view, R.layout.item_game_comment);
  }
}
