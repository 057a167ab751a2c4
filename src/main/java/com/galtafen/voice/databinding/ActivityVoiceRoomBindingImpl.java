/*
 * Implements the voice room binding. The constructor resolves every view and included child
 * binding from the inflated tree, then marks everything dirty. Setters and setVariable store a
 * value, set its bit in mDirtyFlags and request a rebind, and child bindings report their changes
 * through onFieldChange. executeBindings takes and clears the flags under the lock, derives
 * visibility and background values from the room bean, and writes only those values whose bits are
 * set, then runs each child binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * act on this binding and on all five children.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.RoomBgBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.weight.CustomLinearLayout;

public class ActivityVoiceRoomBindingImpl extends ActivityVoiceRoomBinding {

    /**
     * Maps an enclosing view's slot to the layouts included inside it and to the slots their child
     * bindings occupy.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding tag to their slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * 预初始化一个映射，以供绑定使用。
     */
    static {
        // There are 28 slots. Indexes 0 to 16 and 26 to 27 come from tagged views and includes, and
        // 17 to 25 come from sViewsWithIds below. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 1 (roomLayout) encloses two includes: top info goes to slot 12 and effect to slot
        // 16. Each later call does the same for one include; for example, slot 10 (rootLayout)
        // encloses bottom info at slot 15.
        sIncludes.setIncludes(1, new String[]{"layout_room_top_info", "layout_room_effect"},
                new int[]{12, 16}, new int[]{R.layout.layout_room_top_info, R.layout.layout_room_effect});
        sIncludes.setIncludes(8, new String[]{"layout_room_game_content"},
                new int[]{13}, new int[]{R.layout.layout_room_game_content});
        sIncludes.setIncludes(9, new String[]{"layout_room_right_menu_group"},
                new int[]{14}, new int[]{R.layout.layout_room_right_menu_group});
        sIncludes.setIncludes(10, new String[]{"layout_room_bottom_info"},
                new int[]{15}, new int[]{R.layout.layout_room_bottom_info});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_bg_def, 17);
        sViewsWithIds.put(R.id.ll_seat_layout, 18);
        sViewsWithIds.put(R.id.rcv_seat_layout_nearly_mic, 19);
        sViewsWithIds.put(R.id.ml_message_content, 20);
        sViewsWithIds.put(R.id.stv_message_content_at, 21);
        sViewsWithIds.put(R.id.ll_combo_group, 22);
        sViewsWithIds.put(R.id.ll_lucky_gift_group, 23);
        sViewsWithIds.put(R.id.stv_vap_gift_skin, 24);
        sViewsWithIds.put(R.id.tv_connecting, 25);
    }
    // 字段
    public long mDirtyFlags = -1L;
    /**
     * Views at slots 0 and 3 that the base class does not expose; executeBindings gives roomBgView
     * the same visibility as backgroundImage.
     */
    public final FrameLayout rootFrame;
    public final View roomBgView;

    /**
     * Locates all 28 slots in the inflated tree and hands the resulting array to the main
     * constructor.
     */
    public ActivityVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 5 as the count of observed local fields, one per child binding handled in
     * onFieldChange, and casts each slot to its declared type, leaving null where a slot is empty.
     */
    public ActivityVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5,
                bindings[10] != null ? (ConstraintLayout) bindings[10] : null,
                bindings[8] != null ? (CardView) bindings[8] : null,
                bindings[9] != null ? (ConstraintLayout) bindings[9] : null,
                bindings[1] != null ? (ConstraintLayout) bindings[1] : null,
                bindings[15] != null ? (LayoutRoomBottomInfoBinding) bindings[15] : null,
                bindings[16] != null ? (LayoutRoomEffectBinding) bindings[16] : null,
                bindings[13] != null ? (LayoutRoomGameContentBinding) bindings[13] : null,
                bindings[12] != null ? (LayoutRoomTopInfoBinding) bindings[12] : null,
                bindings[2] != null ? (ImageView) bindings[2] : null,
                bindings[17] != null ? (ImageView) bindings[17] : null,
                bindings[22] != null ? (LinearLayout) bindings[22] : null,
                bindings[23] != null ? (LinearLayout) bindings[23] : null,
                bindings[14] != null ? (LayoutRoomRightMenuGroupBinding) bindings[14] : null,
                bindings[18] != null ? (ConstraintLayout) bindings[18] : null, // 座位布局
                bindings[6] != null ? (CustomLinearLayout) bindings[6] : null,
                bindings[20] != null ? (MessagesList) bindings[20] : null,
                bindings[7] != null ? (RecyclerView) bindings[7] : null,
                bindings[5] != null ? (RecyclerView) bindings[5] : null,
                bindings[19] != null ? (RecyclerView) bindings[19] : null,
                bindings[4] != null ? (AnimView) bindings[4] : null,
                bindings[21] != null ? (ShapeTextView) bindings[21] : null,
                bindings[24] != null ? (ShapeTextView) bindings[24] : null,
                bindings[25] != null ? (ShapeTextView) bindings[25] : null,
                bindings[11] != null ? (MessageInput) bindings[11] : null,
                bindings[26] != null ? (ConstraintLayout) bindings[26] : null,
                bindings[27] != null ? (View) bindings[27] : null);
        // Clears the binding tags left from inflation now that each view has been mapped to its
        // field.
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.contentLayout.setTag(null);
        this.roomLayout.setTag(null);
        // Links each child to this binding as its container, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.bottomInfoBinding);
        setContainedBinding(this.effectBinding);
        setContainedBinding(this.gameContentBinding);
        setContainedBinding(this.topInfoBinding);
        this.backgroundImage.setTag(null);
        setContainedBinding(this.rightMenuGroupBinding);
        this.giftContainer.setTag(null);
        // rootFrame and roomBgView are read straight from slots 0 and 3 with no null check, so the
        // layout must contain both.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.roomBgView = (View) bindings[3];
        this.roomBgView.setTag(null);
        this.micRecyclerView.setTag(null);
        this.giftRecyclerView.setTag(null);
        this.vapGiftView.setTag(null);
        this.messageInput.setTag(null);
        this.enterRoomLayout.setTag(null);
        this.touchMask.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        // invalidateAll then replaces the initial -1 flags with the single full-refresh bit.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 子绑定发生变化时调用，标记对应的脏位。
     *
     * @param localFieldId 发生变化的子绑定的编号
     * @param object       发生变化的子绑定
     * @param fieldId      发生变化的属性id
     * @return 如果此更改需要重新绑定，则返回true
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are the five child bindings. Each handler sets its own bit from
        // 0x01 to 0x10; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onRightMenuChanged((LayoutRoomRightMenuGroupBinding) object, fieldId);
            case 1:
                return onBottomInfoChanged((LayoutRoomBottomInfoBinding) object, fieldId);
            case 2:
                return onTopInfoChanged((LayoutRoomTopInfoBinding) object, fieldId);
            case 3:
                return onGameContentChanged((LayoutRoomGameContentBinding) object, fieldId);
            case 4:
                return onEffectChanged((LayoutRoomEffectBinding) object, fieldId);
        }
        return false;
    }

    /**
     * 将数据绑定给发生更改的字段。
     */
    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // pass sets fresh bits that cause another pass, instead of those bits being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each variable is read once into a local after the flags are taken, and every value below
        // comes from these copies.
        final Boolean voiceEnabled = mVoiceEnabled;
        final RoomBean roomBean = mRoomBean;
        final Boolean giftPanelVisible = mGiftPanelVisible;
        final View.OnClickListener onClickListener = mOnClickListener;
        final Boolean gameVisible = mGameVisible;
        // 0x440 joins the roomBean bit set by setRoomBean with the 0x400 bit from invalidateAll,
        // so room-derived values are recomputed when either one happened.
        long roomDirty = dirtyFlags & 0x440L;
        int videoVisibility = View.GONE;
        boolean hasBackground = true;
        boolean isVideoBackground = false;
        int roomCrystalLevel;
        boolean hasRoom;
        int normalModeVisibility;
        int mode4Visibility;
        // A null room counts as mode 0 and crystal level 0. Mode 4 shows the card view and mic
        // list and hides the gift container and gift list; every other mode does the reverse. For
        // example, mode 0 leaves giftRecyclerView VISIBLE and micRecyclerView GONE.
        if (roomDirty != 0L) {
            int roomMode;
            if (roomBean != null) {
                roomMode = roomBean.getRoomMode();
                roomCrystalLevel = roomBean.getCrystalLevel();
            } else {
                roomMode = 0;
                roomCrystalLevel = 0;
            }
            hasRoom = roomBean != null;
            if (hasRoom) {
                // This bit tells the next block that a room exists, so its background is read.
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            boolean notMode4 = roomMode != 4;
            boolean isMode4 = roomMode == 4;
            dirtyFlags |= notMode4 ? 268435456L : 134217728L;
            dirtyFlags |= isMode4 ? 262144L : 131072L;
            normalModeVisibility = notMode4 ? View.VISIBLE : View.GONE;
            mode4Visibility = isMode4 ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder values; each read of them happens inside a later roomDirty block.
            mode4Visibility = 0;
            roomCrystalLevel = 0;
            normalModeVisibility = 0;
            hasRoom = false;
        }

        String videoBgUrl = null;
        RoomBgBean background;
        // hasBackground starts true and stays true only when the room exists and returns a
        // non-null background.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (roomBean != null) {
                background = roomBean.getBackground();
            } else {
                background = null;
            }
            if (background == null) {
                hasBackground = false;
            }
        } else {
            background = null;
            hasBackground = false;
        }

        if (roomDirty != 0L) {
            if (!hasRoom) {
                hasBackground = false;
            }
            if (hasBackground) {
                // Setting this bit for a present background is what lets the next block read its
                // URL; without it the URL stays null.
                dirtyFlags |= 0x1001000L;
            } else {
                dirtyFlags |= 0x800800L;
            }
        } else {
            hasBackground = false;
        }

        String backgroundUrl;
        boolean isMp4;
        boolean isImageBackground;
        if ((dirtyFlags & 0x1001000L) != 0L) {
            if (roomBean != null) {
                background = roomBean.getBackground();
            }
            if (background != null) {
                backgroundUrl = background.getBackgroundImage();
            } else {
                backgroundUrl = null;
            }
            // 以 .mp4 结尾的背景按视频播放，其余按图片显示
            if (backgroundUrl != null) {
                isMp4 = backgroundUrl.endsWith(".mp4");
            } else {
                isMp4 = false;
            }
            // A null URL under a non-null background still counts as an image background, because
            // isMp4 is false; imageBgUrl is then null.
            if ((dirtyFlags & 0x1000L) != 0L) {
                isImageBackground = !isMp4;
            } else {
                isImageBackground = false;
            }
        } else {
            backgroundUrl = null;
            isMp4 = false;
            isImageBackground = false;
        }

        int imageVisibility;
        if (roomDirty != 0L) {
            // Without a background both flags are forced false, so the image and video views are
            // both GONE. With a background, exactly one of them is VISIBLE.
            if (!hasBackground) {
                isImageBackground = false;
                isMp4 = false;
            }
            dirtyFlags |= isImageBackground ? 68157440L : 34078720L;
            dirtyFlags |= isMp4 ? 4259840L : 2129920L;
            imageVisibility = isImageBackground ? View.VISIBLE : View.GONE;
            if (isMp4) {
                videoVisibility = View.VISIBLE;
            }
            isVideoBackground = isMp4;
        } else {
            imageVisibility = 0;
            videoVisibility = 0;
            isImageBackground = false;
        }

        // Re-reads the URL when either branch bit set on the two lines above is present, so
        // backgroundUrl is filled before it is split below.
        if ((dirtyFlags & 0x4010000L) != 0L) {
            if (roomBean != null) {
                background = roomBean.getBackground();
            }
            if (background != null) {
                backgroundUrl = background.getBackgroundImage();
            }
        }

        String imageBgUrl;
        if (roomDirty != 0L) {
            // Only the URL for the background kind in use is passed on, and the other view gets an
            // empty string. For example, a room whose background ends in .mp4 gives videoBgUrl
            // that URL and imageBgUrl "".
            videoBgUrl = isVideoBackground ? backgroundUrl : "";
            imageBgUrl = isImageBackground ? backgroundUrl : "";
        } else {
            imageBgUrl = null;
        }

        // 批量执行和绑定
        if (roomDirty != 0L) {
            // Room-derived values are applied together. The room itself goes to the bottom info,
            // game content and top info children, and the crystal level becomes the right menu's
            // icon index.
            this.cardView.setVisibility(mode4Visibility);
            this.bottomInfoBinding.setRoomInfo(roomBean);
            this.gameContentBinding.setRoomBean(roomBean);
            this.topInfoBinding.setRoom(roomBean);
            this.backgroundImage.setVisibility(imageVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.backgroundImage, imageBgUrl, null, null, 0, 0, 0, 4, false, false);
            this.rightMenuGroupBinding.setIconIndex(roomCrystalLevel);
            this.giftContainer.setVisibility(normalModeVisibility);
            this.roomBgView.setVisibility(imageVisibility);
            this.micRecyclerView.setVisibility(mode4Visibility);
            this.giftRecyclerView.setVisibility(normalModeVisibility);
            this.vapGiftView.setVisibility(videoVisibility);
            DataBindingAdapterDefines.setRoomBg(this.vapGiftView, videoBgUrl);
        }

        // Each mask pairs one variable bit with the 0x400 full-refresh bit, so the value is pushed
        // after its setter ran or after invalidateAll. Here voiceEnabled is passed both as bottom
        // info's mic flag and as top info's muted flag.
        if ((dirtyFlags & 0x0420) != 0) {
            this.bottomInfoBinding.setMicEnabled(voiceEnabled);
            this.topInfoBinding.setIsMuted(voiceEnabled);
        }

        if ((dirtyFlags & 0x0480) != 0) {
            // giftPanelVisible drives both bottom info's camera flag and the right menu's setting
            // flag.
            this.bottomInfoBinding.setCameraEnabled(giftPanelVisible);
            this.rightMenuGroupBinding.setShowSetting(giftPanelVisible);
        }

        if ((dirtyFlags & 0x0500) != 0) {
            // One listener is shared by four child bindings and by the message input.
            this.bottomInfoBinding.setOnClickListener(onClickListener);
            this.gameContentBinding.setOnClickListener(onClickListener);
            this.topInfoBinding.setOnClickListener(onClickListener);
            this.rightMenuGroupBinding.setOnClickListener(onClickListener);
            this.messageInput.setOnClickListener(onClickListener);
        }

        if ((dirtyFlags & 0x0600) != 0) {
            // gameVisible reaches only bottom info's sound flag.
            this.bottomInfoBinding.setSoundEnabled(gameVisible);
        }

        // Children run last, so values just handed to them apply in this same pass; they run on
        // every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.topInfoBinding);
        ViewDataBinding.executeBindingsOn(this.gameContentBinding);
        ViewDataBinding.executeBindingsOn(this.rightMenuGroupBinding);
        ViewDataBinding.executeBindingsOn(this.bottomInfoBinding);
        ViewDataBinding.executeBindingsOn(this.effectBinding);
    }

    /**
     * 将生命周期所有者传递给包含的子绑定。
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData in its layout is observed with this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.gameContentBinding.setLifecycleOwner(lifecycleOwner);
        this.rightMenuGroupBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.effectBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 通知绑定器此绑定器中的变量是脏的，需要刷新。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 0x400 alone. Every mask in
            // executeBindings includes that bit, so the next pass recomputes everything.
            this.mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, since their flags are kept apart from this binding's.
        this.topInfoBinding.invalidateAll();
        this.gameContentBinding.invalidateAll();
        this.rightMenuGroupBinding.invalidateAll();
        this.bottomInfoBinding.invalidateAll();
        this.effectBinding.invalidateAll();
        requestRebind();
    }

    /**
     * 是否有尚未执行的绑定（包括子绑定）。
     */
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child in turn, stopping
        // at the first one with work pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.gameContentBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rightMenuGroupBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bottomInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.effectBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 按变量id设置绑定变量。
     *
     * @param variableId variable ID
     * @param variable   变量的值
     * @return 是否成功设置
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its typed setter. An unknown id returns false and sets nothing,
        // and a value of the wrong type fails at the cast.
        switch (variableId) {
            case BR.voiceEnabled:
                setVoiceEnabled((Boolean) variable);
                return true;
            case BR.roomBean:
                setRoomBean((RoomBean) variable);
                return true;
            case BR.giftPanelVisible:
                setGiftPanelVisible((Boolean) variable);
                return true;
            case BR.onClickListener:
                setOnClickListener((View.OnClickListener) variable);
                return true;
            case BR.gameVisible:
                setGameVisible((Boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setVoiceEnabled(Boolean voiceEnabled) {
        // Each setter writes the field before setting its bit, so the pass that clears the bit
        // sees the new value. The bits are 0x20, 0x40, 0x80, 0x100 and 0x200, in the order the
        // setters appear.
        this.mVoiceEnabled = voiceEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x0020;
        }
        // Notifies observers of this binding's own property, then schedules executeBindings.
        notifyPropertyChanged(BR.voiceEnabled);
        super.requestRebind();
    }

    @Override
    public void setRoomBean(RoomBean roomBean) {
        this.mRoomBean = roomBean;
        synchronized (this) {
            // This single bit is enough to re-derive every mode, visibility and background value
            // from the new room.
            this.mDirtyFlags |= 0x0040;
        }
        notifyPropertyChanged(BR.roomBean);
        super.requestRebind();
    }

    @Override
    public void setGiftPanelVisible(Boolean giftPanelVisible) {
        this.mGiftPanelVisible = giftPanelVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x0080;
        }
        notifyPropertyChanged(BR.giftPanelVisible);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x0100;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setGameVisible(Boolean gameVisible) {
        this.mGameVisible = gameVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x0200;
        }
        notifyPropertyChanged(BR.gameVisible);
        super.requestRebind();
    }

    /**
     * Only a BR._all change from the right menu child marks bit 0x01; a change to any single
     * property returns false.
     */
    public final boolean onRightMenuChanged(LayoutRoomRightMenuGroupBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x01;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the right menu handler, with bit 0x02 for bottom info; top info, game content
     * and effect follow with 0x04, 0x08 and 0x10.
     */
    public final boolean onBottomInfoChanged(LayoutRoomBottomInfoBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x02;
            }
            return true;
        }
        return false;
    }

    public final boolean onTopInfoChanged(LayoutRoomTopInfoBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x04;
            }
            return true;
        }
        return false;
    }

    public final boolean onGameContentChanged(LayoutRoomGameContentBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x08;
            }
            return true;
        }
        return false;
    }

    public final boolean onEffectChanged(LayoutRoomEffectBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

}
