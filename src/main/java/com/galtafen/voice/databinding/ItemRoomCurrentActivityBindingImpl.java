/*
 * Binds a RoomActivityBean and a click listener to the current room activity item. The bean
 * supplies the cover, title and subscriber count. It also decides which of the status button,
 * follow button, subscribe text and self layout are visible. Five clickable views share the
 * listener. Setters set dirty bits under the instance lock and request a rebind. executeBindings
 * then clears them, derives visibilities from status, isSubscribe and isSelf, and writes only the
 * groups whose inputs changed.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemRoomCurrentActivityBindingImpl extends ItemRoomCurrentActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression, mapped to their slots among the 13 that mapBindings
     * collects.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_room_activity_pic, 9);
        sViewsWithIds.put(R.id.iv_room_activity_status, 10);
        sViewsWithIds.put(R.id.tv_room_activity_status, 11);
        sViewsWithIds.put(R.id.iv_room_activity_status_subscribe, 12);
    }
    // views
    public final android.widget.LinearLayout selfLayout;
    // listeners
    public OnClickListenerImpl mClickListenerImpl;
    // dirty flags: 0x1 roomActivity, 0x2 clickListener, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public ItemRoomCurrentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemRoomCurrentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[6]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.coverImage.setTag(null);
        this.actionImage.setTag(null);
        // selfLayout has no field in the base class, so it is taken from slot 4 here.
        this.selfLayout = (android.widget.LinearLayout) bindings[4];
        this.selfLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.subscribeText.setTag(null);
        this.countText.setTag(null);
        this.statusButton.setTag(null);
        this.followButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 makes both group masks (0x5 and 0x6) match on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.roomActivity == variableId) {
            setRoomActivity((com.galtafen.baselib.bean.RoomActivityBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomActivity(com.galtafen.baselib.bean.RoomActivityBean RoomActivity) {
        this.mRoomActivity = RoomActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomActivity);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Copying and clearing under the lock means a setter that runs later sets its bit
            // again and triggers another pass.
            mDirtyFlags = 0L;
        }
        RoomActivityBean roomActivity = mRoomActivity;
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        boolean showSubscribeText = true;
        int selfLayoutVisibility = 0;
        String subscribeCountText;
        boolean statusNeq0;
        boolean statusEq0;
        int unboxedIsSubscribe;
        int statusButtonVisibility;
        String cover;
        String title;
        // A null bean is treated as status 0 with count 0, not subscribed, and with no cover or
        // title.
        if ((dirtyFlags & 0x5L) != 0) {
            int subscribeCount;
            int status;
            Integer isSubscribe;
            if (roomActivity != null) {
                subscribeCount = roomActivity.getSubscribeCount();
                status = roomActivity.getStatus();
                isSubscribe = roomActivity.getIsSubscribe();
                cover = roomActivity.getCover();
                title = roomActivity.getTitle();
            }
            else {
                isSubscribe = null;
                cover = null;
                title = null;
                subscribeCount = 0;
                status = 0;
            }
            subscribeCountText = "" + subscribeCount;
            statusNeq0 = status != 0;
            statusEq0 = status == 0;
            // A null isSubscribe unboxes to 0, which counts as not subscribed.
            unboxedIsSubscribe = ViewDataBinding.safeUnbox(isSubscribe);
            dirtyFlags |= statusNeq0 ? 0x40L : 0x20L;
            // For status 0 this sets 0x10 and 0x1000, and the line above adds 0x20. These bits
            // enable the subscribed and isSelf checks below. A non-zero status leaves them all
            // clear.
            dirtyFlags |= statusEq0 ? 0x1010L : 0x808L;
            boolean notSubscribed = unboxedIsSubscribe != 1;
            dirtyFlags |= notSubscribed ? 0x400L : 0x200L;
            // The status button shows whenever isSubscribe is not 1, whatever the status.
            statusButtonVisibility = notSubscribed ? View.VISIBLE : View.GONE;
        }
        else {
            subscribeCountText = null;
            title = null;
            cover = null;
            statusNeq0 = false;
            statusButtonVisibility = 0;
            statusEq0 = false;
            unboxedIsSubscribe = 0;
        }
        // One OnClickListenerImpl is reused across passes. With a null listener none is built, so
        // the views below receive null and lose their click handling.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setValue(clickListener);
        }

        boolean subscribed = (dirtyFlags & 0x10L) != 0 && unboxedIsSubscribe == 1;
        boolean roomActivityIsSelf;
        boolean notSelf;
        // isSelf is read only when status is 0; for any other status it stays false.
        if ((dirtyFlags & 0x1020L) != 0) {
            if (roomActivity != null) {
                roomActivityIsSelf = roomActivity.isSelf();
            }
            else {
                roomActivityIsSelf = false;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                notSelf = !roomActivityIsSelf;
            }
            else {
                notSelf = false;
            }
        }
        else {
            roomActivityIsSelf = false;
            notSelf = false;
        }

        int followButtonVisibility;
        int subscribeTextVisibility;
        // Example: status 0, isSubscribe 1 and isSelf false give followButton and selfLayout
        // VISIBLE, with subscribeText and statusButton GONE. Status 2 with isSubscribe 0 gives
        // subscribeText and statusButton VISIBLE, with the other two GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!statusEq0) {
                subscribed = false;
            }
            // With status 0 the subscribe text shows only when isSelf is true. Any other status
            // leaves it visible.
            if (!statusNeq0) {
                showSubscribeText = roomActivityIsSelf;
            }
            if (!statusEq0) {
                notSelf = false;
            }
            dirtyFlags |= subscribed ? 0x10000L : 0x8000L;
            dirtyFlags |= showSubscribeText ? 0x4000L : 0x2000L;
            dirtyFlags |= notSelf ? 0x100L : 0x80L;
            followButtonVisibility = subscribed ? View.VISIBLE : View.GONE;
            subscribeTextVisibility = showSubscribeText ? View.VISIBLE : View.GONE;
            selfLayoutVisibility = notSelf ? View.VISIBLE : View.GONE;
        }
        else {
            followButtonVisibility = 0;
            subscribeTextVisibility = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.coverImage, cover,
                    AppCompatResources.getDrawable(this.coverImage.getContext(), com.galtafen.baselib.R.drawable.ic_room_activity_def),
                    AppCompatResources.getDrawable(this.coverImage.getContext(), com.galtafen.baselib.R.drawable.ic_room_activity_def),
                    0, 0, 0, 5, false, false);
            // All visibilities written here come from the same 0x5 branch, so they always match
            // the current bean.
            this.selfLayout.setVisibility(selfLayoutVisibility);
            this.subscribeText.setVisibility(subscribeTextVisibility);
            TextViewBindingAdapter.setText(this.countText, subscribeCountText);
            this.statusButton.setVisibility(statusButtonVisibility);
            this.followButton.setVisibility(followButtonVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All five views share one forwarding listener, so replacing clickListener updates
            // every one of them on the next pass.
            this.actionImage.setOnClickListener(clickListenerImpl);
            this.rootLayout.setOnClickListener(clickListenerImpl);
            this.subscribeText.setOnClickListener(clickListenerImpl);
            this.statusButton.setOnClickListener(clickListenerImpl);
            this.followButton.setOnClickListener(clickListenerImpl);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click forwarded by this stub.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means the caller attaches no listener at all instead
            // of a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings hands this stub to views only after setting a non-null value, so
            // this call always has a target.
            this.value.onClick(arg0); 
        }
    }
}
