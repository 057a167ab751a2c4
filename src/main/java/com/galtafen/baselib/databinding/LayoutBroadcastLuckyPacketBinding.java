/*
 * Exposes the six views of the lucky-packet broadcast layout as final fields, each assigned once
 * in the constructor. The inflate and bind overloads that take no component look up the default
 * one and delegate to their deprecated twins. Those twins pass layout_broadcast_lucky_packet to
 * ViewDataBinding, and the concrete subclass in this package supplies the located views to the
 * constructor.
 */
package com.galtafen.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;

public abstract class LayoutBroadcastLuckyPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWindowLuckyPacketSenderAvatar;

  @NonNull
  public final View llBroadcastClick;

  @NonNull
  public final ConstraintLayout llBroadcastLayout;

  @NonNull
  public final ConstraintLayout llBroadcastRoot;

  @NonNull
  public final HorizontalScrollView scrollviewWindowGameContent;

  @NonNull
  public final TextView tvWindowLuckyPacketContent;

  /**
   * The arguments are positional. A subclass that swaps two of them of the same type, such as
   * llBroadcastLayout and llBroadcastRoot, would compile but wire the wrong views.
   */
  public LayoutBroadcastLuckyPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWindowLuckyPacketSenderAvatar, View llBroadcastClick,
      ConstraintLayout llBroadcastLayout, ConstraintLayout llBroadcastRoot,
      HorizontalScrollView scrollviewWindowGameContent, TextView tvWindowLuckyPacketContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWindowLuckyPacketSenderAvatar = ivWindowLuckyPacketSenderAvatar;
    this.llBroadcastClick = llBroadcastClick;
    this.llBroadcastLayout = llBroadcastLayout;
    this.llBroadcastRoot = llBroadcastRoot;
    this.scrollviewWindowGameContent = scrollviewWindowGameContent;
    this.tvWindowLuckyPacketContent = tvWindowLuckyPacketContent;
  }

  @NonNull
  public static LayoutBroadcastLuckyPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadcastLuckyPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added under root. When it is false, root is
    // used only to build layout parameters for the returned view.
    return ViewDataBinding.<LayoutBroadcastLuckyPacketBinding>inflateInternal(inflater, R.layout.layout_broadcast_lucky_packet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBroadcastLuckyPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadcastLuckyPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout_ attributes are
    // not applied until it is added somewhere.
    return ViewDataBinding.<LayoutBroadcastLuckyPacketBinding>inflateInternal(inflater, R.layout.layout_broadcast_lucky_packet, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view must be the root of this layout
   * inflated through data binding, since the binder is chosen by layout id.
   */
  public static LayoutBroadcastLuckyPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBroadcastLuckyPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBroadcastLuckyPacketBinding)bind(component, view, R.layout.layout_broadcast_lucky_packet);
  }
}
