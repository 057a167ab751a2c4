/*
 * Holds the view references and variables for the current room activity item layout. Static
 * factories either inflate that layout or attach to a view already inflated from it. The inflate
 * and bind overloads without a component take DataBindingUtil's default component and hand off to
 * the overload that accepts one. The concrete subclass supplies the setters and the binding logic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.widget.GradientSecondTextView;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.R;

public abstract class ItemRoomCurrentActivityBinding extends ViewDataBinding {
  public final CardView cardPic;

  public final ImageView coverImage;

  public final ImageView actionImage;

  public final ImageView statusImage;

  public final ImageView subscribeImage;

  public final ConstraintLayout rootLayout;

  public final GradientSecondTextView subscribeText;

  public final TextView statusLabel;

  public final TextView countText;

  public final GradientTextView statusButton;

  public final GradientSecondTextView followButton;

  public final TextView titleText;

  /**
   * The current activity model. It is written only through setRoomActivity, which also schedules a
   * rebind.
   */
  public RoomActivityBean mRoomActivity;

  /**
   * Listener that the subclass attaches to the item's clickable views. Setting null detaches it
   * from all of them.
   */
  public View.OnClickListener mClickListener;

  /**
   * Receives views already found by the subclass. The local field count tells the base class how
   * many observable fields it tracks.
   */
  public ItemRoomCurrentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPic, ImageView coverImage, ImageView actionImage, ImageView statusImage,
      ImageView subscribeImage, ConstraintLayout rootLayout, GradientSecondTextView subscribeText,
      TextView statusLabel, TextView countText, GradientTextView statusButton,
      GradientSecondTextView followButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPic = cardPic;
    this.coverImage = coverImage;
    this.actionImage = actionImage;
    this.statusImage = statusImage;
    this.subscribeImage = subscribeImage;
    this.rootLayout = rootLayout;
    this.subscribeText = subscribeText;
    this.statusLabel = statusLabel;
    this.countText = countText;
    this.statusButton = statusButton;
    this.followButton = followButton;
    this.titleText = titleText;
  }

  public abstract void setRoomActivity(RoomActivityBean roomActivity);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemRoomCurrentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomCurrentActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_current_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomCurrentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomCurrentActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemRoomCurrentActivityBinding>inflateInternal(inflater, R.layout.item_room_current_activity, null, false, component);
  }

  public static ItemRoomCurrentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomCurrentActivityBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemRoomCurrentActivityBinding)bind(component, view, R.layout.item_room_current_activity);
  }
}
