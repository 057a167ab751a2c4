/*
 * Implements the notice settings binding. Construction maps the whole layout into a 26-slot array,
 * hands 25 views to the parent and clears the tags on the root and the six switches. Its only
 * variable is the click listener, accepted through setVariable or the typed setter. invalidateAll
 * sets bit 0x2 and schedules a rebind. executeBindings snapshots and clears the flags under the
 * lock, then, only when that bit was set, calls DataBindingAdapterDefines.enableRtl with true on
 * all six switches.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class FragmentNoticeSettingsBindingImpl extends FragmentNoticeSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 7 to 25. Slots 1 to 6 are the six switches, which mapBindings finds by
        // their binding tags rather than by ID, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_options, 7);
        sViewsWithIds.put(R.id.cons_setting_chat_message, 8);
        sViewsWithIds.put(R.id.tv_setting_chat_message, 9);
        sViewsWithIds.put(R.id.tv_setting_chat_message_tip, 10);
        sViewsWithIds.put(R.id.cons_setting_room_interaction, 11);
        sViewsWithIds.put(R.id.tv_setting_room_interaction_title, 12);
        sViewsWithIds.put(R.id.tv_setting_room_interaction_tip, 13);
        sViewsWithIds.put(R.id.cons_setting_follow_users_online, 14);
        sViewsWithIds.put(R.id.tv_setting_follow_users_online_title, 15);
        sViewsWithIds.put(R.id.tv_setting_follow_users_online_tip, 16);
        sViewsWithIds.put(R.id.cons_setting_new_followers, 17);
        sViewsWithIds.put(R.id.tv_setting_new_followers_title, 18);
        sViewsWithIds.put(R.id.tv_setting_new_followers_tip, 19);
        sViewsWithIds.put(R.id.cons_setting_system_notification, 20);
        sViewsWithIds.put(R.id.tv_setting_system_notification_title, 21);
        sViewsWithIds.put(R.id.tv_setting_system_notification_tip, 22);
        sViewsWithIds.put(R.id.cons_setting_sign_in_reminder, 23);
        sViewsWithIds.put(R.id.tv_setting_sign_in_reminder_title, 24);
        sViewsWithIds.put(R.id.tv_setting_sign_in_reminder_tip, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNoticeSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is 1 root plus 6 switches plus the 19 ID entries above; adding a bound view needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in index order. For
        // example, the chat message row is slot 8 and its switch is slot 1, while the room
        // interaction switch is slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.sevenheaven.iosswitch.ShSwitchView) bindings[1]
            , (com.sevenheaven.iosswitch.ShSwitchView) bindings[3]
            , (com.sevenheaven.iosswitch.ShSwitchView) bindings[4]
            , (com.sevenheaven.iosswitch.ShSwitchView) bindings[2]
            , (com.sevenheaven.iosswitch.ShSwitchView) bindings[6]
            , (com.sevenheaven.iosswitch.ShSwitchView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The switches' tags are cleared like the root's, since those tags served only to let
        // mapBindings find them.
        this.switchChatMessage.setTag(null);
        this.switchFollowUsersOnline.setTag(null);
        this.switchNewFollowers.setTag(null);
        this.switchRoomInteraction.setTag(null);
        this.switchSignInReminder.setTag(null);
        this.switchSystemNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings acts only on this bit, so each invalidateAll repeats the six
                // enableRtl calls on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id this layout accepts for its click listener; any other id makes
        // setVariable return false, telling the caller the variable was not taken.
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The stored value is what getOnClickListener returns.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, which matches the local field count
        // of 0 passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a flag set while the adapter
        // calls run survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2L is set by invalidateAll: apply the static RTL setting to every switch
        if ((dirtyFlags & 0x2L) != 0) {
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.switchChatMessage, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.switchFollowUsersOnline, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.switchNewFollowers, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.switchRoomInteraction, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.switchSignInReminder, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.switchSystemNotification, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
