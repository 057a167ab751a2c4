/*
 * Declares the typed handle for the voice room screen. Each public final field holds one view, or
 * one included child binding, found in activity_voice_room. The five m-prefixed fields hold the
 * values the layout reads. The static inflate overloads inflate the layout, optionally inside a
 * parent. The bind overloads instead attach to a view already inflated from that layout, and the
 * shorter overloads of both only add the default binding component. Callers then pass values
 * through the abstract setters, which ActivityVoiceRoomBindingImpl implements by recording the
 * value and scheduling a binding pass.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.voice.R;
import com.galtafen.voice.weight.CustomLinearLayout;

public abstract class ActivityVoiceRoomBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout roomLayout;

  /**
   * Child binding for the included bottom info layout. Unlike the plain view fields, it has its
   * own variables and its own pass, which the implementation runs after its own.
   */
  public final LayoutRoomBottomInfoBinding bottomInfoBinding;

  public final LayoutRoomEffectBinding effectBinding;

  public final LayoutRoomGameContentBinding gameContentBinding;

  public final LayoutRoomTopInfoBinding topInfoBinding;

  public final ImageView backgroundImage;

  public final ImageView defaultBackgroundImage;

  public final LinearLayout comboGroup;

  public final LinearLayout luckyGiftGroup;

  public final LayoutRoomRightMenuGroupBinding rightMenuGroupBinding;

  public final ConstraintLayout seatLayout;

  public final CustomLinearLayout giftContainer;

  public final MessagesList messagesList;

  public final RecyclerView micRecyclerView;

  public final RecyclerView giftRecyclerView;

  public final RecyclerView nearMicRecyclerView;

  public final AnimView vapGiftView;

  public final ShapeTextView messageAtView;

  public final ShapeTextView vapSkinView;

  public final ShapeTextView connectingText;

  public final MessageInput messageInput;

  public final ConstraintLayout enterRoomLayout;

  public final View touchMask;

  /**
   * Bindable variables, written by the setters in the implementation and null until set; the
   * implementation treats a null room as mode 0 with no background.
   */
  public Boolean mVoiceEnabled;

  public RoomBean mRoomBean;

  public Boolean mGiftPanelVisible;

  public View.OnClickListener mOnClickListener;

  public Boolean mGameVisible;

  /**
   * Stores the views already located by the implementation; each view argument is null when the
   * inflated tree had nothing in that slot, and the first three arguments go unchanged to
   * ViewDataBinding.
   */
  public ActivityVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView,
      ConstraintLayout contentLayout, ConstraintLayout roomLayout,
      LayoutRoomBottomInfoBinding bottomInfoBinding,
      LayoutRoomEffectBinding effectBinding,
      LayoutRoomGameContentBinding gameContentBinding,
      LayoutRoomTopInfoBinding topInfoBinding, ImageView backgroundImage,
      ImageView defaultBackgroundImage, LinearLayout comboGroup,
      LinearLayout luckyGiftGroup, LayoutRoomRightMenuGroupBinding rightMenuGroupBinding,
      ConstraintLayout seatLayout, CustomLinearLayout giftContainer,
      MessagesList messagesList, RecyclerView micRecyclerView,
      RecyclerView giftRecyclerView, RecyclerView nearMicRecyclerView,
      AnimView vapGiftView, ShapeTextView messageAtView,
      ShapeTextView vapSkinView, ShapeTextView connectingText,
      MessageInput messageInput, ConstraintLayout enterRoomLayout, View touchMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.roomLayout = roomLayout;
    this.bottomInfoBinding = bottomInfoBinding;
    this.effectBinding = effectBinding;
    this.gameContentBinding = gameContentBinding;
    this.topInfoBinding = topInfoBinding;
    this.backgroundImage = backgroundImage;
    this.defaultBackgroundImage = defaultBackgroundImage;
    this.comboGroup = comboGroup;
    this.luckyGiftGroup = luckyGiftGroup;
    this.rightMenuGroupBinding = rightMenuGroupBinding;
    this.seatLayout = seatLayout;
    this.giftContainer = giftContainer;
    this.messagesList = messagesList;
    this.micRecyclerView = micRecyclerView;
    this.giftRecyclerView = giftRecyclerView;
    this.nearMicRecyclerView = nearMicRecyclerView;
    this.vapGiftView = vapGiftView;
    this.messageAtView = messageAtView;
    this.vapSkinView = vapSkinView;
    this.connectingText = connectingText;
    this.messageInput = messageInput;
    this.enterRoomLayout = enterRoomLayout;
    this.touchMask = touchMask;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the three-argument form, passing the given component through to the new
   * binding.
   */
  public static ActivityVoiceRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_voice_room instead of inflating a
   * new one.
   */
  public static ActivityVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceRoomBinding bind(View view, Object component) {
    return (ActivityVoiceRoomBinding)bind(component, view, R.layout.activity_voice_room);
  }

  /**
   * Each setter stores one bindable variable and marks it for the next pass; the implementation
   * forwards these values into the included child bindings.
   */
  public abstract void setVoiceEnabled(Boolean voiceEnabled);

  public abstract void setRoomBean(RoomBean roomBean);

  public abstract void setGiftPanelVisible(Boolean giftPanelVisible);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setGameVisible(Boolean gameVisible);
}
