/*
 * Shows one seat in the game room: avatar, name, status icons and invite marker, all derived from
 * a VoiceRoomMemberBean. setMember stores the member, marks bit 0x1 and schedules a rebind;
 * executeBindings then reads the member's invite flag, status code and user info and writes every
 * seat view in one group. Status 1 shows the member's avatar and nickname, status 2 adds the
 * status icon, and other statuses show the seat number. An inviting seat shows the head image from
 * BaseUtils.getUserBean() instead of the member's.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.weight.SeatVoiceView;

public class LayoutRoomGameSeatItemViewBindingImpl extends LayoutRoomGameSeatItemViewBinding  {

    /**
     * No included layouts for this seat layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression take slots 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.svv_seat_bg, 8);
        sViewsWithIds.put(R.id.ll_seat_view_header, 9);
        sViewsWithIds.put(R.id.vap_seat_view_emoji, 10);
        sViewsWithIds.put(R.id.iv_mic, 11);
        sViewsWithIds.put(R.id.tv_seat_view_invite_join, 12);
    }
    /**
     * These three views have binding expressions but no id, so only this class holds fields for
     * them, filled from slots 2, 3 and 6.
     */
    @NonNull
    public final ImageView inviteIcon;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ShapeView seatShape;

    public LayoutRoomGameSeatItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover every view referenced by this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutRoomGameSeatItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to contentLayout and slot 7, R.id.content, goes to rootLayout,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (SeatVoiceView) bindings[8]
            , (ShapeTextView) bindings[12]
            , (MarqueeTextView) bindings[5]
            , (AnimView) bindings[10]
            );
        // Clears the binding tags left on each bound view after mapping.
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        this.inviteIcon = (ImageView) bindings[2];
        this.inviteIcon.setTag(null);
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.seatShape = (ShapeView) bindings[6];
        this.seatShape.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every view-group mask in executeBindings, so it forces a
                // full write.
                mDirtyFlags = 0x8L;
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
        if (BR.bean == variableId) {
            setMember((VoiceRoomMemberBean) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((BaseUtils) variable);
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
    public void setMember(@Nullable VoiceRoomMemberBean Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setUtils(@Nullable BaseUtils Utils) {
        this.mUtils = Utils;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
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
            mDirtyFlags = 0L;
        }
        VoiceRoomMemberBean member = mMember;
        // 0x9 covers the member bit and the invalidate bit.
        long memberDirty = dirtyFlags & 0x9L;
        int inviteIconVisibility = 0;
        boolean memberShowInvite;
        int memberGetStatus;
        int nameVisibility;
        boolean notShowInvite;
        boolean statusOne;
        boolean statusNotOne;
        int statusIconVisibility;
        int seatShapeVisibility;
        if (memberDirty != 0L) {
            if (member != null) {
                memberShowInvite = member.isShowInvite();
                memberGetStatus = member.getStatus();
            } else {
                // A null member behaves like an empty, non-inviting seat with status 0.
                memberGetStatus = 0;
                memberShowInvite = false;
            }
            if (memberDirty != 0L) {
                // Inviting sets 0x800000, which enables reading the own head image; not inviting
                // sets 0x400000, which enables reading the member's head image.
                dirtyFlags |= memberShowInvite ? 41975808L : 20987904L;
            }
            // The name is GONE while the seat shows an invite.
            nameVisibility = memberShowInvite ? 8 : 0;
            notShowInvite = !memberShowInvite;
            statusOne = memberGetStatus == 1;
            boolean statusTwo = memberGetStatus == 2;
            statusNotOne = memberGetStatus != 1;
            if ((dirtyFlags & 0x9L) != 0L) {
                // Bit 0x200000 lets the empty-seat check below run only for a non-inviting seat.
                if (!memberShowInvite) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                // Only status 1 sets 0x80000, the bit that enables reading the VIP name colour.
                if (statusOne) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= statusTwo ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                // Status not 1 sets 0x200 for the seat number; status 1 sets 0x100 and 0x40 for
                // nickname and user type.
                dirtyFlags |= statusNotOne ? 672L : 336L;
            }
            // Status 2 shows the status icon; the seat shape shows for every status except 1.
            statusIconVisibility = statusTwo ? 0 : 8;
            seatShapeVisibility = statusNotOne ? 0 : 8;
        } else {
            memberGetStatus = 0;
            nameVisibility = 0;
            statusIconVisibility = 0;
            statusNotOne = false;
            notShowInvite = false;
            seatShapeVisibility = 0;
            memberShowInvite = false;
            statusOne = false;
        }
        String memberNickname;
        int memberVipColor;
        String memberHeadImage;
        int memberUserType;
        // User info is fetched only when a nickname, user type, VIP colour or member head image is
        // needed for this pass.
        if ((dirtyFlags & 0x480140L) != 0L) {
            BaseUserBean memberUserInfo;
            if (member != null) {
                memberUserInfo = member.getUserInfo();
            } else {
                memberUserInfo = null;
            }
            memberNickname = (dirtyFlags & 0x100L) != 0L && memberUserInfo != null ? memberUserInfo.getNickname() : null;
            memberUserType = (dirtyFlags & 0x40L) != 0L && memberUserInfo != null ? memberUserInfo.getUserType() : 0;
            // White is passed to getVipColor as its argument, so the member's colour is resolved
            // against that default.
            memberVipColor = (dirtyFlags & 0x80000L) != 0L && memberUserInfo != null
                    ? memberUserInfo.getVipColor(ViewDataBinding.getColorFromResource(nameText, com.stfalcon.chatkit.R.color.white))
                    : 0;
            memberHeadImage = (dirtyFlags & 0x400000L) != 0L && memberUserInfo != null ? memberUserInfo.getHeadImage() : null;
        } else {
            memberVipColor = 0;
            memberUserType = 0;
            memberHeadImage = null;
            memberNickname = null;
        }
        // True for a non-inviting seat with status 0; it decides whether the invite icon shows.
        boolean statusNone = (dirtyFlags & 0x200000L) != 0L && memberGetStatus == 0;
        // Example: seat number 3 becomes "3"; a null member gives "0".
        String seatNumberText = (dirtyFlags & 0x200L) != 0L ? "" + (member != null ? member.getSeatNumber() : 0) : null;
        // Read only for an inviting seat, where it replaces the member's head image.
        String ownHeadImage = (dirtyFlags & 0x800000L) != 0L ? BaseUtils.getUserBean().getHeadImage() : null;
        long avatarDirty = dirtyFlags & 0x9L;
        int avatarVisibility;
        if (avatarDirty != 0L) {
            boolean showAvatar;
            // The avatar shows when inviting or for status 1; otherwise it is INVISIBLE (4), so it
            // keeps its space in the layout.
            if (memberShowInvite) {
                showAvatar = true;
            } else {
                showAvatar = statusOne;
            }
            if (avatarDirty != 0L) {
                dirtyFlags |= showAvatar ? 8192L : 4096L;
            }
            avatarVisibility = showAvatar ? 0 : 4;
        } else {
            avatarVisibility = 0;
        }
        long nameDirty = dirtyFlags & 0x9L;
        String nameValue;
        if (nameDirty != 0L) {
            // Authority styling is dropped for seats that are not status 1.
            if (statusNotOne) {
                memberUserType = 0;
            }
            // an occupied seat shows the nickname, otherwise the seat number
            nameValue = statusNotOne ? seatNumberText : memberNickname;
            // Any status other than 1 draws the name in plain white.
            if (!statusOne) {
                memberVipColor = ViewDataBinding.getColorFromResource(nameText, com.stfalcon.chatkit.R.color.white);
            }
            // An inviting seat never counts as empty, so the invite icon stays hidden there.
            if (!notShowInvite) {
                statusNone = false;
            }
            if (memberShowInvite) {
                memberHeadImage = ownHeadImage;
            }
            if (nameDirty != 0L) {
                dirtyFlags |= statusNone ? 2048L : 1024L;
            }
            // inviteIconVisibility starts at 0 and is set to GONE unless the seat is empty.
            // Example: status 0, not inviting shows the invite icon, seat shape and seat number in
            // white.
            if (!statusNone) {
                inviteIconVisibility = 8;
            }
        } else {
            memberUserType = 0;
            memberVipColor = 0;
            nameValue = null;
            memberHeadImage = null;
        }
        // Every seat view is written together whenever the member changes or a full invalidation
        // runs.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.avatarImage.setVisibility(avatarVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.avatarImage, memberHeadImage, AppCompatResources.getDrawable(this.avatarImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.avatarImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
            this.inviteIcon.setVisibility(inviteIconVisibility);
            this.statusIcon.setVisibility(statusIconVisibility);
            this.seatShape.setVisibility(seatShapeVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameValue);
            this.nameText.setTextColor(memberVipColor);
            this.nameText.setVisibility(nameVisibility);
            // Receives 0 unless the seat is status 1 and user type was read.
            BaseUtils.setAuthority(this.nameText, memberUserType);
        }
        // Runs only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0L) {
            DataBindingAdapterDefines.enableRtl(this.iconImage, true);
        }
    }
    /**
     * Starts all ones so the binding is dirty before its first pass; bits 0 to 3 follow the
     * mapping below.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): utils
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
