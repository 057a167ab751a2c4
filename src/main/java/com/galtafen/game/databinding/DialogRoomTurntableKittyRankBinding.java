/*
 * Abstract binding for the kitty rank dialog, exposing its RecyclerView and a bindable click
 * listener. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * bind with the dialog_room_turntable_kitty_rank layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The listener setter is abstract, so a
 * concrete subclass decides how a change is recorded and rebound.
 */
package com.galtafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.R;

/**
 * Binding of dialog_room_turntable_kitty_rank.
 */
public abstract class DialogRoomTurntableKittyRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRank;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogRoomTurntableKittyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRank) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // This returns the field as stored, so it is null before any setter call or after setting
    // null.
    return mOnClickListener;
  }

  @NonNull
  public static DialogRoomTurntableKittyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument inflate with the default component, so both
    // paths share one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTurntableKittyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTurntableKittyRankBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomTurntableKittyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any container
    // and gets no layout params from one.
    return ViewDataBinding.<DialogRoomTurntableKittyRankBinding>inflateInternal(inflater, R.layout.dialog_room_turntable_kitty_rank, null, false, component);
  }

  @Deprecated
  public static DialogRoomTurntableKittyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because bind looks up
    // the binding class by the layout id passed here.
    return (DialogRoomTurntableKittyRankBinding)bind(component, view, R.layout.dialog_room_turntable_kitty_rank);
  }
}
