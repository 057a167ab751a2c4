/*
 * Holds the eleven views of the room-crystal broadcast layout as final fields, all assigned in the
 * constructor and never changed. Callers obtain an instance through the static inflate or bind
 * methods. The overloads that take no component use the default one and call the deprecated
 * overloads, which pass layout_broadcast_room_crystal to ViewDataBinding. The concrete subclass in
 * this package gathers the views and calls the constructor.
 */
package com.galtafen.baselib.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.R;

public abstract class LayoutBroadcastRoomCrystalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvWindowRoomCrystalAvatar;

  @NonNull
  public final ImageView ivWindowRoomCrystal;

  @NonNull
  public final ImageView ivWindowRoomCrystalAvatar;

  @NonNull
  public final View llBroadcastClick;

  @NonNull
  public final ConstraintLayout llBroadcastLayout;

  @NonNull
  public final ConstraintLayout llBroadcastRoot;

  @NonNull
  public final ConstraintLayout llWindowRoomCrystalInfo;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvWindowRoomCrystalDesc;

  @NonNull
  public final ShapeTextView tvWindowRoomCrystalId;

  @NonNull
  public final TextView tvWindowRoomCrystalName;

  /**
   * The view arguments are bound by position. Three of them are ConstraintLayout and two are
   * ImageView, so a subclass that reorders them would still compile but assign the wrong views.
   */
  public LayoutBroadcastRoomCrystalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvWindowRoomCrystalAvatar, ImageView ivWindowRoomCrystal,
      ImageView ivWindowRoomCrystalAvatar, View llBroadcastClick,
      ConstraintLayout llBroadcastLayout, ConstraintLayout llBroadcastRoot,
      ConstraintLayout llWindowRoomCrystalInfo, TextView tvSpace, TextView tvWindowRoomCrystalDesc,
      ShapeTextView tvWindowRoomCrystalId, TextView tvWindowRoomCrystalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWindowRoomCrystalAvatar = cvWindowRoomCrystalAvatar;
    this.ivWindowRoomCrystal = ivWindowRoomCrystal;
    this.ivWindowRoomCrystalAvatar = ivWindowRoomCrystalAvatar;
    this.llBroadcastClick = llBroadcastClick;
    this.llBroadcastLayout = llBroadcastLayout;
    this.llBroadcastRoot = llBroadcastRoot;
    this.llWindowRoomCrystalInfo = llWindowRoomCrystalInfo;
    this.tvSpace = tvSpace;
    this.tvWindowRoomCrystalDesc = tvWindowRoomCrystalDesc;
    this.tvWindowRoomCrystalId = tvWindowRoomCrystalId;
    this.tvWindowRoomCrystalName = tvWindowRoomCrystalName;
  }

  @NonNull
  public static LayoutBroadcastRoomCrystalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadcastRoomCrystalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view joins root. If it is false, root only shapes the layout
    // parameters of the view that is returned.
    return ViewDataBinding.<LayoutBroadcastRoomCrystalBinding>inflateInternal(inflater, R.layout.layout_broadcast_room_crystal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBroadcastRoomCrystalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadcastRoomCrystalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached, and its layout_ attributes are
    // ignored until a caller adds it to a container.
    return ViewDataBinding.<LayoutBroadcastRoomCrystalBinding>inflateInternal(inflater, R.layout.layout_broadcast_room_crystal, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated. The view has to be the root of this
   * layout as produced by data binding, because the binder is picked by layout id.
   */
  public static LayoutBroadcastRoomCrystalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBroadcastRoomCrystalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only if the binder found for this layout id is a subclass of this class.
    return (LayoutBroadcastRoomCrystalBinding)bind(component, view, R.layout.layout_broadcast_room_crystal);
  }
}
