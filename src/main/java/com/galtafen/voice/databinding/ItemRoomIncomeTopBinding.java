/*
 * Binds the item_room_income_top row layout to a RoomRankUserBean and a click listener, and
 * exposes the avatar, nickname, ID and divider views to callers. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The two public
 * m-fields keep the last values handed in, and the subclass reads them when it writes the views.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.widget.FlashTextView;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.RoomRankUserBean;

public abstract class ItemRoomIncomeTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final FlashTextView nicknameView;

  @NonNull
  public final ShapeTextView idView;

  @NonNull
  public final View commonLine;

  /**
   * Only the click listener has an abstract setter here. Code that holds this base type sets the
   * user row through setVariable(BR.viewData, ...).
   */
  public RoomRankUserBean mRankUser;

  public View.OnClickListener mClickListener;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields, so
   * callers reach them without any lookup.
   */
  public ItemRoomIncomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView, FlashTextView nicknameView, ShapeTextView idView,
      View commonLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nicknameView = nicknameView;
    this.idView = idView;
    this.commonLine = commonLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemRoomIncomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when attachToRoot is true. A null root gives the row no parent
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomIncomeTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_income_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomIncomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomIncomeTopBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_income_top, null, false, component);
  }

  public static ItemRoomIncomeTopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_room_income_top instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomIncomeTopBinding bind(View view, Object component) {
    return (ItemRoomIncomeTopBinding)ViewDataBinding.bind(component, view, R.layout.item_room_income_top);
  }
}
