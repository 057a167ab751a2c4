package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.voice.R;

/**
 * This is the base binding for layout_room_effect. It holds ten child views as final fields and
 * declares no variables, and bind and inflate return the generated subclass.
 */
public abstract class LayoutRoomEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlessingReceiver;

  @NonNull
  public final ImageView ivBlessingSender;

  @NonNull
  public final ImageView ivEffectFrame;

  @NonNull
  public final LinearLayout llReceiverHeadwear;

  @NonNull
  public final LinearLayout llSenderHeadwear;

  @NonNull
  public final ShapeTextView stvEffectSkin;

  @NonNull
  public final MarqueeTextView tvEffectBlessing;

  @NonNull
  public final ShapeView vReceiverHeadwear;

  @NonNull
  public final ShapeView vSenderHeadwear;

  @NonNull
  public final AnimView vapEffectView;

  /**
   * The parameter order differs from the field order, with ivEffectFrame first. The subclass casts
   * each argument from a fixed slot, so reordering the parameters would mis-assign views.
   */
  public LayoutRoomEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEffectFrame, ImageView ivBlessingReceiver, ImageView ivBlessingSender,
      LinearLayout llReceiverHeadwear, LinearLayout llSenderHeadwear, ShapeTextView stvEffectSkin,
      MarqueeTextView tvEffectBlessing, ShapeView vReceiverHeadwear, ShapeView vSenderHeadwear,
      AnimView vapEffectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffectFrame = ivEffectFrame;
    this.ivBlessingReceiver = ivBlessingReceiver;
    this.ivBlessingSender = ivBlessingSender;
    this.llReceiverHeadwear = llReceiverHeadwear;
    this.llSenderHeadwear = llSenderHeadwear;
    this.stvEffectSkin = stvEffectSkin;
    this.tvEffectBlessing = tvEffectBlessing;
    this.vReceiverHeadwear = vReceiverHeadwear;
    this.vSenderHeadwear = vSenderHeadwear;
    this.vapEffectView = vapEffectView;
  }

  public static LayoutRoomEffectBinding bind(@NonNull View view) {
    // This uses the default binding component. Pass one explicitly to use another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view.
   * @param bindingComponent The binding component.
   * @return The binding.
   */
  public static LayoutRoomEffectBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of a layout_room_effect inflation, because the result is cast to
    // this type.
    return (LayoutRoomEffectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_room_effect);
  }

  @NonNull
  public static LayoutRoomEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The binding component.
   * @return The binding.
   */
  public static LayoutRoomEffectBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the XML root's layout params are not applied and the view is not attached.
    return (LayoutRoomEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_effect, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutRoomEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group container that the inflated view will be attached to.
   * @param attachToRoot True to attach the inflated view to the container, false otherwise.
   * @param bindingComponent The binding component.
   * @return The binding.
   */
  public static LayoutRoomEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the view is added to root. When root is non-null, its layout
    // params are applied to the inflated view.
    return (LayoutRoomEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_effect, root, attachToRoot, bindingComponent);
  }
}
