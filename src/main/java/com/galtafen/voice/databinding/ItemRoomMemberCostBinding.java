/*
 * Binds the item_room_member_cost layout, exposing a cost container and its text view. It holds an
 * Integer member cost and a click listener for the subclass to apply, and only the listener has an
 * abstract setter on this type. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.voice.R;

public abstract class ItemRoomMemberCostBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout costContainer;

  @NonNull
  public final TextView costText;

  /**
   * Boxed, so it holds null until a cost is set.
   */
  public Integer mMemberCost;

  public View.OnClickListener mClickListener;

  /**
   * Keeps the container and its text view, already found in the inflated layout, in final fields.
   */
  public ItemRoomMemberCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout costContainer, TextView costText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costContainer = costContainer;
    this.costText = costText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemRoomMemberCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomMemberCostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_member_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMemberCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomMemberCostBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_member_cost, null, false, component);
  }

  public static ItemRoomMemberCostBinding bind(@NonNull View view) {
    // Wraps an existing item_room_member_cost view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomMemberCostBinding bind(View view, Object component) {
    return (ItemRoomMemberCostBinding)ViewDataBinding.bind(component, view, R.layout.item_room_member_cost);
  }
}
