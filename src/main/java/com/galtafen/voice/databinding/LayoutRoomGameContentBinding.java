package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.RoomGameUserBean;
import com.galtafen.voice.R;

/**
 * This is the base binding for layout_room_game_content. It has fifteen child views and three
 * variables, roomBean, gameUser and clickListener, whose setters are abstract here.
 */
public abstract class LayoutRoomGameContentBinding extends ViewDataBinding {
  /**
   * These fields are public and not final, so they are null until assigned. All three setters
   * accept null.
   */
  public RoomBean mRoomBean;

  public RoomGameUserBean mGameUser;

  public View.OnClickListener mClickListener;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clShape;

  @NonNull
  public final FrameLayout gameFragmentContainer;

  @NonNull
  public final ImageView ivFifth;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFourth;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ShapeLinearLayout llShape;

  @NonNull
  public final RecyclerView gameUserRecyclerView;

  @NonNull
  public final ConstraintLayout rvListParent;

  @NonNull
  public final ShapeTextView stvShape;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final WebView gameWebView;

  /**
   * The order is clContent, gameFragmentContainer, then the five ImageViews from first to fifth, then the
   * rest. This differs from the field order, and callers pass views positionally.
   */
  public LayoutRoomGameContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, FrameLayout gameFragmentContainer, ImageView ivFirst,
      ImageView ivSecond, ImageView ivThird, ImageView ivFourth, ImageView ivFifth,
      ShapeConstraintLayout clShape, RecyclerView gameUserRecyclerView, ConstraintLayout rvListParent,
      ShapeLinearLayout llShape, TextView tvFirst, ShapeTextView stvShape, TextView tvSecond,
      WebView gameWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.gameFragmentContainer = gameFragmentContainer;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.ivFifth = ivFifth;
    this.clShape = clShape;
    this.gameUserRecyclerView = gameUserRecyclerView;
    this.rvListParent = rvListParent;
    this.llShape = llShape;
    this.tvFirst = tvFirst;
    this.stvShape = stvShape;
    this.tvSecond = tvSecond;
    this.gameWebView = gameWebView;
  }

  public static LayoutRoomGameContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view.
   * @param bindingComponent The binding component.
   * @return The binding.
   */
  public static LayoutRoomGameContentBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of a layout_room_game_content inflation, because the result is
    // cast to this type.
    return (LayoutRoomGameContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_room_game_content);
  }

  /**
   * The subclass decides how this value reaches the views. Null is accepted.
   */
  public abstract void setRoomBean(@Nullable RoomBean roomBean);

  public abstract void setSelfRank(@Nullable RoomGameUserBean gameUser);

  @NonNull
  public static LayoutRoomGameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The binding component.
   * @return The binding.
   */
  public static LayoutRoomGameContentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the XML root's layout params are not applied and the view is not attached.
    return (LayoutRoomGameContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_game_content, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutRoomGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group container that the inflated view will be attached to.
   * @param attachToRoot True to attach the inflated view to the container, false otherwise.
   * @param bindingComponent The binding component.
   * @return The binding.
   */
  public static LayoutRoomGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the view is added to root. When root is non-null, its layout
    // params are applied to the inflated view.
    return (LayoutRoomGameContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_game_content, root, attachToRoot, bindingComponent);
  }

  /**
   * This sets the binding's clickListener variable. The binding itself is not a View, and null is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
