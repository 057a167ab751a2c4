/*
 * Holds typed references to the views of the room top-info layout and the variables that drive
 * them, and creates instances from that layout. Every inflate overload and both bind overloads end
 * in ViewDataBinding with R.layout.layout_room_top_info, and the concrete subclass hands the
 * located views to this constructor. Callers then push data through setRoom, setOnClickListener
 * and setIsMuted, and the subclass turns those values into view updates on its next binding pass.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.voice.R;

public abstract class LayoutRoomTopInfoBinding extends ViewDataBinding {
  /**
   * Room currently shown by the layout, read by the subclass during its binding pass; it stays
   * null until setRoom is called.
   */
  public RoomBean mRoom;

  /**
   * Single listener that the subclass attaches to all clickable views of the layout, so it must
   * use the View passed to onClick to tell the sources apart.
   */
  public View.OnClickListener mClickListener;

  public Boolean mIsMuted;

  public Boolean mIsFavorite;

  @NonNull
  public final ShapeConstraintLayout ctlRoomInfoContainer;

  @NonNull
  public final CardView cvVoiceRoomTopAvatar;

  @NonNull
  public final ImageView ivVoiceRoomBg;

  @NonNull
  public final AppCompatImageView ivVoiceRoomTopAvatar;

  @NonNull
  public final ImageView ivVoiceRoomCloseMenu;

  @NonNull
  public final ImageView ivVoiceRoomTopFollow;

  @NonNull
  public final ImageView ivVoiceRoomTopMic;

  @NonNull
  public final ImageView ivVoiceRoomTopRoomLock;

  @NonNull
  public final ImageView ivVoiceRoomTopRoomShare;

  @NonNull
  public final RecyclerView rvVoiceRoomTopUser;

  @NonNull
  public final TextView tvVoiceRoomTopInfo;

  @NonNull
  public final LinearLayout tvVoiceRoomTopName;

  @NonNull
  public final ShapeTextView tvVoiceRoomTopOnlineNum;

  @NonNull
  public final ShapeTextView tvVoiceRoomTopRoomCost;

  /**
   * Only stores views that the subclass has already located; the int passed to super is the number
   * of observable fields the binding tracks.
   */
  public LayoutRoomTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlRoomInfoContainer, CardView cvVoiceRoomTopAvatar, ImageView ivVoiceRoomBg,
      AppCompatImageView ivVoiceRoomTopAvatar, ImageView ivVoiceRoomCloseMenu,
      ImageView ivVoiceRoomTopFollow, ImageView ivVoiceRoomTopMic, ImageView ivVoiceRoomTopRoomLock,
      ImageView ivVoiceRoomTopRoomShare, RecyclerView rvVoiceRoomTopUser, TextView tvVoiceRoomTopInfo,
      LinearLayout tvVoiceRoomTopName, ShapeTextView tvVoiceRoomTopOnlineNum,
      ShapeTextView tvVoiceRoomTopRoomCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoomInfoContainer = ctlRoomInfoContainer;
    this.cvVoiceRoomTopAvatar = cvVoiceRoomTopAvatar;
    this.ivVoiceRoomBg = ivVoiceRoomBg;
    this.ivVoiceRoomTopAvatar = ivVoiceRoomTopAvatar;
    this.ivVoiceRoomCloseMenu = ivVoiceRoomCloseMenu;
    this.ivVoiceRoomTopFollow = ivVoiceRoomTopFollow;
    this.ivVoiceRoomTopMic = ivVoiceRoomTopMic;
    this.ivVoiceRoomTopRoomLock = ivVoiceRoomTopRoomLock;
    this.ivVoiceRoomTopRoomShare = ivVoiceRoomTopRoomShare;
    this.rvVoiceRoomTopUser = rvVoiceRoomTopUser;
    this.tvVoiceRoomTopInfo = tvVoiceRoomTopInfo;
    this.tvVoiceRoomTopName = tvVoiceRoomTopName;
    this.tvVoiceRoomTopOnlineNum = tvVoiceRoomTopOnlineNum;
    this.tvVoiceRoomTopRoomCost = tvVoiceRoomTopRoomCost;
  }

  public abstract void setIsMuted(@Nullable Boolean isMuted);

  /**
   * Implementations store the room and request a rebind, so views change on the next pass rather
   * than during this call.
   */
  public abstract void setRoom(@Nullable RoomBean room);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutRoomTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and gets
   * no layout parameters from a container.
   */
  public static LayoutRoomTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRoomTopInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_top_info, null, false, component);
  }

  public static LayoutRoomTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRoomTopInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_top_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static LayoutRoomTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoomTopInfoBinding)bind(component, view, R.layout.layout_room_top_info);
  }
}
