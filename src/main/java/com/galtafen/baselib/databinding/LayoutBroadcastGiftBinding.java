/*
 * Exposes typed references to the views of the gift broadcast layout, plus static factories that
 * inflate R.layout.layout_broadcast_gift or bind a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts. Those reach ViewDataBinding's bind(component, view, layoutId) or inflateInternal,
 * which return the concrete subclass. Every field is final and assigned once in the constructor,
 * from views the subclass has already found and cast.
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

public abstract class LayoutBroadcastGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWindowGiftSenderAvatar;

  @NonNull
  public final ImageView ivWindowGiftThumb;

  /**
   * Typed as a plain View, so the element behind it can be of any view class without breaking the
   * subclass's cast.
   */
  @NonNull
  public final View llBroadcastClick;

  @NonNull
  public final ConstraintLayout llBroadcastLayout;

  @NonNull
  public final ConstraintLayout llBroadcastRoot;

  /**
   * Unlike the other containers here, this one is a LinearLayout, so the matching layout element
   * must remain a LinearLayout or the subclass's cast fails.
   */
  @NonNull
  public final LinearLayout llWindowGiftSenderInfo;

  @NonNull
  public final TextView tvWindowGiftNum;

  @NonNull
  public final TextView tvWindowGiftReceiveInfo;

  @NonNull
  public final ShapeTextView tvWindowGiftSenderId;

  @NonNull
  public final TextView tvWindowGiftSenderName;

  /**
   * The subclass passes its views in this exact order, so changing the parameter order means
   * changing that call too, or views go to the wrong fields.
   */
  public LayoutBroadcastGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWindowGiftSenderAvatar, ImageView ivWindowGiftThumb, View llBroadcastClick,
      ConstraintLayout llBroadcastLayout, ConstraintLayout llBroadcastRoot,
      LinearLayout llWindowGiftSenderInfo, TextView tvWindowGiftNum, TextView tvWindowGiftReceiveInfo,
      ShapeTextView tvWindowGiftSenderId, TextView tvWindowGiftSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWindowGiftSenderAvatar = ivWindowGiftSenderAvatar;
    this.ivWindowGiftThumb = ivWindowGiftThumb;
    this.llBroadcastClick = llBroadcastClick;
    this.llBroadcastLayout = llBroadcastLayout;
    this.llBroadcastRoot = llBroadcastRoot;
    this.llWindowGiftSenderInfo = llWindowGiftSenderInfo;
    this.tvWindowGiftNum = tvWindowGiftNum;
    this.tvWindowGiftReceiveInfo = tvWindowGiftReceiveInfo;
    this.tvWindowGiftSenderId = tvWindowGiftSenderId;
    this.tvWindowGiftSenderName = tvWindowGiftSenderName;
  }

  /**
   * Delegates to the deprecated overload, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static LayoutBroadcastGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBroadcastGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout
    // parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBroadcastGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_broadcast_gift, since that layout id
    // picks the binding class.
    return (LayoutBroadcastGiftBinding)bind(component, view, R.layout.layout_broadcast_gift);
  }

  @Deprecated
  @NonNull
  public static LayoutBroadcastGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBroadcastGiftBinding)inflateInternal(inflater, R.layout.layout_broadcast_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBroadcastGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBroadcastGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBroadcastGiftBinding)inflateInternal(inflater, R.layout.layout_broadcast_gift, null, false, component);
  }
}
