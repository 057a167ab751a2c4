/*
 * Holds typed references to the child comment dialog's views: the parent comment header with
 * avatar, name, content and like row, a refreshable swipe list of replies, an empty-state block,
 * and an input bar with a text field and an icon. Two bindable values, a click listener and a
 * GameCommentBean, have getters here, and a subclass implements the setters. Instances come from
 * R.layout.dialog_comment_child by inflating or by wrapping an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins that call into
 * ViewDataBinding.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.GameCommentBean;

public abstract class DialogCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consCommentParent;

  @NonNull
  public final ShapeEditText etChildCommentInput;

  @NonNull
  public final ImageView ivChildCommentInput;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final LinearLayout llCommentLike;

  /**
   * The empty-state block for when the list has nothing to show.
   */
  @NonNull
  public final LinearLayout llGameCommentEmpty;

  /**
   * The reply list, placed inside srlCommentChildList so that it can be refreshed.
   */
  @NonNull
  public final SwipeRecyclerView rcvCommentChild;

  @NonNull
  public final ShapeConstraintLayout sconsCommentChildInput;

  @NonNull
  public final SmartRefreshLayout srlCommentChildList;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentUsername;

  /**
   * The last listener set through setOnClickListener, null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The comment data the layout binds to; null until setGameBean is called, and returned as-is by
   * getGameBean.
   */
  @Bindable
  protected GameCommentBean mGameBean;

  /**
   * The eleven view arguments are stored unchanged in their fields; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  public DialogCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consCommentParent, ShapeEditText etChildCommentInput,
      ImageView ivChildCommentInput, ImageView ivCommentAvatar, LinearLayout llCommentLike,
      LinearLayout llGameCommentEmpty, SwipeRecyclerView rcvCommentChild,
      ShapeConstraintLayout sconsCommentChildInput, SmartRefreshLayout srlCommentChildList,
      TextView tvCommentContent, TextView tvCommentUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCommentParent = consCommentParent;
    this.etChildCommentInput = etChildCommentInput;
    this.ivChildCommentInput = ivChildCommentInput;
    this.ivCommentAvatar = ivCommentAvatar;
    this.llCommentLike = llCommentLike;
    this.llGameCommentEmpty = llGameCommentEmpty;
    this.rcvCommentChild = rcvCommentChild;
    this.sconsCommentChildInput = sconsCommentChildInput;
    this.srlCommentChildList = srlCommentChildList;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentUsername = tvCommentUsername;
  }

  /**
   * getOnClickListener reads only mOnClickListener, so implementations have to store the argument
   * there.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * As with the listener, an implementation has to write mGameBean for getGameBean to return the
   * new value.
   */
  public abstract void setGameBean(@Nullable GameCommentBean gameBean);

  @Nullable
  public GameCommentBean getGameBean() {
    return mGameBean;
  }

  @NonNull
  public static DialogCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). When root is null, attachToRoot has no effect
    // and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentChildBinding>inflateInternal(inflater, R.layout.dialog_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and the caller has to attach it.
    return ViewDataBinding.<DialogCommentChildBinding>inflateInternal(inflater, R.layout.dialog_comment_child, null, false, component);
  }

  @NonNull
  public static DialogCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_comment_child, whose id selects
    // the binding that is built.
    return (DialogCommentChildBinding)bind(component, view, R.layout.dialog_comment_child);
  }
}
