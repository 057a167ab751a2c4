/*
 * Exposes the dialog_room_open_game views (two button views and an image) along with two bindable
 * variables, a click listener and a RoomGameBean. The static inflate and bind methods pass this
 * layout id to ViewDataBinding, which creates the subclass that implements both setters with
 * dirty-flag tracking and rebind requests. Each getter returns the stored field directly, so it
 * reflects the last setter call even before the views are updated.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

/**
 * Binding of dialog_room_open_game.
 */
public abstract class DialogRoomOpenGameBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final android.view.View firstButton;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.view.View secondButton;

  /**
   * Last listener given to setOnClickListener, returned unchanged by getOnClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Last bean given to setRoomGame, null until set. getRoomGame returns it as stored.
   */
  @Bindable
  protected com.galtafen.baselib.bean.RoomGameBean mRoomGame;

  protected DialogRoomOpenGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View firstButton,
      android.widget.ImageView imageView,
      android.view.View secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.imageView = imageView;
    this.secondButton = secondButton;
  }

  /**
   * Null is allowed and removes the handler from the buttons at the next pass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented to store the bean, mark its dirty bit and request a rebind.
   */
  public abstract void setRoomGame(@Nullable com.galtafen.baselib.bean.RoomGameBean roomGame);

  @Nullable
  public com.galtafen.baselib.bean.RoomGameBean getRoomGame() {
    return mRoomGame;
  }

  @NonNull
  public static DialogRoomOpenGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomOpenGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomOpenGameBinding bind(@NonNull View view) {
    // Binds an existing dialog_room_open_game root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOpenGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOpenGameBinding>inflateInternal(inflater, R.layout.dialog_room_open_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomOpenGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOpenGameBinding>inflateInternal(inflater, R.layout.dialog_room_open_game, null, false, component);
  }

  @Deprecated
  public static DialogRoomOpenGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomOpenGameBinding)bind(component, view, R.layout.dialog_room_open_game);
  }
}
