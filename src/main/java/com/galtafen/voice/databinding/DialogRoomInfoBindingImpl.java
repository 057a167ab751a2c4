/*
 * Backs the room-info dialog layout by turning four inputs (a click listener, an owner flag, a
 * user bean and a room bean) into text, images, visibility and click handlers on its views, plus
 * one included activity item binding. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes all the bits at once, computes only the
 * groups whose inputs changed, and writes to the views. Bit 0x40 means "everything": invalidateAll
 * sets it, and every mask tested in executeBindings includes it. The included binding is told
 * about lifecycle, invalidation and pending work, and its bindings run at the end of each pass.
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
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogRoomInfoBindingImpl extends DialogRoomInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the number of binding slots that mapBindings fills. Slot 31 hosts the included
        // item_room_info_activity layout, whose binding lands in slot 45.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(
            31, 
            new String[] {"item_room_info_activity"},
            new int[] {45},
            new int[] {com.galtafen.voice.R.layout.item_room_info_activity});
        // These views carry ids but have no bound expressions. They are mapped to slots 46 to 55
        // so the constructor can still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_room_info_profile, 46);
        sViewsWithIds.put(com.galtafen.voice.R.id.cv_room_info_avatar, 47);
        sViewsWithIds.put(com.galtafen.voice.R.id.ll_room_info_top_option, 48);
        sViewsWithIds.put(com.galtafen.voice.R.id.ll_room_level, 49);
        sViewsWithIds.put(com.galtafen.voice.R.id.ll_room_info_announcement, 50);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_room_info_announcement, 51);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_room_info_people, 52);
        sViewsWithIds.put(com.galtafen.voice.R.id.cons_room_info_people, 53);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_room_info_owner, 54);
        sViewsWithIds.put(com.galtafen.voice.R.id.rcv_room_info_members, 55);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nowExperienceText;
    @NonNull
    public final android.widget.TextView separatorText;
    @NonNull
    public final android.widget.TextView nextExperienceText;
    @NonNull
    public final android.widget.TextView memberCostText;
    @NonNull
    public final android.widget.ImageView followIcon;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.widget.TextView passwordStatusText;
    @NonNull
    public final android.widget.ImageView firstArrowIcon;
    @NonNull
    public final android.view.View secondDivider;
    @NonNull
    public final android.widget.ImageView secondArrowIcon;
    @NonNull
    public final android.view.View thirdDivider;
    @NonNull
    public final android.widget.ImageView thirdArrowIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityContainer;
    @NonNull
    public final android.widget.ImageView fourthArrowIcon;
    @NonNull
    public final android.widget.ImageView fifthArrowIcon;
    @NonNull
    public final android.widget.ImageView sixthArrowIcon;
    // listeners
    public OnClickListenerImpl mClickListenerImpl;

    public DialogRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 56-slot array. The next
        // constructor casts that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public DialogRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field id 0 is the included activity
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (com.galtafen.voice.databinding.ItemRoomInfoActivityBinding) bindings[45]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[50]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag drops the marker that mapBindings read. The views then keep no
        // leftover tag once the mapping is done.
        super.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the included binding as a child so this binding is told when it changes.
        setContainedBinding(this.activityItem);
        this.closeIcon.setTag(null);
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.settingsIcon.setTag(null);
        this.avatarIcon.setTag(null);
        this.levelIcon.setTag(null);
        this.giftIcon.setTag(null);
        this.copyIcon.setTag(null);
        this.micIcon.setTag(null);
        this.tagLayout.setTag(null);
        this.memberLayout.setTag(null);
        this.noticeLayout.setTag(null);
        this.rankLayout.setTag(null);
        this.followLayout.setTag(null);
        this.moreLayout.setTag(null);
        // This field is declared on this class and is separate from the superclass field written
        // as super.rootLayout. Here it takes slot 0, and super.rootLayout is the one that gets the
        // click listener.
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nowExperienceText = (android.widget.TextView) bindings[11];
        this.nowExperienceText.setTag(null);
        this.separatorText = (android.widget.TextView) bindings[12];
        this.separatorText.setTag(null);
        this.nextExperienceText = (android.widget.TextView) bindings[13];
        this.nextExperienceText.setTag(null);
        this.memberCostText = (android.widget.TextView) bindings[15];
        this.memberCostText.setTag(null);
        this.followIcon = (android.widget.ImageView) bindings[16];
        this.followIcon.setTag(null);
        this.firstDivider = (android.view.View) bindings[17];
        this.firstDivider.setTag(null);
        this.passwordStatusText = (android.widget.TextView) bindings[19];
        this.passwordStatusText.setTag(null);
        this.firstArrowIcon = (android.widget.ImageView) bindings[20];
        this.firstArrowIcon.setTag(null);
        this.secondDivider = (android.view.View) bindings[21];
        this.secondDivider.setTag(null);
        this.secondArrowIcon = (android.widget.ImageView) bindings[23];
        this.secondArrowIcon.setTag(null);
        this.thirdDivider = (android.view.View) bindings[24];
        this.thirdDivider.setTag(null);
        this.thirdArrowIcon = (android.widget.ImageView) bindings[26];
        this.thirdArrowIcon.setTag(null);
        this.activityContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.activityContainer.setTag(null);
        this.fourthArrowIcon = (android.widget.ImageView) bindings[34];
        this.fourthArrowIcon.setTag(null);
        this.fifthArrowIcon = (android.widget.ImageView) bindings[39];
        this.fifthArrowIcon.setTag(null);
        this.sixthArrowIcon = (android.widget.ImageView) bindings[43];
        this.sixthArrowIcon.setTag(null);
        this.progressBar.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.joinButton.setTag(null);
        this.shareButton.setTag(null);
        this.titleText.setTag(null);
        this.tagText.setTag(null);
        this.dateText.setTag(null);
        this.hostText.setTag(null);
        this.timeText.setTag(null);
        this.noticeText.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replacing the flags with only 0x40 is enough, because every group check in executeBindings
     * includes that bit. This also discards the initial all-ones value of mDirtyFlags. The
     * included binding is invalidated as well so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        activityItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included binding still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. It returns false for any id not listed, so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (BR.room == variableId) {
            setRoom((com.galtafen.baselib.bean.RoomBean) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((com.galtafen.baselib.util.BaseUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the click listener. executeBindings tests it together with 0x40 (mask 0x42),
     * so changing the listener only rewires click handlers.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x4 marks the owner flag. It feeds both the owner/guest visibility group (mask 0x44) and
     * the membership entry group (mask 0x54).
     */
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }

    /**
     * Bit 0x8 marks the user. Only the avatar, ID label, nickname and nickname color depend on it
     * (mask 0x48).
     */
    @Override
    public void setUser(@Nullable com.galtafen.baselib.bean.BaseUserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Bit 0x10 marks the room. It drives the whole room group (mask 0x50) and also the membership
     * entry, because that entry reads the room's user type.
     */
    @Override
    public void setRoom(@Nullable com.galtafen.baselib.bean.RoomBean Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested.
     */
    public void setUtils(@Nullable com.galtafen.baselib.util.BaseUtils Utils) {
        this.mUtils = Utils;
    }

    /**
     * Local field 0 is the only observed field, the included activity binding. Any other id
     * returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityBinding((com.galtafen.voice.databinding.ItemRoomInfoActivityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Changes to a single
     * property of the included binding are ignored here.
     */
    public final boolean onChangeActivityBinding(com.galtafen.voice.databinding.ItemRoomInfoActivityBinding ActivityBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included binding gets the same lifecycle owner, so any lifecycle-aware data it holds
     * follows this dialog.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.activityItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the flags under the lock, then works on the local copy. A setter that runs
     * during this pass sets fresh bits and so triggers another pass. The bound fields are also
     * read once into locals so the whole pass sees one consistent set of values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        Boolean isOwner = mIsOwner;
        BaseUserBean user = mUser;
        RoomBean model = mRoom;
        OnClickListenerImpl wrappedClickListener;

        // The wrapper is created once and reused. SetValue then returns it when given a listener.
        // When the listener is null the wrapper becomes null, and the views below get their click
        // handlers cleared.
        if ((dirtyFlags & 0x42L) != 0 && clickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            wrappedClickListener = mClickListenerImpl.SetValue(clickListener);
        } else {
            wrappedClickListener = null;
        }

        // This mask also includes the room bit, because the membership entry needs ownerValue even
        // when only the room changed.
        long ownerFlags = dirtyFlags & 0x54L;
        int goneVisibility = 8;
        boolean ownerValue;
        int ownerVisibility;
        int guestVisibility;
        if (ownerFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset owner flag is treated as a
            // guest.
            ownerValue = ViewDataBinding.safeUnbox(isOwner);
            if (ownerFlags != 0) {
                if (ownerValue) {
                    // Bit 0x400 or 0x200 records which branch ownerValue took, only in this local
                    // copy. Bit 0x200 (not owner) is tested again when deciding whether to hide
                    // the membership entry.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= ownerValue ? 4210688L : 2105344L;
            }
            // Owner and guest views swap visibility. With isOwner true, ownerVisibility is 0
            // (VISIBLE) and guestVisibility is 8 (GONE), and with false the values are reversed.
            if ((dirtyFlags & 0x44L) != 0) {
                if (ownerValue) {
                    ownerVisibility = 0;
                } else {
                    ownerVisibility = 8;
                }
                guestVisibility = ownerValue ? 8 : 0;
            } else {
                // These zeros are never applied, because the visibility writes below are guarded
                // by the same 0x44 mask.
                guestVisibility = 0;
                ownerVisibility = 0;
            }
        } else {
            guestVisibility = 0;
            ownerValue = false;
            ownerVisibility = 0;
        }

        String userHeadImage;
        int nicknameColor;
        String nickname;
        String userIdLabel;
        if ((dirtyFlags & 0x48L) != 0) {
            String userNo;
            if (user != null) {
                userHeadImage = user.getHeadImage();
                nickname = user.getNickname();
                userNo = user.getUserNo();
                // The fallback color is resolved from the timeText view's context and passed to
                // getVipColor. Its result becomes the nickname text color.
                nicknameColor = user.getVipColor(ViewDataBinding.getColorFromResource(this.timeText,
                        com.galtafen.baselib.R.color.uiColorTextCommon));
            } else {
                nicknameColor = 0;
                userHeadImage = null;
                userNo = null;
                nickname = null;
            }
            // The localized id string is used as a prefix for the user number. The result is shown
            // on hostText.
            userIdLabel = this.hostText.getResources().getString(com.galtafen.baselib.R.string.id) + userNo;
        } else {
            nicknameColor = 0;
            nickname = null;
            userIdLabel = null;
            userHeadImage = null;
        }

        long roomFlags = dirtyFlags & 0x50L;
        int roomUserType;
        int activityVisibility;
        int noActivityVisibility;
        int adminVisibility;
        String roomHeadImage;
        String roomName;
        String membersLabel;
        int roomProgress;
        String levelLabel;
        String memberCostLabel;
        RoomActivityBean roomActivity;
        String roomIdLabel;
        Drawable followDrawable;
        String passwordStatus;
        String nowExperience;
        String nextExperience;
        String followersLabel;
        String roomReport;
        // Reads every room field once. A null room leaves zeros and nulls, so labels still get
        // built from those defaults.
        if (roomFlags != 0) {
            String password;
            String roomMemberCost;
            int roomLevel;
            int memberNumber;
            String roomNo;
            int followNumber;
            int isFollow;
            if (model != null) {
                nowExperience = model.getNowExperience();
                roomHeadImage = model.getRoomHeadImage();
                roomNo = model.getRoomNo();
                followNumber = model.getFollowNumber();
                roomLevel = model.getRoomLevel();
                roomReport = model.getRoomReport();
                isFollow = model.getIsFollow();
                roomActivity = model.getRoomActivity();
                roomUserType = model.getUserType();
                password = model.getPassword();
                roomName = model.getRoomName();
                roomMemberCost = model.getRoomMemberCost();
                roomProgress = model.getProgress();
                memberNumber = model.getMemberNumber();
                nextExperience = model.getNextExperience();
            } else {
                isFollow = 0;
                roomUserType = 0;
                memberNumber = 0;
                followNumber = 0;
                roomLevel = 0;
                roomProgress = 0;
                roomNo = null;
                nowExperience = null;
                roomHeadImage = null;
                roomReport = null;
                roomActivity = null;
                password = null;
                roomName = null;
                roomMemberCost = null;
                nextExperience = null;
            }
            // Worked labels: room number 1024 gives "ID:1024". 12 followers gives the followers
            // string followed by ": 12". Level 3 gives "Level.3". 5 members gives the members
            // string followed by "(5)", with the closing parenthesis added further down.
            roomIdLabel = "ID:" + roomNo;
            followersLabel = this.titleText.getResources().getString(R.string.followers) + ": " + followNumber;
            levelLabel = "Level." + roomLevel;
            // isFollow must equal exactly 1 to count as followed. Any other value is treated as
            // not followed.
            boolean followed = isFollow == 1;
            boolean hasActivity = roomActivity != null;
            boolean noActivity = roomActivity == null;
            // A user type above 2 makes the view tied to adminVisibility visible. For example, 3
            // shows it and 2 hides it.
            boolean isAdmin = roomUserType > 2;
            // TextUtils.isEmpty is true for a null or zero-length password. That case selects the
            // not_set string, and anything else selects set.
            boolean passwordEmpty = TextUtils.isEmpty(password);
            memberCostLabel = FormatUtils.formattedStringNumber(roomMemberCost);
            String membersPrefix = this.tagText.getResources().getString(R.string.members) + "(" + memberNumber;
            if (roomFlags != 0) {
                // These OR operations only record branch bits in the local copy of the flags. They
                // do not change which groups are applied below.
                dirtyFlags |= followed ? 256L : 128L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= hasActivity ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= noActivity ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= isAdmin ? 4096L : 2048L;
            }
            dirtyFlags = (dirtyFlags & 0x50L) != 0 ? dirtyFlags | (passwordEmpty ? 16777216L : 8388608L) : dirtyFlags;
            // A followed room shows ic_room_unfollow and an unfollowed room shows ic_room_follow.
            // The drawable is placed on levelIcon.
            followDrawable = AppCompatResources.getDrawable(this.levelIcon.getContext(),
                    followed ? R.drawable.ic_room_unfollow : R.drawable.ic_room_follow);
            // hasActivity and noActivity are exact opposites. The included activity item's root is
            // visible only when joinButton is gone, and the reverse.
            activityVisibility = hasActivity ? 0 : 8;
            noActivityVisibility = noActivity ? 0 : 8;
            adminVisibility = isAdmin ? 0 : 8;
            passwordStatus = this.passwordStatusText.getResources().getString(passwordEmpty ? R.string.not_set : R.string.set);
            membersLabel = membersPrefix + ")";
        } else {
            roomProgress = 0;
            activityVisibility = 0;
            noActivityVisibility = 0;
            adminVisibility = 0;
            roomUserType = 0;
            levelLabel = null;
            passwordStatus = null;
            roomActivity = null;
            followDrawable = null;
            nowExperience = null;
            roomReport = null;
            memberCostLabel = null;
            roomIdLabel = null;
            roomName = null;
            membersLabel = null;
            roomHeadImage = null;
            followersLabel = null;
            nextExperience = null;
        }

        // The membership entry is hidden for owners and for users with a room role above 1
        boolean hideMembership;
        // Bit 0x200 is set only when the owner group ran with ownerValue false. The user type is
        // read from the room again, or from roomUserType when there is no room. Example: not owner
        // with type 2 hides the entry, and not owner with type 1 leaves it visible.
        if ((dirtyFlags & 0x200L) != 0 && (model != null ? model.getUserType() : roomUserType) > 1) {
            hideMembership = true;
        } else {
            hideMembership = false;
        }
        long membershipFlags = dirtyFlags & 0x54L;
        int membershipVisibility;
        if (membershipFlags != 0) {
            // Ownership overrides the user type, so an owner never sees the entry. This check
            // happens only when the owner, room or full-invalidate bit is set.
            if (ownerValue) {
                hideMembership = true;
            }
            if (membershipFlags != 0) {
                dirtyFlags |= hideMembership ? 1048576L : 524288L;
            }
            // goneVisibility is 8 (GONE). So a hidden entry gives 8, and a shown entry gives 0
            // (VISIBLE).
            membershipVisibility = !hideMembership ? 0 : goneVisibility;
        } else {
            membershipVisibility = 0;
        }

        // Most views get the reused wrapper. The included item, tagLayout, moreLayout and nameText
        // get the raw listener instead. Either way, the same listener handles every click.
        if ((dirtyFlags & 0x42L) != 0) {
            super.rootLayout.setOnClickListener(wrappedClickListener);
            this.contentLayout.setOnClickListener(wrappedClickListener);
            this.activityItem.setOnClickListener(clickListener);
            this.closeIcon.setOnClickListener(wrappedClickListener);
            this.backIcon.setOnClickListener(wrappedClickListener);
            this.shareIcon.setOnClickListener(wrappedClickListener);
            this.settingsIcon.setOnClickListener(wrappedClickListener);
            this.avatarIcon.setOnClickListener(wrappedClickListener);
            this.levelIcon.setOnClickListener(wrappedClickListener);
            this.micIcon.setOnClickListener(wrappedClickListener);
            this.tagLayout.setOnClickListener(clickListener);
            this.memberLayout.setOnClickListener(wrappedClickListener);
            this.noticeLayout.setOnClickListener(wrappedClickListener);
            this.rankLayout.setOnClickListener(wrappedClickListener);
            this.followLayout.setOnClickListener(wrappedClickListener);
            this.moreLayout.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The room's activity (which may be null) goes to the included binding first, and then
            // its root visibility is set here.
            this.activityItem.setActivity(roomActivity);
            this.activityItem.getRoot().setVisibility(activityVisibility);
            this.closeIcon.setVisibility(adminVisibility);
            // The room image goes on settingsIcon, with the default room avatar drawable passed in
            // both drawable positions.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.settingsIcon, roomHeadImage,
                    AppCompatResources.getDrawable(this.settingsIcon.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
                    AppCompatResources.getDrawable(this.settingsIcon.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar),
                    0, 0, 0, 1, false, false);
            ImageViewBindingAdapter.setImageDrawable(this.levelIcon, followDrawable);
            TextViewBindingAdapter.setText(this.nowExperienceText, nowExperience);
            TextViewBindingAdapter.setText(this.nextExperienceText, nextExperience);
            TextViewBindingAdapter.setText(this.memberCostText, memberCostLabel);
            TextViewBindingAdapter.setText(this.passwordStatusText, passwordStatus);
            // The room's progress value goes to progressBar through the project's progress
            // adapter.
            DataBindingAdapterDefines.progress(this.progressBar, roomProgress);
            TextViewBindingAdapter.setText(this.idText, levelLabel);
            this.joinButton.setVisibility(noActivityVisibility);
            TextViewBindingAdapter.setText(this.shareButton, roomReport);
            TextViewBindingAdapter.setText(this.titleText, followersLabel);
            TextViewBindingAdapter.setText(this.tagText, membersLabel);
            TextViewBindingAdapter.setText(this.dateText, roomName);
            TextViewBindingAdapter.setText(this.noticeText, roomIdLabel);
        }
        // This runs only on a full invalidation, such as the first bind, because these values are
        // constants. They are the separator slash, the join_membership text and the enableRtl
        // calls on the icons.
        if ((dirtyFlags & 0x40L) != 0) {
            DataBindingAdapterDefines.enableRtl(this.shareIcon, true);
            DataBindingAdapterDefines.enableRtl(this.giftIcon, true);
            TextViewBindingAdapter.setText(this.separatorText, "/");
            DataBindingAdapterDefines.enableRtl(this.followIcon, true);
            DataBindingAdapterDefines.enableRtl(this.firstArrowIcon, true);
            DataBindingAdapterDefines.enableRtl(this.secondArrowIcon, true);
            DataBindingAdapterDefines.enableRtl(this.thirdArrowIcon, true);
            DataBindingAdapterDefines.enableRtl(this.fourthArrowIcon, true);
            DataBindingAdapterDefines.enableRtl(this.fifthArrowIcon, true);
            DataBindingAdapterDefines.enableRtl(this.sixthArrowIcon, true);
            TextViewBindingAdapter.setText(this.nameText,
                    this.nameText.getResources().getString(R.string.join_membership));
        }
        // Owner-only views and the three dividers take ownerVisibility, while levelIcon and
        // micIcon take guestVisibility. So the two sets are never visible at the same time.
        if ((dirtyFlags & 0x44L) != 0) {
            this.shareIcon.setVisibility(ownerVisibility);
            this.avatarIcon.setVisibility(ownerVisibility);
            this.levelIcon.setVisibility(guestVisibility);
            this.micIcon.setVisibility(guestVisibility);
            this.tagLayout.setVisibility(ownerVisibility);
            this.memberLayout.setVisibility(ownerVisibility);
            this.noticeLayout.setVisibility(ownerVisibility);
            this.rankLayout.setVisibility(ownerVisibility);
            this.followLayout.setVisibility(ownerVisibility);
            this.firstDivider.setVisibility(ownerVisibility);
            this.secondDivider.setVisibility(ownerVisibility);
            this.thirdDivider.setVisibility(ownerVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The user's head image goes on copyIcon. img_default_user_pfp is passed in the second
            // drawable position, and the first is null.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.copyIcon, userHeadImage, null,
                    AppCompatResources.getDrawable(this.copyIcon.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 100, 100, 2, false, false);
            TextViewBindingAdapter.setText(this.hostText, userIdLabel);
            TextViewBindingAdapter.setText(this.timeText, nickname);
            this.timeText.setTextColor(nicknameColor);
        }
        // nameText shows the join_membership text set in the constant group. Its visibility comes
        // from the owner and room checks above.
        if ((dirtyFlags & 0x54L) != 0) {
            this.nameText.setVisibility(membershipVisibility);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        // This keeps it in step after setActivity.
        executeBindingsOn(activityItem);
    }
    /**
     * A single listener object that is reused and stays attached to the views. Rebinding only
     * swaps the delegate it forwards to. onClick calls that delegate directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl SetValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear view listeners with the
            // result it gets back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
