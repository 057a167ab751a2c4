/*
 * Declares the avatar view and the record variable of the lucky-packet receive-user item, with
 * static factories. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.item_lucky_packet_receive_user, taking the default binding component when the
 * caller passes none. No setter is declared here; the concrete subclass supplies
 * setLuckyPacketRecord, which stores the record and triggers a rebind.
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

import com.galtafen.voice.R;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketBeanRecord;

public abstract class ItemLuckyPacketReceiveUserBinding extends ViewDataBinding {
  public final AppCompatImageView avatarView;

  /**
   * Filled by the subclass setter, which is reached through setVariable with the BR.viewData id.
   */
  public LuckyPacketBeanRecord luckyPacketRecord;

  public ItemLuckyPacketReceiveUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  @NonNull
  public static ItemLuckyPacketReceiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLuckyPacketReceiveUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true the inflated root is added to parent, and with false it is created
    // without being added.
    return ViewDataBinding.<ItemLuckyPacketReceiveUserBinding>inflateInternal(inflater, R.layout.item_lucky_packet_receive_user, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLuckyPacketReceiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLuckyPacketReceiveUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ItemLuckyPacketReceiveUserBinding>inflateInternal(inflater, R.layout.item_lucky_packet_receive_user, null, false, component);
  }

  public static ItemLuckyPacketReceiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLuckyPacketReceiveUserBinding bind(View view,
      Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemLuckyPacketReceiveUserBinding)bind(component, view, R.layout.item_lucky_packet_receive_user);
  }
}
