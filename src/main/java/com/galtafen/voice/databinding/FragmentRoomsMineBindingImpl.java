/*
 * Binds a RoomBean and a click listener to the room screen's views, switching between an empty
 * state and a filled room card. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later copies and clears the bits under the same lock, then applies only
 * the view updates those bits cover. Bit 0x1 marks a new room, 0x2 a new listener and 0x4 a full
 * refresh; the constructor calls invalidateAll, so the first pass sets every view.
 */
package com.galtafen.voice.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.RoomGameBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.RoomOnlineAdapter;
import com.galtafen.voice.utils.ChatRoomUtil;

import java.util.List;

public class FragmentRoomsMineBindingImpl extends FragmentRoomsMineBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped by id to slots 20 to 25 of
        // the 26-entry bindings array; mapBindings locates the other slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.sv_room_cover_crystal, 21);
        sViewsWithIds.put(R.id.sv_room_cover_game, 22);
        sViewsWithIds.put(R.id.ll_my_room_bottom, 23);
        sViewsWithIds.put(R.id.stl_room_tab, 24);
        sViewsWithIds.put(R.id.vp_room_content, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    /**
     * Shown only when the bound room has a non-empty password.
     */
    @NonNull
    public final android.widget.ImageView ivPasswordLock;
    /**
     * Passed to enableRtl, which runs only on a full refresh.
     */
    @NonNull
    public final android.widget.ImageView ivRtlArrow;
    /**
     * Visible only while no room is bound, together with imageOne.
     */
    @NonNull
    public final android.widget.TextView tvRoomStatus;
    /**
     * Shows the room name; a null room gives it null text.
     */
    @NonNull
    public final android.widget.TextView tvRoomName;

    /**
     * Null is accepted and switches the screen to its empty state on the next bind. No view is
     * touched here: the method only records bit 0x1, notifies BR.room observers and requests a
     * rebind.
     */
    @Override
    public void setRoom(@Nullable com.galtafen.baselib.bean.RoomBean Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }
    /**
     * Records only bit 0x2, so the next bind reassigns the listener on rootLayout without
     * recomputing any room value.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Collects the 26 view slots of the inflated layout and hands them to the main constructor.
     */
    public FragmentRoomsMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentRoomsMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes these views in its own parameter order; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[24]
            , (com.hjq.shape.view.ShapeView) bindings[21]
            , (com.hjq.shape.view.ShapeView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[25]
            );
        // Clears the tag each bound view carried, which mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.topCard.setTag(null);
        this.middleCard.setTag(null);
        this.bottomCard.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.imageSix.setTag(null);
        this.imageSeven.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.ivPasswordLock = (android.widget.ImageView) bindings[16];
        this.ivPasswordLock.setTag(null);
        this.ivRtlArrow = (android.widget.ImageView) bindings[2];
        this.ivRtlArrow.setTag(null);
        this.tvRoomStatus = (android.widget.TextView) bindings[4];
        this.tvRoomStatus.setTag(null);
        this.tvRoomName = (android.widget.TextView) bindings[9];
        this.tvRoomName.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbarText.setTag(null);
        this.toolbarTextSub.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is lost, because
     * 0x4 falls inside both the 0x5 room mask and the 0x6 listener mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Any id other than room and onClickListener returns false, and
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.room == variableId) {
            setRoom((com.galtafen.baselib.bean.RoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, so no change is ever handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a setter that races with this pass
     * leaves its bit for the next pass instead of losing it. When only 0x2 is set, just the click
     * listener is reapplied and every room-derived view keeps its state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one room and one listener.
        RoomBean room = mRoom;
        View.OnClickListener clickListener = mOnClickListener;
        // Nonzero when the room changed or a full refresh was requested.
        long roomDirtyFlags = dirtyFlags & 0x5L;
        String roomName;
        String countryFlag;
        RoomGameBean gameInfo;
        List<BaseUserBean> onlineList;
        int crystalLevel;
        boolean roomNull;
        boolean roomNotNull;
        String inroomNumText;
        Drawable crystalLevelIcon;
        String roomHotText;
        int emptyVisibility;
        int roomInfoVisibility;
        String gameIcon;
        String roomHeadImage;
        int roomCardVisibility;
        String roomIdText;
        if (roomDirtyFlags != 0) {
            int roomHot;
            String roomNo;
            int inroomNum;
            if (room != null) {
                roomName = room.getRoomName();
                roomHeadImage = room.getRoomHeadImage();
                roomNo = room.getRoomNo();
                onlineList = room.getOnlineList();
                countryFlag = room.getCountryFlag();
                inroomNum = room.getInroomNum();
                crystalLevel = room.getCrystalLevel();
                gameInfo = room.getGameInfo();
                roomHot = room.getRoomHot();
            } else {
                roomNo = null;
                onlineList = null;
                inroomNum = 0;
                crystalLevel = 0;
                roomHot = 0;
                roomName = null;
                roomHeadImage = null;
                countryFlag = null;
                gameInfo = null;
            }
            roomNull = room == null;
            roomNotNull = room != null;
            // these bits decide which optional room fields are evaluated below
            if (roomDirtyFlags != 0) {
                // Only the non-null branch sets bits 0x8 and 0x200000, which gate the password
                // check further down.
                if (roomNull) {
                    dirtyFlags |= 0x401410L;
                } else {
                    dirtyFlags |= 0x200a08L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Only the non-null branch sets 0x10000, 0x100000 and 0x4000000, which gate the
                // lucky bag, game and crystal checks further down.
                if (roomNotNull) {
                    dirtyFlags |= 0x4110040L;
                } else {
                    dirtyFlags |= 0x2088020L;
                }
            }
            // Example: roomNo "8801" gives the id resource text followed by " 8801". A null room
            // ends the text in "null", but toolbarTextSub is then GONE.
            roomIdText = toolbarTextSub.getResources().getString(com.galtafen.baselib.R.string.id) + " " + roomNo;
            // Concatenation turns the count into text, so 12 becomes "12".
            inroomNumText = "" + inroomNum;
            // The icon is looked up for any level, including the 0 that a null room gives.
            crystalLevelIcon = ChatRoomUtil.getCrystalLevelIcon(crystalLevel);
            roomHotText = "" + roomHot;
            // The empty views and the room details are exact opposites. A null room shows imageOne
            // and tvRoomStatus and hides rightLayout, imageFive and both toolbar texts.
            emptyVisibility = roomNull ? View.VISIBLE : View.GONE;
            roomInfoVisibility = roomNull ? View.GONE : View.VISIBLE;
            roomCardVisibility = roomNotNull ? View.VISIBLE : View.GONE;
            // A room without game info leaves gameIcon null.
            if (gameInfo != null) {
                gameIcon = gameInfo.getIcon();
            } else {
                gameIcon = null;
            }
        } else {
            // Placeholder values for passes where the room did not change; the room views are
            // skipped in those passes, so these values are never applied.
            roomIdText = null;
            onlineList = null;
            inroomNumText = null;
            crystalLevel = 0;
            crystalLevelIcon = null;
            roomHotText = null;
            emptyVisibility = 0;
            roomInfoVisibility = 0;
            roomName = null;
            roomCardVisibility = 0;
            countryFlag = null;
            gameInfo = null;
            roomNull = false;
            roomNotNull = false;
            roomHeadImage = null;
            gameIcon = null;
        }
        boolean passwordEmpty;
        boolean hideOnlineList;
        // Reached only for a non-null room, and a null or empty password counts as no password.
        // Example: password "1234" makes passwordEmpty false and hideOnlineList true, so the
        // online list is hidden and the lock is shown.
        if ((dirtyFlags & 0x200008L) != 0) {
            passwordEmpty = TextUtils.isEmpty(room != null ? room.getPassword() : null);
            if ((dirtyFlags & 0x8L) != 0) {
                hideOnlineList = !passwordEmpty;
            } else {
                hideOnlineList = false;
            }
        } else {
            passwordEmpty = false;
            hideOnlineList = false;
        }
        // Each flag is true only for a non-null room whose value is present: a game, a lucky bag,
        // or a crystal level above 0. Level 3 shows topCard and level 0 hides it.
        boolean hasGame = (dirtyFlags & 0x100000L) != 0 && gameInfo != null;
        boolean hasLuckyBag = (dirtyFlags & 0x10000L) != 0 && (room != null ? room.getLuckyBag() : null) != null;
        boolean hasCrystal = (dirtyFlags & 0x4000000L) != 0 && crystalLevel > 0;
        long visibilityDirtyFlags = dirtyFlags & 0x5L;
        int luckyBagVisibility;
        int gameVisibility;
        int crystalVisibility;
        int onlineListVisibility;
        int passwordLockVisibility;
        // A null room forces the hidden state: online list and lock hidden, and the lucky bag,
        // game and crystal views gone.
        if (visibilityDirtyFlags != 0) {
            if (roomNull) {
                hideOnlineList = true;
            }
            if (!roomNotNull) {
                hasLuckyBag = false;
            }
            if (!roomNotNull) {
                hasGame = false;
            }
            if (roomNull) {
                passwordEmpty = true;
            }
            if (!roomNotNull) {
                hasCrystal = false;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= hideOnlineList ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasLuckyBag ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasGame ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= passwordEmpty ? 0x100L : 0x80L;
            }
            // GONE rather than INVISIBLE, so hidden items take no layout space.
            luckyBagVisibility = hasLuckyBag ? View.VISIBLE : View.GONE;
            gameVisibility = hasGame ? View.VISIBLE : View.GONE;
            crystalVisibility = hasCrystal ? View.VISIBLE : View.GONE;
            onlineListVisibility = hideOnlineList ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasCrystal ? 0x40000L : 0x20000L;
            }
            passwordLockVisibility = passwordEmpty ? View.GONE : View.VISIBLE;
        } else {
            crystalVisibility = 0;
            passwordLockVisibility = 0;
            onlineListVisibility = 0;
            gameVisibility = 0;
            luckyBagVisibility = 0;
        }
        // Runs when the listener changed or on a full refresh; a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
        // All room views update together whenever the room changes or a full refresh runs.
        if ((dirtyFlags & 0x5L) != 0) {
            topCard.setVisibility(crystalVisibility);
            middleCard.setVisibility(gameVisibility);
            bottomCard.setVisibility(roomCardVisibility);
            imageOne.setVisibility(emptyVisibility);
            // imageTwo gets the level's icon whether or not topCard is visible.
            ImageViewBindingAdapter.setImageDrawable(this.imageTwo, crystalLevelIcon);
            imageThree.setVisibility(gameVisibility);
            // Loads the game icon with the default cover drawable in both drawable slots;
            // imageThree uses the same visibility as middleCard.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.imageThree, gameIcon,
                    AppCompatResources.getDrawable(imageThree.getContext(), com.galtafen.baselib.R.drawable.ic_default_cover),
                    AppCompatResources.getDrawable(imageThree.getContext(), com.galtafen.baselib.R.drawable.ic_default_cover),
                    0, 0, 0, 9, false, false);
            imageFour.setVisibility(luckyBagVisibility);
            imageFive.setVisibility(roomInfoVisibility);
            // Loads the room avatar with the default room avatar drawable in both drawable slots.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.imageSix, roomHeadImage,
                    AppCompatResources.getDrawable(imageSix.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
                    AppCompatResources.getDrawable(imageSix.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
                    0, 0, 0, 1, false, false);
            // Loads the country flag with the default country drawable in both drawable slots.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.imageSeven, countryFlag,
                    AppCompatResources.getDrawable(imageSeven.getContext(), com.galtafen.baselib.R.drawable.ic_country_def),
                    AppCompatResources.getDrawable(imageSeven.getContext(), com.galtafen.baselib.R.drawable.ic_country_def),
                    0, 0, 0, 7, false, false);
            rightLayout.setVisibility(roomInfoVisibility);
            ivPasswordLock.setVisibility(passwordLockVisibility);
            tvRoomStatus.setVisibility(emptyVisibility);
            TextViewBindingAdapter.setText(this.tvRoomName, roomName);
            recyclerView.setVisibility(onlineListVisibility);
            // The online users and the in-room count are bound even while the list is hidden.
            RoomOnlineAdapter.bindOnlineUsers(recyclerView, onlineList, inroomNumText);
            TextViewBindingAdapter.setText(this.toolbarText, roomHotText);
            toolbarText.setVisibility(roomInfoVisibility);
            TextViewBindingAdapter.setText(this.toolbarTextSub, roomIdText);
            toolbarTextSub.setVisibility(roomInfoVisibility);
        }
        // Only invalidateAll sets bit 0x4, so the arrow is set up on the first bind and on each
        // full refresh, never after a plain setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterDefines.enableRtl(ivRtlArrow, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
