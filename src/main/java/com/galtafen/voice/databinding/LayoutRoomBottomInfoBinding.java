/*
 * Abstract binding for layout_room_bottom_info. It holds references to an action bar, a Lottie
 * animation view and five image views, plus five variables: camera, mic and sound flags, room info
 * and a click listener. Subclasses implement the setters. The static inflate and bind overloads
 * all pass this layout id, with DataBindingUtil's default component when none is given.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.voice.R;

public abstract class LayoutRoomBottomInfoBinding extends ViewDataBinding {

  @NonNull
  public final ShapeLinearLayout actionBar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSeeting;

  @NonNull
  public final ImageView ivShare;

  /**
   * Boxed Boolean, so it is null until setCameraEnabled is called, the same as the mic and sound
   * flags.
   */
  public Boolean mCameraEnabled;

  public Boolean mMicEnabled;

  public RoomBean mRoomInfo;

  public Boolean mSoundEnabled;

  /**
   * Set through setOnClickListener; a subclass decides which views receive it.
   */
  public View.OnClickListener mClickListener;

  public LayoutRoomBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftIcon, LottieAnimationView animationView, ImageView ivCamera, ImageView ivMic,
      ImageView ivShare, ImageView ivSeeting, ShapeLinearLayout actionBar) {
    // The parameter order differs from the field order, so a subclass must pass the views as
    // giftIcon, animationView, ivCamera, ivMic, ivShare, ivSeeting, actionBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.animationView = animationView;
    this.giftIcon = giftIcon;
    this.ivCamera = ivCamera;
    this.ivMic = ivMic;
    this.ivSeeting = ivSeeting;
    this.ivShare = ivShare;
  }

  public abstract void setCameraEnabled(@Nullable Boolean cameraEnabled);

  public abstract void setMicEnabled(@Nullable Boolean micEnabled);

  public abstract void setSoundEnabled(@Nullable Boolean soundEnabled);

  public abstract void setRoomInfo(@Nullable RoomBean roomInfo);

  /**
   * Takes the listener for the layout's clickable views; implementations store it in
   * mClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static LayoutRoomBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to inflateInternal along with this layout's id.
    return ViewDataBinding.<LayoutRoomBottomInfoBinding>inflateInternal(inflater, R.layout.layout_room_bottom_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutRoomBottomInfoBinding>inflateInternal(inflater, R.layout.layout_room_bottom_info, null, false, component);
  }

  public static LayoutRoomBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomBottomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind matching this class.
    return (LayoutRoomBottomInfoBinding)bind(component, view, R.layout.layout_room_bottom_info);
  }
}
