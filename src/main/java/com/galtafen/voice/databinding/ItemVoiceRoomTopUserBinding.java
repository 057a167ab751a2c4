/*
 * Binds the voice room top user item to a BaseUserBean held in mViewData and exposes no named
 * views. A subclass supplies setViewData, and every static inflate and bind overload targets
 * item_voice_room_top_user, using DataBindingUtil's default component when none is passed.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.voice.R;

public abstract class ItemVoiceRoomTopUserBinding extends ViewDataBinding {
  /**
   * Current user bean. The concrete setViewData writes it, and its executeBindings reads it.
   */
  public BaseUserBean mViewData;

  public ItemVoiceRoomTopUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the bean, sets dirty bit 0, notifies BR.viewData and requests a
   * rebind.
   */
  public abstract void setViewData(@Nullable BaseUserBean viewData);

  @NonNull
  public static ItemVoiceRoomTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVoiceRoomTopUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_voice_room_top_user into the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemVoiceRoomTopUserBinding>inflateInternal(inflater, R.layout.item_voice_room_top_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceRoomTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVoiceRoomTopUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is inflated detached (attachToRoot false).
    return ViewDataBinding.<ItemVoiceRoomTopUserBinding>inflateInternal(inflater, R.layout.item_voice_room_top_user, null, false, component);
  }

  public static ItemVoiceRoomTopUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of an item_voice_room_top_user layout.
   */
  public static ItemVoiceRoomTopUserBinding bind(View view, Object component) {
    return (ItemVoiceRoomTopUserBinding)bind(component, view, R.layout.item_voice_room_top_user);
  }
}
