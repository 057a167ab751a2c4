/*
 * Declares the binding contract for the game-room seat item layout: the views it exposes, the
 * member, utils and click-listener variables, and static factories. inflate overloads go through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind with the layout id,
 * and the result is cast to this type. Callers then set the member so the concrete binding can
 * fill the views.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.weight.SeatVoiceView;

/**
 * Subclassed by the concrete binding, which supplies the setters and view updates.
 */
public abstract class LayoutRoomGameSeatItemViewBinding extends ViewDataBinding {

  /**
   * View fields are final and assigned once in the constructor from the mapped view array.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MarqueeTextView nameText;

  @NonNull
  public final AnimView emojiView;

  @NonNull
  public final ShapeTextView inviteText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final SeatVoiceView seatBackground;

  /**
   * Holds the last variable values; the concrete setters write them.
   */
  public View.OnClickListener mClickListener;

  public BaseUtils mUtils;

  public VoiceRoomMemberBean mMember;

  /**
   * Parameter names differ from the field names they fill; the assignments below define the
   * mapping, for example roundImageView becomes avatarImage and ivStatus becomes iconImage.
   */
  public LayoutRoomGameSeatItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout layout,
      ImageView ivMic, ImageView roundImageView, ImageView ivStatus,
      LinearLayout llSeatViewHeader, SeatVoiceView seatVoiceView,
      ShapeTextView shapeTextView, MarqueeTextView nicknameTextView,
      AnimView vapSeatViewEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = layout;
    this.micImage = ivMic;
    this.avatarImage = roundImageView;
    this.iconImage = ivStatus;
    this.headerLayout = llSeatViewHeader;
    this.seatBackground = seatVoiceView;
    this.inviteText = shapeTextView;
    this.nameText = nicknameTextView;
    this.emojiView = vapSeatViewEmoji;
  }

  /**
   * Implementations decide whether a listener change triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setMember(@Nullable VoiceRoomMemberBean member);

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static LayoutRoomGameSeatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomGameSeatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as this layout id resolves to this binding type.
    return (LayoutRoomGameSeatItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_game_seat_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomGameSeatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomGameSeatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRoomGameSeatItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_game_seat_item_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout; binds it rather than inflating again.
   */
  public static LayoutRoomGameSeatItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomGameSeatItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRoomGameSeatItemViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_room_game_seat_item_view);
  }
}
