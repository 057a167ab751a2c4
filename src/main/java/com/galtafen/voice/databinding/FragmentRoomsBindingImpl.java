/*
 * Turns a room bean and a click listener into view state for fragment_rooms. Each setter stores
 * its value, ORs a bit into mDirtyFlags (0x1 for the bean, 0x2 for the listener; invalidateAll
 * sets 0x4) and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, derives texts and visibilities from the bean, and writes only the views whose
 * input bits were dirty. The constructor clears the binding tags and calls invalidateAll, so the
 * first pass applies everything.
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

public class FragmentRoomsBindingImpl extends FragmentRoomsBinding {

  /**
   * No included layouts exist, so mapBindings receives null for them.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by resource id rather than by binding tag, keyed to fixed slots 15 to 18 of the
    // 19-slot array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.ll_my_room_bottom, 16);
    sViewsWithIds.put(R.id.stl_room_tab, 17);
    sViewsWithIds.put(R.id.vp_room_content, 18);
  }
  /**
   * Expression-bound views with no field in the base class, taken from slots 0, 11, 2, 4 and 9 of
   * the binding array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView11;
  @NonNull
  public final android.widget.ImageView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView9;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
   * binding pass.
   */
  public long mDirtyFlags = -1L;

  public FragmentRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 19 slots, one per bound or id-mapped view,
    // which the next constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public FragmentRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[17]
        , (com.google.android.material.appbar.AppBarLayout) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (com.galtafen.baselib.widget.CommonViewPager) bindings[18]
        );
    // Clears the tags mapBindings used to find each view; the views from slots 15 to 18 were found
    // by id and are left untouched.
    this.clickableRoot.setTag(null);
    this.roomCard.setTag(null);
    this.ivRoomBadge.setTag(null);
    this.ivRoomCover.setTag(null);
    this.ivRoomAvatar.setTag(null);
    this.ivCountryFlag.setTag(null);
    this.llRoomTabs.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.rvOnlineUsers.setTag(null);
    this.tvRoomHot.setTag(null);
    this.tvRoomId.setTag(null);
    // Links root to this binding so a later lookup on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping pending 0x1 and 0x2 bits; 0x4 alone is enough because
      // the masks 0x5, 0x6 and 0x4 all contain it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left by a setter or by invalidateAll means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the two known ids; a value of the wrong type for either id fails the
    // cast with ClassCastException.
    if (BR.bean == variableId) {
      setRoomBean((com.galtafen.baselib.bean.RoomBean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomBean(@Nullable com.galtafen.baselib.bean.RoomBean RoomBean) {
    // Only the dirty bit is guarded by the lock; the field write is not.
    this.mRoomBean = RoomBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    // requestRebind only schedules executeBindings, so several setter calls before that pass merge
    // into one because their bits accumulate.
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, change callbacks never mark anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together, so a setter that runs during this pass sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtafen.baselib.bean.RoomBean roomBean = mRoomBean;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String roomBeanRoomHeadImage = null;
    java.lang.String roomBeanRoomName = null;
    java.lang.String roomBeanCountryFlag = null;
    java.util.List<com.galtafen.baselib.bean.BaseUserBean> roomBeanOnlineList = null;
    boolean roomBeanNull = false;
    java.lang.String tvRoomIdText = null;
    java.lang.String inroomNumText = null;
    java.lang.String tvRoomHotText = null;
    int roomBeanNullViewVISIBLEViewGONE = 0;
    int roomBeanNullViewGONEViewVISIBLE = 0;
    int roomBeanNotNullViewVISIBLEViewGONE = 0;
    boolean passwordEmpty = false;
    boolean passwordNotEmpty = false;
    int rvOnlineUsersVisibility = 0;
    int passwordIconVisibility = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      java.lang.String roomBeanRoomNo = null;
      int roomBeanInroomNum = 0;
      int roomBeanRoomHot = 0;

        if (roomBean != null) {
          roomBeanRoomName = roomBean.getRoomName();
          roomBeanRoomHeadImage = roomBean.getRoomHeadImage();
          roomBeanRoomNo = roomBean.getRoomNo();
          roomBeanOnlineList = roomBean.getOnlineList();
          roomBeanCountryFlag = roomBean.getCountryFlag();
          roomBeanInroomNum = roomBean.getInroomNum();
          roomBeanRoomHot = roomBean.getRoomHot();
        }

      // For a null bean every getter is skipped, leaving strings null and counts 0, so
      // inroomNumText and tvRoomHotText become "0" and tvRoomIdText ends in " null".
      roomBeanNull = (roomBean) == (null);
      boolean roomBeanNotNull = (roomBean) != (null);
      if ((dirtyFlags & 0x5L) != 0) {
        if (roomBeanNull) {
            // These extra bits exist only in the local copy; of them, only 0x8 and 0x2000 are
            // tested again, by the password check below.
            dirtyFlags |= 0x10L | 0x400L | 0x1000L | 0x4000L;
        }
        else {
            dirtyFlags |= 0x8L | 0x200L | 0x800L | 0x2000L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (roomBeanNotNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

        tvRoomIdText = this.tvRoomId.getResources().getString(com.galtafen.baselib.R.string.id) + " " + roomBeanRoomNo;
        inroomNumText = "" + roomBeanInroomNum;
        tvRoomHotText = "" + roomBeanRoomHot;
        // Null bean: roomCard, ivRoomCover, llRoomTabs, tvRoomHot and tvRoomId become GONE while
        // ivRoomBadge and mboundView4 become VISIBLE; a non-null bean flips each of these.
        roomBeanNullViewVISIBLEViewGONE = ((roomBeanNull) ? (View.VISIBLE) : (View.GONE));
        roomBeanNullViewGONEViewVISIBLE = ((roomBeanNull) ? (View.GONE) : (View.VISIBLE));
        roomBeanNotNullViewVISIBLEViewGONE = ((roomBeanNotNull) ? (View.VISIBLE) : (View.GONE));
    }
    // the password is only read when a room is bound
    if ((dirtyFlags & 0x2008L) != 0) {
      // Example: password "abc" gives passwordEmpty false and passwordNotEmpty true, while a null
      // or "" password gives true and false.
      passwordEmpty = TextUtils.isEmpty(roomBean != null ? roomBean.getPassword() : null);
      if ((dirtyFlags & 0x8L) != 0) {
        passwordNotEmpty = !passwordEmpty;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Forcing both flags true for a null bean makes rvOnlineUsers INVISIBLE and the password
      // icon GONE, whatever the skipped read would have found.
      if (roomBeanNull) {
        passwordNotEmpty = true;
        passwordEmpty = true;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (passwordNotEmpty) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (passwordEmpty) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        // Traced: "abc" gives rvOnlineUsers INVISIBLE and mboundView11 VISIBLE, and "" gives
        // VISIBLE and GONE.
        rvOnlineUsersVisibility = ((passwordNotEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        passwordIconVisibility = ((passwordEmpty) ? (View.GONE) : (View.VISIBLE));
    }

    // Mask 0x6 reapplies the listener when it changed or after invalidateAll.
    if ((dirtyFlags & 0x6L) != 0) {
            this.clickableRoot.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            this.roomCard.setVisibility(roomBeanNotNullViewVISIBLEViewGONE);
            this.ivRoomBadge.setVisibility(roomBeanNullViewVISIBLEViewGONE);
            this.ivRoomCover.setVisibility(roomBeanNullViewGONEViewVISIBLE);
            // Both images go through setBigCornersImageUrl with one default drawable passed in
            // both drawable slots; avatar and flag calls differ only in that drawable and in 1
            // versus 7.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRoomAvatar, roomBeanRoomHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRoomAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRoomAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), 0, 0, 0, 1, false, false);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountryFlag, roomBeanCountryFlag, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCountryFlag.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCountryFlag.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), 0, 0, 0, 7, false, false);
            this.llRoomTabs.setVisibility(roomBeanNullViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(passwordIconVisibility);
            this.mboundView4.setVisibility(roomBeanNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, roomBeanRoomName);
            this.rvOnlineUsers.setVisibility(rvOnlineUsersVisibility);
            // The online list and the in-room count text are handed over together; for a null bean
            // they are null and "0".
            com.galtafen.voice.adapter.RoomOnlineAdapter.bindOnlineUsers(this.rvOnlineUsers, roomBeanOnlineList, inroomNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomHot, tvRoomHotText);
            this.tvRoomHot.setVisibility(roomBeanNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, tvRoomIdText);
            this.tvRoomId.setVisibility(roomBeanNullViewGONEViewVISIBLE);
    }
    // Only invalidateAll sets 0x4, so enableRtl runs on the first pass and after a later
    // invalidateAll, never from a setter.
    if ((dirtyFlags & 0x4L) != 0) {
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.mboundView2, true);
    }
  }
}
