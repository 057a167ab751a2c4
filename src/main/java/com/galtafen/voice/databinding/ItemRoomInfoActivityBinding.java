/*
 * Binds the item_room_info_activity layout to a RoomActivityBean and a click listener. It exposes
 * the cover, title, content and count texts, the subscribe, action and detail buttons, the status
 * icons and the container layouts. Both variables have abstract setters, so code that holds only
 * this base type can set them directly. The subclass keeps them in mActivity and mClickListener
 * and pushes them into the views. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.widget.GradientSecondTextView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

public abstract class ItemRoomInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView subscribeIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView subscribeStatusIcon;

  @NonNull
  public final ShapeConstraintLayout itemLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final GradientSecondTextView actionButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final GradientTextView subscribeButton;

  @NonNull
  public final GradientSecondTextView detailButton;

  @NonNull
  public final TextView titleText;

  public RoomActivityBean mActivity;

  public View.OnClickListener mClickListener;

  /**
   * Several parameters share a type (ImageView, TextView, GradientSecondTextView). The argument
   * order must therefore match the order in which the subclass passes its binding slots, because a
   * swap would still compile and bind the wrong view.
   */
  public ItemRoomInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView coverImage, ImageView subscribeIcon, ImageView statusIcon,
      ImageView subscribeStatusIcon, ShapeConstraintLayout itemLayout, TextView contentText,
      GradientSecondTextView actionButton, TextView dateText, TextView countText,
      GradientTextView subscribeButton, GradientSecondTextView detailButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.subscribeIcon = subscribeIcon;
    this.statusIcon = statusIcon;
    this.subscribeStatusIcon = subscribeStatusIcon;
    this.itemLayout = itemLayout;
    this.contentText = contentText;
    this.actionButton = actionButton;
    this.dateText = dateText;
    this.countText = countText;
    this.subscribeButton = subscribeButton;
    this.detailButton = detailButton;
    this.titleText = titleText;
  }

  /**
   * In ItemRoomInfoActivityBindingImpl this stores the bean and requests a rebind, so the views
   * change on the next binding pass, not during the call.
   */
  public abstract void setActivity(RoomActivityBean activity);

  /**
   * One listener serves every clickable view in the card. It receives the clicked View, which is
   * how it can tell those views apart.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemRoomInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The card is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomInfoActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomInfoActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Unattached and without a parent, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_info_activity, null, false, component);
  }

  public static ItemRoomInfoActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated item_room_info_activity view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomInfoActivityBinding bind(View view, Object component) {
    return (ItemRoomInfoActivityBinding)ViewDataBinding.bind(component, view, R.layout.item_room_info_activity);
  }
}
