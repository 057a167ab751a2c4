/*
 * Binds the seat tool item layout, holding its icon image and name text views plus a member bean
 * and a click listener that the concrete class stores. Every static inflate and bind overload
 * resolves to the item_seat_tool layout. Overloads without a component fill in DataBindingUtil's
 * default component, and those without a parent inflate the view detached.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.voice.R;

public abstract class ItemSeatToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Member shown by this item. Only the concrete class's setter writes it, when the viewData
   * variable is set.
   */
  public VoiceRoomMemberBean mMemberBean;

  public View.OnClickListener mClickListener;

  public ItemSeatToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Implementations keep the listener in mClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemSeatToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeatToolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_seat_tool into the given parent, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemSeatToolBinding>inflateInternal(inflater, R.layout.item_seat_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeatToolBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSeatToolBinding>inflateInternal(inflater, R.layout.item_seat_tool, null, false, component);
  }

  public static ItemSeatToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of an item_seat_tool layout.
   */
  public static ItemSeatToolBinding bind(View view, Object component) {
    return (ItemSeatToolBinding)bind(component, view, R.layout.item_seat_tool);
  }
}
