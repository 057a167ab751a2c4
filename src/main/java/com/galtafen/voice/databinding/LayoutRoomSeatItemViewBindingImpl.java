/*
 * Implements the seat binding. Bit 0x1 of mDirtyFlags marks a new member and 0x8 a full rebind,
 * and executeBindings turns the member's invite flag, status and user info into the seat's header
 * image, name text, name colour and icon visibilities. During a pass it ORs further bits into its
 * local copy of the flags and uses them to decide which user fields to read, so each field is
 * fetched only in the cases that use it. The click listener and BaseUtils values are stored
 * without marking anything dirty, and the RTL setting on the direction icon is applied only on a
 * full rebind.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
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

public class LayoutRoomSeatItemViewBindingImpl extends LayoutRoomSeatItemViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids fill slots 7 to 15; executeBindings never touches them, so no
        // tags are cleared on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.svv_seat_bg, 8);
        sViewsWithIds.put(R.id.sv_seat_view_header_def, 9);
        sViewsWithIds.put(R.id.ll_seat_view_header, 10);
        sViewsWithIds.put(R.id.vap_seat_view_emoji, 11);
        sViewsWithIds.put(R.id.iv_mic, 12);
        sViewsWithIds.put(R.id.tv_seat_view_invite_join, 13);
        sViewsWithIds.put(R.id.sll_seat_view_charm, 14);
        sViewsWithIds.put(R.id.tv_seat_view_charm, 15);
    }
    // views
    @NonNull
    public final ImageView ivSeat;
    @NonNull
    public final ImageView ivSeatLock;
    @NonNull
    public final ShapeView svSeatViewStatus;

    public LayoutRoomSeatItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, for indices 0 to 15; sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout; slots 2, 3 and 6 have no field in the parent class and
     * are kept in this class's own fields.
     */
    public LayoutRoomSeatItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[10]
            , (ShapeLinearLayout) bindings[14]
            , (ShapeView) bindings[9]
            , (SeatVoiceView) bindings[8]
            , (TextView) bindings[15]
            , (ShapeTextView) bindings[13]
            , (MarqueeTextView) bindings[5]
            , (AnimView) bindings[11]
            );
        this.rootLayout.setTag(null);
        this.ivSeatViewHeader.setTag(null);
        this.directionIcon.setTag(null);
        this.ivSeat = (ImageView) bindings[2];
        this.ivSeat.setTag(null);
        this.ivSeatLock = (ImageView) bindings[3];
        this.ivSeatLock.setTag(null);
        this.svSeatViewStatus = (ShapeView) bindings[6];
        this.svSeatViewStatus.setTag(null);
        this.tvSeatViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x8, which falls inside the 0x9 mask and also
                // selects the RTL step, so a full rebind reapplies everything.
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
        if (BR.member == variableId) {
            setMember((VoiceRoomMemberBean) variable);
        }
        else if (BR.baseUtils == variableId) {
            setBaseUtils((BaseUtils) variable);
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
    public void setMember(@Nullable VoiceRoomMemberBean member) {

        this.mMember = member;
        synchronized(this) {
            // Bit 0x1 is tested only through the 0x9 mask, so a new member reruns the whole seat
            // calculation but not the RTL step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();

    }
    public void setBaseUtils(@Nullable BaseUtils baseUtils) {

        this.mBaseUtils = baseUtils;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {

        this.mOnClickListener = onClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setMember call during this pass sets bit 0x1 again,
        // which leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomMemberBean member = mMember;
        int emptySeatVisibility = 0;
        boolean showInvite = false;
        int status = 0;
        int nameVisibility = 0;
        boolean notShowInvite = false;
        boolean statusIsOne = false;
        boolean statusNotOne = false;
        int lockVisibility = 0;
        int statusViewVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null member leaves showInvite false and status 0, which renders as an empty seat
            // numbered 0.
            if (member != null) {
                showInvite = member.isShowInvite();
                status = member.getStatus();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(showInvite) {
                        // These local bits select later reads: with the invite, 0x800000 loads the
                        // image from BaseUtils.getUserBean(); without it, 0x400000 loads the
                        // member's own head image.
                        dirtyFlags |= 0x2808000L;
                }
                else {
                        dirtyFlags |= 0x1404000L;
                }
            }
                nameVisibility = showInvite ? View.GONE : View.VISIBLE;
                notShowInvite = !showInvite;
                statusIsOne = status == 1;
                boolean statusIsTwo = status == 2;
                statusNotOne = status != 1;
            if ((dirtyFlags & 0x9L) != 0) {
                if(notShowInvite) {
                        // 0x200000 allows the empty-seat icon; while the invite is shown this bit
                        // stays clear and the icon is hidden.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(statusIsOne) {
                        // 0x80000, set for status 1, enables reading the VIP name colour.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(statusIsTwo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(statusNotOne) {
                        // 0x200 (status not 1) enables the seat-number text; 0x100 and 0x40
                        // (status 1) enable the nickname and the user type.
                        dirtyFlags |= 0x2A0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }
                // Only status 2 shows the lock, while every status except 1 shows the status view;
                // for example, statuses 0 and 2 both show it.
                lockVisibility = statusIsTwo ? View.VISIBLE : View.GONE;
                statusViewVisibility = statusNotOne ? View.VISIBLE : View.GONE;
        }
        String nickname = null;
        int userType = 0;
        int nameColor = 0;
        String headImage = null;
        // 0x480140 is the union of the four bits that need user info (0x400000, 0x80000, 0x100,
        // 0x40). Each read below also checks its own bit and a null userInfo, and leaves null or 0
        // when either is missing.
        if ((dirtyFlags & 0x480140L) != 0) {
                BaseUserBean userInfo = null;
                if (member != null) {
                    userInfo = member.getUserInfo();
                }
                if ((dirtyFlags & 0x100L) != 0 && userInfo != null) {
                    nickname = userInfo.getNickname();
                }
                if ((dirtyFlags & 0x40L) != 0 && userInfo != null) {
                    userType = userInfo.getUserType();
                }
                if ((dirtyFlags & 0x80000L) != 0 && userInfo != null) {
                    // The white colour resource is passed to getVipColor as its argument.
                    nameColor = userInfo.getVipColor(ViewDataBinding.getColorFromResource(tvSeatViewName, com.stfalcon.chatkit.R.color.white));
                }
                if ((dirtyFlags & 0x400000L) != 0 && userInfo != null) {
                    headImage = userInfo.getHeadImage();
                }
        }
        // True only when the invite is hidden and the status is 0.
        boolean showEmptySeat = (dirtyFlags & 0x200000L) != 0 && status == 0;
        String seatNumberText = null;
        if ((dirtyFlags & 0x200L) != 0) {
                // String concatenation turns the seat number into text; a null member gives "0".
                seatNumberText = "" + (member != null ? member.getSeatNumber() : 0);
        }
        String ownHeadImage = null;
        if ((dirtyFlags & 0x800000L) != 0) {
                ownHeadImage = BaseUtils.getUserBean().getHeadImage();
        }
        int headerVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
                // The header is VISIBLE for the invite or an occupied seat (status 1) and
                // INVISIBLE otherwise, so it keeps its space in the layout.
                boolean headerShown = showInvite || statusIsOne;
                if ((dirtyFlags & 0x9L) != 0) {
                    if(headerShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                headerVisibility = headerShown ? View.VISIBLE : View.INVISIBLE;
        }
        String nameText;
        if ((dirtyFlags & 0x9L) != 0) {
                // Outside status 1 the user type is forced to 0 before it reaches setAuthority.
                if (statusNotOne) {
                    userType = 0;
                }
                // an occupied seat shows the nickname, any other one its seat number
                nameText = statusNotOne ? seatNumberText : nickname;
                // Only status 1 keeps the VIP colour; every other status uses the white resource.
                if (!statusIsOne) {
                    nameColor = ViewDataBinding.getColorFromResource(tvSeatViewName, com.stfalcon.chatkit.R.color.white);
                }
                if (!notShowInvite) {
                    showEmptySeat = false;
                }
                // While the invite is shown, the header image comes from BaseUtils.getUserBean()
                // instead of the member.
                if (showInvite) {
                    headImage = ownHeadImage;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(showEmptySeat) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // emptySeatVisibility starts at 0, which is View.VISIBLE, so the empty-seat icon
                // shows exactly when showEmptySeat holds.
                if (!showEmptySeat) {
                    emptySeatVisibility = View.GONE;
                }
        }
        else {
                userType = 0;
                nameColor = 0;
                nameText = null;
                headImage = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs only for 0x1 or 0x8. For example, status 0 without the invite makes the header
            // INVISIBLE, shows the seat icon and the status view, hides the lock and writes the
            // seat number in white; status 2 shows the lock instead of the seat icon.
            this.ivSeatViewHeader.setVisibility(headerVisibility);
            // headImage can be null here, for example when the member has no user info; the same
            // default drawable is passed for both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivSeatViewHeader, headImage, AppCompatResources.getDrawable(this.ivSeatViewHeader.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.ivSeatViewHeader.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
            this.ivSeat.setVisibility(emptySeatVisibility);
            this.ivSeatLock.setVisibility(lockVisibility);
            this.svSeatViewStatus.setVisibility(statusViewVisibility);
            TextViewBindingAdapter.setText(this.tvSeatViewName, nameText);
            this.tvSeatViewName.setTextColor(nameColor);
            this.tvSeatViewName.setVisibility(nameVisibility);
            BaseUtils.setAuthority(this.tvSeatViewName, userType);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, that is after invalidateAll, and not on member
            // changes.
            DataBindingAdapterDefines.enableRtl(this.directionIcon, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
