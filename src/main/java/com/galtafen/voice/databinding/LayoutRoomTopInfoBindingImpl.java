/*
 * Turns a RoomBean and a click listener into the text, images and visibilities of the room
 * top-info views. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * groups whose inputs changed. Room data drives the texts, the avatar, the follow icon, and which
 * group of views is visible, chosen from room mode and user type. The listener is wrapped once in
 * OnClickListenerImpl and attached to every clickable view, while a full invalidation, which the
 * constructor performs, also applies right-to-left handling to several images.
 */
package com.galtafen.voice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class LayoutRoomTopInfoBindingImpl extends LayoutRoomTopInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expression to their slots, so mapBindings places
   * them at 16 to 19 in the bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ctl_room_info_container, 16);
    sViewsWithIds.put(R.id.cv_voice_room_top_avatar, 17);
    sViewsWithIds.put(R.id.tv_voice_room_top_name, 18);
    sViewsWithIds.put(R.id.rv_voice_room_top_user, 19);
  }

  /**
   * Views that have no public field, held by their slot in the bindings array.
   */
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final ShapeView mboundView1;

  @NonNull
  public final LinearLayout mboundView13;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView7;

  @NonNull
  public final TextView mboundView9;

  /**
   * Wrapper around mClickListener, created on the first pass that has a listener and reused after
   * that.
   */
  @Nullable
  public OnClickListenerImpl mClickListenerImpl;

  // 0x4: room, 0x8: click listener, 0x10: invalidate all
  public long mDirtyFlags = -1L;

  public LayoutRoomTopInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Locates the layout's views into a 20-slot array, using sViewsWithIds for the views known
    // only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public LayoutRoomTopInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeConstraintLayout) bindings[16]
        , (CardView) bindings[17]
        , (ImageView) bindings[10]
        , (AppCompatImageView) bindings[2]
        , (ImageView) bindings[12]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[11]
        , (RecyclerView) bindings[19]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[18]
        , (ShapeTextView) bindings[15]
        , (ShapeTextView) bindings[14]
        );
    // Clears the tag each bound view carried so that mapBindings could find it.
    this.ivVoiceRoomBg.setTag(null);
    this.ivVoiceRoomTopAvatar.setTag(null);
    this.ivVoiceRoomCloseMenu.setTag(null);
    this.ivVoiceRoomTopFollow.setTag(null);
    this.ivVoiceRoomTopMic.setTag(null);
    this.ivVoiceRoomTopRoomLock.setTag(null);
    this.ivVoiceRoomTopRoomShare.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView13 = (LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvVoiceRoomTopInfo.setTag(null);
    this.tvVoiceRoomTopOnlineNum.setTag(null);
    this.tvVoiceRoomTopRoomCost.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view and applies the one-time RTL
    // setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: the 0x10 bit alone makes every section of executeBindings run,
        // because each section's mask includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isMuted == variableId) {
      setIsMuted((Boolean) variable);
    }
    else if (BR.isFavorite == variableId) {
      setIsFavorite((Boolean) variable);
    }
    else if (BR.room == variableId) {
      setRoom((RoomBean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only; no dirty bit is set and no rebind is requested.
   */
  public void setIsFavorite(@Nullable Boolean IsFavorite) {
    this.mIsFavorite = IsFavorite;
  }
  @Override
  public void setIsMuted(@Nullable Boolean IsMuted) {
    this.mIsMuted = IsMuted;
  }
  @Override
  public void setRoom(@Nullable RoomBean Room) {
    // The field is written before the bit is set, so the pass that clears the bit reads the new
    // room.
    this.mRoom = Room;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.room);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags under the lock: a setter that runs during this pass sets fresh
    // bits and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomBean room = mRoom;
    View.OnClickListener clickListener = mClickListener;
    // Room-derived values are recomputed when the room changed (0x4) or on full invalidation
    // (0x10).
    long roomDirtyFlags = dirtyFlags & 0x14L;
    int roomIsFollow;
    String roomOnlineNumMax;
    boolean roomIsNull;
    boolean roomIsNotNull;
    String roomIdText;
    boolean userTypeBelowFour;
    String roomOnlineNumText;
    Drawable followDrawable;
    String roomRoomName;
    String roomFormatCostMoney;
    String roomRoomHeadImage;
    if (roomDirtyFlags != 0) {
      int roomUserType;
      String roomInRoomNumMax;
      String roomRoomNo;
      // A null room leaves every derived string null and the numeric fields at 0.
      if (room != null) {
        roomRoomName = room.getRoomName();
        roomFormatCostMoney = room.getFormatCostMoney();
        roomRoomHeadImage = room.getRoomHeadImage();
        roomInRoomNumMax = room.getInRoomNumMax();
        roomRoomNo = room.getRoomNo();
        roomIsFollow = room.getIsFollow();
        roomOnlineNumMax = room.getOnlineNumMax();
        roomUserType = room.getUserType();
      } else {
        roomIsFollow = 0;
        roomUserType = 0;
        roomInRoomNumMax = null;
        roomRoomNo = null;
        roomOnlineNumMax = null;
        roomRoomName = null;
        roomFormatCostMoney = null;
        roomRoomHeadImage = null;
      }
      // Records a null room as 0x4000 and 0x800 and a non-null room as 0x2000 and 0x1000; later
      // steps test these bits instead of the room itself.
      roomIsNull = room == null;
      roomIsNotNull = room != null;
      if (roomDirtyFlags != 0) {
        if (roomIsNull) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
      if ((dirtyFlags & 0x14L) != 0) {
        if (roomIsNotNull) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      // Example: inRoomNumMax "12" and onlineNumMax "50" give the count text "12/50", and a room
      // number "1001" is appended to the id string resource.
      String roomInRoomNumPrefix = roomInRoomNumMax + "/";
      roomIdText = tvVoiceRoomTopInfo.getResources().getString(com.galtafen.baselib.R.string.id) + roomRoomNo;
      boolean followed = roomIsFollow == 1;
      // Bit 0x40000 records a user type below 4, which is the first condition for showing the
      // follow icon.
      userTypeBelowFour = roomUserType < 4;
      if ((dirtyFlags & 0x14L) != 0) {
        dirtyFlags |= followed ? 0x100000L : 0x80000L;
      }
      if ((dirtyFlags & 0x14L) != 0) {
        if (userTypeBelowFour) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        }
      }
      roomOnlineNumText = roomInRoomNumPrefix + roomOnlineNumMax;
      // A followed room (isFollow 1) gets the unfollow icon, and any other value gets the follow
      // icon.
      followDrawable = AppCompatResources.getDrawable(ivVoiceRoomTopFollow.getContext(),
          followed ? R.drawable.ic_room_unfollow : R.drawable.ic_room_follow);
    } else {
      roomIsFollow = 0;
      userTypeBelowFour = false;
      roomIsNull = false;
      roomIsNotNull = false;
      roomOnlineNumText = null;
      roomIdText = null;
      followDrawable = null;
      roomOnlineNumMax = null;
      roomRoomName = null;
      roomFormatCostMoney = null;
      roomRoomHeadImage = null;
    }
    OnClickListenerImpl clickListenerImpl;
    // Runs only when the listener or everything changed. The wrapper is built once and reused, and
    // a null listener leaves every view without a click listener.
    if ((dirtyFlags & 0x18L) != 0 && clickListener != null) {
      OnClickListenerImpl listenerImpl = mClickListenerImpl;
      if (listenerImpl == null) {
        listenerImpl = new OnClickListenerImpl();
        mClickListenerImpl = listenerImpl;
      }
      clickListenerImpl = listenerImpl.setListener(clickListener);
    } else {
      clickListenerImpl = null;
    }
    // The follow icon shows only when user type is below 4 and isFollow is not 1. For example,
    // user type 2 with isFollow 0 shows it, while user type 5 hides it.
    boolean showFollow = (dirtyFlags & 0x40000L) != 0 && roomIsFollow != 1;
    int modeViewVisibility;
    boolean showInfoContainer;
    boolean roomModeIsFour;
    // Runs only for a non-null room, because only then are 0x2000 and 0x1000 set.
    if ((dirtyFlags & 0x3000L) != 0) {
      int roomMode;
      if (room != null) {
        roomMode = room.getRoomMode();
      } else {
        roomMode = 0;
      }
      modeViewVisibility = View.INVISIBLE;
      if ((dirtyFlags & 0x2000L) != 0) {
        // Mode 4 hides the info container and shows the mode-4 views; any other mode does the
        // reverse.
        showInfoContainer = roomMode != 4;
      } else {
        showInfoContainer = false;
      }
      roomModeIsFour = (dirtyFlags & 0x1000L) != 0 && roomMode == 4;
    } else {
      modeViewVisibility = View.INVISIBLE;
      roomModeIsFour = false;
      showInfoContainer = false;
    }
    long bindDirtyFlags = dirtyFlags & 0x14L;
    int costVisibility;
    int infoContainerVisibility;
    int followVisibility;
    if (bindDirtyFlags != 0) {
      if (!roomIsNotNull) {
        roomModeIsFour = false;
      }
      // A null room always shows the info container and, because roomModeIsFour stays false, hides
      // the cost views.
      if (roomIsNull) {
        showInfoContainer = true;
      }
      if (!userTypeBelowFour) {
        showFollow = false;
      }
      if (bindDirtyFlags != 0) {
        dirtyFlags |= roomModeIsFour ? 0x10100L : 0x8080L;
      }
      if ((dirtyFlags & 0x14L) != 0) {
        dirtyFlags |= showInfoContainer ? 0x40L : 0x20L;
      }
      if ((dirtyFlags & 0x14L) != 0) {
        dirtyFlags |= showFollow ? 0x400L : 0x200L;
      }
      // Example: room mode 4 makes mboundView7, mboundView9, the mic and the lock VISIBLE and
      // mboundView13 GONE. Mode 1 makes mboundView7 and mboundView9 GONE, the mic and lock
      // INVISIBLE and mboundView13 VISIBLE.
      costVisibility = roomModeIsFour ? View.VISIBLE : View.GONE;
      if (roomModeIsFour) {
        modeViewVisibility = View.VISIBLE;
      }
      infoContainerVisibility = showInfoContainer ? View.VISIBLE : View.GONE;
      followVisibility = showFollow ? View.VISIBLE : View.GONE;
    } else {
      // These zeros are never applied, because the visibility calls below run under the same mask.
      followVisibility = 0;
      infoContainerVisibility = 0;
      modeViewVisibility = 0;
      costVisibility = 0;
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Applied only on full invalidation, not on each room change.
        DataBindingAdapterDefines.enableRtl(this.ivVoiceRoomBg, true);
        DataBindingAdapterDefines.enableRtl(this.ivVoiceRoomCloseMenu, true);
        DataBindingAdapterDefines.enableRtl(this.ivVoiceRoomTopMic, true);
        DataBindingAdapterDefines.enableRtl(this.ivVoiceRoomTopRoomLock, true);
        DataBindingAdapterDefines.enableRtl(this.ivVoiceRoomTopRoomShare, true);
        DataBindingAdapterDefines.enableRtl(this.mboundView1, true);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Every clickable view gets the same wrapper, and the wrapper passes the tapped View on to
        // the caller's listener.
        this.ivVoiceRoomBg.setOnClickListener(clickListenerImpl);
        this.ivVoiceRoomTopAvatar.setOnClickListener(clickListenerImpl);
        this.ivVoiceRoomCloseMenu.setOnClickListener(clickListenerImpl);
        this.ivVoiceRoomTopFollow.setOnClickListener(clickListenerImpl);
        this.ivVoiceRoomTopMic.setOnClickListener(clickListenerImpl);
        this.ivVoiceRoomTopRoomLock.setOnClickListener(clickListenerImpl);
        this.ivVoiceRoomTopRoomShare.setOnClickListener(clickListenerImpl);
        this.tvVoiceRoomTopOnlineNum.setOnClickListener(clickListenerImpl);
        this.tvVoiceRoomTopRoomCost.setOnClickListener(clickListenerImpl);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Passes the same default room drawable in both drawable slots; the numeric and boolean
        // arguments go to the adapter unchanged.
        DataBindingAdapterDefines.setBigCornersImageUrl(this.ivVoiceRoomTopAvatar, roomRoomHeadImage,
            AppCompatResources.getDrawable(ivVoiceRoomTopAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
            AppCompatResources.getDrawable(ivVoiceRoomTopAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
            8, 0, 0, 1, false, false);
        ImageViewBindingAdapter.setImageDrawable(this.ivVoiceRoomTopFollow, followDrawable);
        this.ivVoiceRoomTopFollow.setVisibility(followVisibility);
        // Outside mode 4 the mic and lock are INVISIBLE rather than GONE, so they keep their space
        // in the layout.
        this.ivVoiceRoomTopMic.setVisibility(modeViewVisibility);
        this.ivVoiceRoomTopRoomLock.setVisibility(modeViewVisibility);
        this.mboundView13.setVisibility(infoContainerVisibility);
        TextViewBindingAdapter.setText(this.mboundView3, roomRoomName);
        TextViewBindingAdapter.setText(this.mboundView7, roomFormatCostMoney);
        this.mboundView7.setVisibility(costVisibility);
        TextViewBindingAdapter.setText(this.mboundView9, roomOnlineNumText);
        this.mboundView9.setVisibility(costVisibility);
        TextViewBindingAdapter.setText(this.tvVoiceRoomTopInfo, roomIdText);
        // The online-number view shows only onlineNumMax, while mboundView9 shows the combined
        // count text.
        TextViewBindingAdapter.setText(this.tvVoiceRoomTopOnlineNum, roomOnlineNumMax);
        TextViewBindingAdapter.setText(this.tvVoiceRoomTopRoomCost, roomFormatCostMoney);
    }
  }

  /**
   * Wrapper installed on the views that forwards each click to the listener stored by setListener.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
      @Nullable
      public View.OnClickListener value;
      public OnClickListenerImpl setListener(@Nullable View.OnClickListener value) {
          this.value = value;
          // Returns null for a null listener, so the caller clears the views' listeners rather
          // than installing an empty wrapper.
          return value == null ? null : this;
      }

      @Override
      public void onClick(View arg0) {
        // value is non-null here because executeBindings only calls setListener with a non-null
        // listener.
        this.value.onClick(arg0);
      }
  }
}
