/*
 * Reads the room nested inside a recommend bean and shows its name, id, hot value, country flag,
 * online users and two state icons for item_recommend_room. setRoomRecommend ORs 0x1 into
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears those bits under the
 * lock and, when either is set, recomputes and rewrites every bound view at once. The constructor
 * clears binding tags and calls invalidateAll, so the first pass fills all views.
 */
package com.galtafen.voice.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemRecommendRoomBindingImpl extends ItemRecommendRoomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 10 of the 11-slot binding array are found by view id, not by binding tag.
    sViewsWithIds.put(R.id.iv_room_pfp, 8);
    sViewsWithIds.put(R.id.ll_room_name, 9);
    sViewsWithIds.put(R.id.iv_room_hot, 10);
  }
  /**
   * Expression-bound views without a base-class field, taken from slots 0, 2 and 6.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView2;
  @NonNull
  public final android.widget.ImageView mboundView6;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemRecommendRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ItemRecommendRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags of tag-found views; slots 8 to 10 came from ids and are not cleared.
    this.ivCountryFlag.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.rvOnlineUsers.setTag(null);
    this.tvRoomHot.setTag(null);
    this.tvRoomId.setTag(null);
    this.tvRoomName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of ORing is enough because the only mask executeBindings tests, 0x3,
      // includes 0x2.
      mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.bean is accepted; any other id returns false, and a value of another type throws
    // ClassCastException at the cast.
    if (BR.bean == variableId) {
      setRoomRecommend((com.galtafen.baselib.bean.RoomRecommendBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomRecommend(@Nullable com.galtafen.baselib.bean.RoomRecommendBean RoomRecommend) {
    // Only the dirty bit is updated under the lock; the field write is not.
    this.mRoomRecommend = RoomRecommend;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a setter running during this pass is
      // picked up by the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtafen.baselib.bean.RoomRecommendBean roomRecommend = mRoomRecommend;
    java.util.List<com.galtafen.baselib.bean.BaseUserBean> roomRecommendRoomInfoOnlineList = null;
    java.lang.String roomRecommendRoomInfoCountryFlag = null;
    java.lang.String roomRecommendRoomInfoRoomName = null;
    java.lang.String inroomNumText = null;
    java.lang.String tvRoomHotText = null;
    java.lang.String tvRoomIdText = null;
    int luckyPacketVisibility = 0;
    int passwordVisibility = 0;
    int rvOnlineUsersVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      com.galtafen.baselib.bean.RoomBean roomRecommendRoomInfo = null;
      java.lang.String roomRecommendRoomInfoPassword = null;
      java.lang.String roomRecommendRoomInfoRoomNo = null;
      int roomRecommendRoomInfoInroomNum = 0;
      int roomRecommendRoomInfoRoomHot = 0;
      int roomRecommendRoomInfoLuckyPacket = 0;

        // A null bean or a null room inside it skips all getters, so counts stay 0, strings stay
        // null and luckyPacket stays 0.
        if (roomRecommend != null) {
          roomRecommendRoomInfo = roomRecommend.getRoomInfo();
        }

        if (roomRecommendRoomInfo != null) {
          roomRecommendRoomInfoInroomNum = roomRecommendRoomInfo.getInroomNum();
          roomRecommendRoomInfoRoomHot = roomRecommendRoomInfo.getRoomHot();
          roomRecommendRoomInfoCountryFlag = roomRecommendRoomInfo.getCountryFlag();
          roomRecommendRoomInfoPassword = roomRecommendRoomInfo.getPassword();
          roomRecommendRoomInfoRoomNo = roomRecommendRoomInfo.getRoomNo();
          roomRecommendRoomInfoOnlineList = roomRecommendRoomInfo.getOnlineList();
          roomRecommendRoomInfoLuckyPacket = roomRecommendRoomInfo.getLuckyPacket();
          roomRecommendRoomInfoRoomName = roomRecommendRoomInfo.getRoomName();
        }
        // With no room, inroomNumText and tvRoomHotText become "0" and tvRoomIdText ends in "
        // null".
        inroomNumText = "" + roomRecommendRoomInfoInroomNum;
        tvRoomHotText = "" + roomRecommendRoomInfoRoomHot;
        boolean passwordEmpty = TextUtils.isEmpty(roomRecommendRoomInfoPassword);
        tvRoomIdText = this.tvRoomId.getResources().getString(com.galtafen.baselib.R.string.id) + " " + roomRecommendRoomInfoRoomNo;
        // Only the exact value 1 counts; for example, 0 and 2 both give false.
        boolean roomRecommendRoomInfoLuckyPacket1 = (roomRecommendRoomInfoLuckyPacket) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(passwordEmpty) {
                // These bits are set only in the local copy and are not tested again in this
                // method.
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(roomRecommendRoomInfoLuckyPacket1) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }

        boolean passwordNotEmpty = !passwordEmpty;
        // Example: password "abc" makes mboundView6 VISIBLE and rvOnlineUsers INVISIBLE, while
        // null or "" gives GONE and VISIBLE.
        passwordVisibility = ((passwordEmpty) ? (View.GONE) : (View.VISIBLE));
        // INVISIBLE rather than GONE keeps mboundView2's space in the layout when the value is not
        // 1.
        luckyPacketVisibility = ((roomRecommendRoomInfoLuckyPacket1) ? (View.VISIBLE) : (View.INVISIBLE));
      if((dirtyFlags & 0x3L) != 0) {
        if(passwordNotEmpty) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        rvOnlineUsersVisibility = ((passwordNotEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The default drawable is supplied in both drawable arguments even when the flag URL
            // is null.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountryFlag, roomRecommendRoomInfoCountryFlag, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCountryFlag.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCountryFlag.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), 0, 0, 0, 7, false, false);
            this.mboundView2.setVisibility(luckyPacketVisibility);
            this.mboundView6.setVisibility(passwordVisibility);
            this.rvOnlineUsers.setVisibility(rvOnlineUsersVisibility);
            // The online list and the count text are handed over together; with no room they are
            // null and "0".
            com.galtafen.voice.adapter.RoomOnlineAdapter.bindOnlineUsers(this.rvOnlineUsers, roomRecommendRoomInfoOnlineList, inroomNumText);
            // tvRoomHot gets its text here but, unlike in FragmentRoomsBindingImpl, no visibility
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomHot, tvRoomHotText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, tvRoomIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, roomRecommendRoomInfoRoomName);
    }
  }
}
