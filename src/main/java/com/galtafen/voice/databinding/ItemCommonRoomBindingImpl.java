/*
 * Concrete binding for the room card. setRoom and setOnClickListener, or setVariable with BR.item
 * and BR.onClickListener, store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a
 * rebind; bit 0x4 marks invalidate-all. executeBindings snapshots and clears the flags. When bit
 * 0x1 or 0x4 is set it derives texts, drawables and visibilities from the RoomBean, and when bit
 * 0x2 or 0x4 is set it wraps the listener in a reused OnClickListenerImpl. The view writes at its
 * end are gated by the same masks, so only views tied to a changed input are touched.
 */
package com.galtafen.voice.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.RoomGameBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.RoomOnlineAdapter;
import com.galtafen.voice.utils.ChatRoomUtil;

import java.util.List;

public class ItemCommonRoomBindingImpl extends ItemCommonRoomBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 14 to 17 are views reached only by id; the remaining slots are views the layout binds
     * directly.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_room_name, 14);
        sViewsWithIds.put(R.id.sv_room_cover_crystal, 15);
        sViewsWithIds.put(R.id.sv_room_cover_game, 16);
        sViewsWithIds.put(R.id.iv_room_hot, 17);
    }

    /**
     * The root and the lock icon have no field in the parent type and are held here.
     */
    public final ShapeConstraintLayout rootLayout;
    public final ImageView lockIcon;
    /**
     * Click forwarder created on first need and reused on every later pass.
     */
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // 0x1: room, 0x2: click listener, 0x4: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills 18 slots: slot 0 is the root, slot 12 the lock icon, and slots 14 to 17
     * come from sViewsWithIds.
     */
    public ItemCommonRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order; for example cardCrystal is slot
     * 7, cardRoom slot 1 and roomNameText slot 4.
     */
    public ItemCommonRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (CardView) bindings[9]
            , (CardView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[11]
            , (ShapeView) bindings[15]
            , (ShapeView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.cardCrystal.setTag(null);
        this.cardGame.setTag(null);
        this.cardRoom.setTag(null);
        this.crystalIcon.setTag(null);
        this.gameIcon.setTag(null);
        this.luckyBagIcon.setTag(null);
        this.roomAvatar.setTag(null);
        this.countryFlag.setTag(null);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lockIcon = (ImageView) bindings[12];
        this.lockIcon.setTag(null);
        this.onlineList.setTag(null);
        this.hotText.setTag(null);
        this.roomIdText.setTag(null);
        this.roomNameText.setTag(null);
        setRootTag(root);
        // Every binding starts dirty, so the first pass fills the card even if no room is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The room is registered under BR.item, not a room-named id, so callers must set it with
        // BR.item.
        if (BR.item == variableId) {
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

    @Override
    public void setRoom(@Nullable RoomBean Room) {
        // The room is stored before the bit is set, so any pass that sees bit 0x1 also sees this
        // room.
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a setter racing with this pass
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        RoomBean room = mRoom;
        View.OnClickListener clickListener = mClickListener;
        // Mask 0x5 is the room bit plus invalidate-all.
        long roomDirty = dirtyFlags & 0x5L;
        String roomRoomName;
        String roomHeadImage;
        String roomCountryFlag;
        List<BaseUserBean> roomOnlineList;
        int roomNotNull;
        String roomIdString;
        String inroomNumString;
        Drawable crystalDrawable;
        int hasGameInfo;
        String roomHotString;
        int crystalVisibility;
        int onlineListVisibility;
        String gameIconUrl;
        int lockVisibility;
        int gameCardVisibility;

        if (roomDirty != 0) {
            String password;
            RoomGameBean roomGameInfo;
            int roomHot;
            String roomNo;
            int inroomNum;
            int crystalLevel;
            // A null room yields null strings, zero counts and no game info; later steps turn
            // these into hidden crystal, game and lucky bag views and an unlocked card.
            if (room != null) {
                password = room.getPassword();
                roomRoomName = room.getRoomName();
                roomHeadImage = room.getRoomHeadImage();
                roomNo = room.getRoomNo();
                roomOnlineList = room.getOnlineList();
                roomCountryFlag = room.getCountryFlag();
                inroomNum = room.getInroomNum();
                crystalLevel = room.getCrystalLevel();
                roomGameInfo = room.getGameInfo();
                roomHot = room.getRoomHot();
            } else {
                roomNo = null;
                roomOnlineList = null;
                inroomNum = 0;
                crystalLevel = 0;
                roomHot = 0;
                password = null;
                roomRoomName = null;
                roomHeadImage = null;
                roomCountryFlag = null;
                roomGameInfo = null;
            }
            if (room != null) {
                roomNotNull = 1;
            } else {
                roomNotNull = 0;
            }
            if (roomDirty != 0) {
                // These bits exist only in the local copy: 0x1400 when the room is present, 0xa00
                // when it is absent. Bit 0x400 is the one that later lets the lucky bag check run.
                dirtyFlags |= roomNotNull != 0 ? 0x1400L : 0xa00L;
            }
            boolean passwordEmpty = TextUtils.isEmpty(password);
            // For example, roomNo 1024 gives the id string resource, a space, then 1024; a null
            // roomNo, including a null room, appends the text null.
            roomIdString = this.roomIdText.getResources().getString(com.galtafen.baselib.R.string.id) + " " + roomNo;
            // For example, 35 people in the room gives "35", which is later passed together with
            // the online list.
            inroomNumString = "" + inroomNum;
            // The crystal card is shown only for levels above 0, so level 0 or below hides it
            // whatever drawable is returned here.
            crystalDrawable = ChatRoomUtil.getCrystalLevelDrawable(crystalLevel);
            int hasCrystal;
            if (crystalLevel > 0) {
                hasCrystal = 1;
            } else {
                hasCrystal = 0;
            }
            // The game card and icon depend only on whether getGameInfo returned an object, not on
            // its icon URL, so a game with a null icon still shows the card.
            if (roomGameInfo != null) {
                hasGameInfo = 1;
            } else {
                hasGameInfo = 0;
            }
            roomHotString = "" + roomHot;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= passwordEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasCrystal != 0 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasGameInfo != 0 ? 0x100L : 0x80L;
            }
            gameIconUrl = roomGameInfo != null ? roomGameInfo.getIcon() : null;
            // A non-empty password shows the lock; both null and "" count as empty under
            // TextUtils.isEmpty.
            lockVisibility = passwordEmpty ? View.GONE : View.VISIBLE;
            crystalVisibility = hasCrystal != 0 ? View.VISIBLE : View.GONE;
            gameCardVisibility = hasGameInfo != 0 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= !passwordEmpty ? 0x40000L : 0x20000L;
            }
            // a locked room keeps the online list's space but hides it
            onlineListVisibility = !passwordEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            // These defaults are never written to views, because the view updates below are gated
            // on the same 0x5 mask.
            roomIdString = null;
            roomOnlineList = null;
            inroomNumString = null;
            crystalVisibility = 0;
            onlineListVisibility = 0;
            roomHotString = null;
            crystalDrawable = null;
            hasGameInfo = 0;
            gameCardVisibility = 0;
            lockVisibility = 0;
            roomRoomName = null;
            roomHeadImage = null;
            roomCountryFlag = null;
            roomNotNull = 0;
            gameIconUrl = null;
        }

        OnClickListenerImpl clickListenerImpl;
        // Mask 0x6 is the listener bit plus invalidate-all; a null listener leaves
        // clickListenerImpl null, so both views lose their handler.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // Only the target of the cached wrapper changes, so a new listener does not allocate a
            // new wrapper.
            OnClickListenerImpl cachedListener = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                mClickListenerOnClickAndroidViewViewOnClickListener = cachedListener;
            }
            // setValue returns the wrapper itself because clickListener is non-null on this path.
            clickListenerImpl = cachedListener.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }

        int hasLuckyBag;
        // The lucky bag counts only when bit 0x400 was set in this pass, which means the room was
        // dirty and non-null, and getLuckyBag returned an object.
        if ((dirtyFlags & 0x400L) != 0 && (room != null ? room.getLuckyBag() : null) != null) {
            hasLuckyBag = 1;
        } else {
            hasLuckyBag = 0;
        }

        long gameDirty = dirtyFlags & 0x5L;
        int gameIconVisibility;
        if (gameDirty != 0) {
            // Forces the game icon hidden when the room is null.
            if (roomNotNull == 0) {
                hasGameInfo = 0;
            }
            if (gameDirty != 0) {
                dirtyFlags |= hasGameInfo != 0 ? 0x10000L : 0x8000L;
            }
            if (hasGameInfo == 0) {
                gameIconVisibility = View.GONE;
            } else {
                gameIconVisibility = View.VISIBLE;
            }
        } else {
            gameIconVisibility = 0;
        }

        long luckyBagDirty = dirtyFlags & 0x5L;
        int luckyBagVisibility;
        if (luckyBagDirty != 0) {
            // Applies the same null-room guard to the lucky bag.
            if (roomNotNull == 0) {
                hasLuckyBag = 0;
            }
            if (luckyBagDirty != 0) {
                dirtyFlags |= hasLuckyBag != 0 ? 0x4000L : 0x2000L;
            }
            luckyBagVisibility = hasLuckyBag != 0 ? View.VISIBLE : View.GONE;
        } else {
            luckyBagVisibility = 0;
        }

        // Pushes every room-derived value in one block, so the card never shows a mix of old and
        // new room data.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardCrystal.setVisibility(crystalVisibility);
            this.cardGame.setVisibility(gameCardVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.crystalIcon, crystalDrawable);
            this.gameIcon.setVisibility(gameIconVisibility);
            // The game icon gets its visibility first and then its URL; a null URL is still
            // passed, with ic_default_cover supplied as both fallback drawables.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.gameIcon, gameIconUrl,
                    AppCompatResources.getDrawable(this.gameIcon.getContext(), com.galtafen.baselib.R.drawable.ic_default_cover),
                    AppCompatResources.getDrawable(this.gameIcon.getContext(), com.galtafen.baselib.R.drawable.ic_default_cover), 0, 0, 0, 9,
                    false, false);
            this.luckyBagIcon.setVisibility(luckyBagVisibility);
            // The avatar and the flag go through the same adapter, each with its own default
            // drawable in both fallback positions.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.roomAvatar, roomHeadImage,
                    AppCompatResources.getDrawable(this.roomAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
                    AppCompatResources.getDrawable(this.roomAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), 0, 0,
                    0, 1, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.countryFlag, roomCountryFlag,
                    AppCompatResources.getDrawable(this.countryFlag.getContext(), com.galtafen.baselib.R.drawable.ic_country_def),
                    AppCompatResources.getDrawable(this.countryFlag.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), 0, 0, 0, 7,
                    false, false);
            this.lockIcon.setVisibility(lockVisibility);
            this.onlineList.setVisibility(onlineListVisibility);
            // The online list and the in-room count string are passed together in one call, after
            // the list's visibility has been set.
            RoomOnlineAdapter.bindOnlineUsers(this.onlineList, roomOnlineList, inroomNumString);
            TextViewBindingAdapter.setText(this.hotText, roomHotString);
            TextViewBindingAdapter.setText(this.roomIdText, roomIdString);
            TextViewBindingAdapter.setText(this.roomNameText, roomRoomName);
        }
        // The card and the root receive the same wrapper, so a tap on either one reaches the
        // single listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardRoom.setOnClickListener(clickListenerImpl);
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * Forwards clicks to a replaceable target, so the views keep one listener object across
     * rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller attach null instead of a wrapper
            // that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // An attached wrapper holds a non-null value, because executeBindings attaches only
            // what setValue returned for a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
