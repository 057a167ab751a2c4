/*
 * Gives typed access to the views of the lucky-gift broadcast layout through eleven final fields,
 * each set once by the constructor. Callers get an instance from a static inflate or bind method.
 * Each non-deprecated overload fetches the default component and forwards to a deprecated
 * overload, which hands this layout's resource id to ViewDataBinding. The concrete subclass in
 * this package locates the views and passes them to the constructor in a fixed order.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.R;

public abstract class LayoutBroadcastLuckyGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWindowLuckyGiftCoin;

  @NonNull
  public final ImageView ivWindowLuckyGiftPic;

  @NonNull
  public final ImageView ivWindowLuckyGiftSenderAvatar;

  @NonNull
  public final View llBroadcastClick;

  @NonNull
  public final ConstraintLayout llBroadcastLayout;

  @NonNull
  public final ConstraintLayout llBroadcastRoot;

  @NonNull
  public final LinearLayout llWindowLuckyGiftCoin;

  @NonNull
  public final TextView tvWindowLuckyGiftBonus;

  @NonNull
  public final TextView tvWindowLuckyGiftCoin;

  @NonNull
  public final ShapeTextView tvWindowLuckyGiftUserId;

  @NonNull
  public final TextView tvWindowLuckyGiftUserName;

  /**
   * The view arguments are matched by position, so subclasses must pass them in exactly this
   * order. The local field count is handed to ViewDataBinding and sets how many observable fields
   * it tracks.
   */
  public LayoutBroadcastLuckyGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWindowLuckyGiftCoin, ImageView ivWindowLuckyGiftPic,
      ImageView ivWindowLuckyGiftSenderAvatar, View llBroadcastClick,
      ConstraintLayout llBroadcastLayout, ConstraintLayout llBroadcastRoot,
      LinearLayout llWindowLuckyGiftCoin, TextView tvWindowLuckyGiftBonus,
      TextView tvWindowLuckyGiftCoin, ShapeTextView tvWindowLuckyGiftUserId,
      TextView tvWindowLuckyGiftUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWindowLuckyGiftCoin = ivWindowLuckyGiftCoin;
    this.ivWindowLuckyGiftPic = ivWindowLuckyGiftPic;
    this.ivWindowLuckyGiftSenderAvatar = ivWindowLuckyGiftSenderAvatar;
    this.llBroadcastClick = llBroadcastClick;
    this.llBroadcastLayout = llBroadcastLayout;
    this.llBroadcastRoot = llBroadcastRoot;
    this.llWindowLuckyGiftCoin = llWindowLuckyGiftCoin;
    this.tvWindowLuckyGiftBonus = tvWindowLuckyGiftBonus;
    this.tvWindowLuckyGiftCoin = tvWindowLuckyGiftCoin;
    this.tvWindowLuckyGiftUserId = tvWindowLuckyGiftUserId;
    this.tvWindowLuckyGiftUserName = tvWindowLuckyGiftUserName;
  }

  @NonNull
  public static LayoutBroadcastLuckyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadcastLuckyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the new view is added to root. With attachToRoot false,
    // root only supplies layout parameters for the returned root view.
    return ViewDataBinding.<LayoutBroadcastLuckyGiftBinding>inflateInternal(inflater, R.layout.layout_broadcast_lucky_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBroadcastLuckyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadcastLuckyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view has no parent. Its layout_
    // attributes do not become layout parameters until a caller adds it to a container.
    return ViewDataBinding.<LayoutBroadcastLuckyGiftBinding>inflateInternal(inflater, R.layout.layout_broadcast_lucky_gift, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of layout_broadcast_lucky_gift as inflated through data binding, because the lookup is
   * keyed on that layout id.
   */
  public static LayoutBroadcastLuckyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBroadcastLuckyGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binder the library looks up for this layout id, which is expected to
    // be a subclass of this type.
    return (LayoutBroadcastLuckyGiftBinding)bind(component, view, R.layout.layout_broadcast_lucky_gift);
  }
}
