/*
 * Binding type for item_common_room, a room card. Its final fields cover the crystal, game and
 * room cards, several icons, the avatar and country flag images, the room name row, the online
 * users list, two cover shapes, and the hot, id and name texts. It keeps the last RoomBean and
 * click listener it was given. These are written through the abstract setRoom and
 * setOnClickListener, which a subclass implements before scheduling a rebind. The bind and inflate
 * overloads without a component use DataBindingUtil's default one and delegate to ViewDataBinding
 * with this layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.voice.R;

public abstract class ItemCommonRoomBinding extends ViewDataBinding {
  /**
   * Room last passed to setRoom; it is null until set, and the subclass's executeBindings treats
   * null as a room with no data.
   */
  public RoomBean mRoom;

  /**
   * Listener last passed to setOnClickListener; the subclass wraps it in a reusable forwarder
   * instead of handing it to the views directly.
   */
  public View.OnClickListener mClickListener;

  @NonNull
  public final CardView cardCrystal;

  @NonNull
  public final CardView cardGame;

  @NonNull
  public final CardView cardRoom;

  @NonNull
  public final ImageView crystalIcon;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView luckyBagIcon;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final ImageView roomAvatar;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final LinearLayout roomNameLayout;

  @NonNull
  public final RecyclerView onlineList;

  @NonNull
  public final ShapeView crystalCover;

  @NonNull
  public final ShapeView gameCover;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView roomIdText;

  @NonNull
  public final TextView roomNameText;

  /**
   * Parameters arrive in the order the subclass casts its mapped slots; many share a type, so
   * swapping two would still compile but bind the wrong view.
   */
  public ItemCommonRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCrystal, CardView cardGame, CardView cardRoom, ImageView crystalIcon,
      ImageView gameIcon, ImageView luckyBagIcon, ImageView hotIcon, ImageView roomAvatar,
      ImageView countryFlag, LinearLayout roomNameLayout, RecyclerView onlineList,
      ShapeView crystalCover, ShapeView gameCover, TextView hotText, TextView roomIdText,
      TextView roomNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCrystal = cardCrystal;
    this.cardGame = cardGame;
    this.cardRoom = cardRoom;
    this.crystalIcon = crystalIcon;
    this.gameIcon = gameIcon;
    this.luckyBagIcon = luckyBagIcon;
    this.hotIcon = hotIcon;
    this.roomAvatar = roomAvatar;
    this.countryFlag = countryFlag;
    this.roomNameLayout = roomNameLayout;
    this.onlineList = onlineList;
    this.crystalCover = crystalCover;
    this.gameCover = gameCover;
    this.hotText = hotText;
    this.roomIdText = roomIdText;
    this.roomNameText = roomNameText;
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemCommonRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_common_room, because ViewDataBinding.bind
   * resolves the binding for that layout id.
   */
  public static ItemCommonRoomBinding bind(View view, Object bindingComponent) {
    return (ItemCommonRoomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_common_room);
  }

  public static ItemCommonRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemCommonRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_room, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root to a container.
   */
  public static ItemCommonRoomBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemCommonRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_room, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommonRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the room, marks it dirty and schedules a rebind; the views change only
   * when executeBindings runs.
   */
  public abstract void setRoom(@Nullable RoomBean room);

  /**
   * Follows the same flow as setRoom; a null listener removes the click handler from the cards on
   * the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
