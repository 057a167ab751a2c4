/*
 * Holds the view references and variables for the history activity item layout. Static factories
 * inflate item_room_current_history_activity or attach to a view already inflated from it. The
 * overloads without a component take DataBindingUtil's default component and hand off to the ones
 * that accept one. The two setters are abstract.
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

import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.voice.R;

public abstract class ItemRoomCurrentHistoryActivityBinding extends ViewDataBinding {
  public final CardView cardPic;

  public final ImageView coverImage;

  public final ImageView actionImage;

  public final ImageView statusImage;

  public final TextView statusLabel;

  public final TextView countText;

  public final TextView titleText;

  public final TextView followText;

  public RoomActivityBean mRoomActivity;

  public View.OnClickListener mClickListener;

  /**
   * Stores the views that the caller has already found. The local field count goes to
   * ViewDataBinding unchanged.
   */
  public ItemRoomCurrentHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPic, ImageView coverImage, ImageView actionImage,
      ImageView statusImage, TextView statusLabel, TextView countText, TextView titleText,
      TextView followText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPic = cardPic;
    this.coverImage = coverImage;
    this.actionImage = actionImage;
    this.statusImage = statusImage;
    this.statusLabel = statusLabel;
    this.countText = countText;
    this.titleText = titleText;
    this.followText = followText;
  }

  public abstract void setRoomActivity(RoomActivityBean roomActivity);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemRoomCurrentHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomCurrentHistoryActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_current_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomCurrentHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomCurrentHistoryActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ItemRoomCurrentHistoryActivityBinding>inflateInternal(inflater, R.layout.item_room_current_history_activity, null, false, component);
  }

  public static ItemRoomCurrentHistoryActivityBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomCurrentHistoryActivityBinding bind(View view,
      Object component) {
    return (ItemRoomCurrentHistoryActivityBinding)bind(component, view, R.layout.item_room_current_history_activity);
  }
}
