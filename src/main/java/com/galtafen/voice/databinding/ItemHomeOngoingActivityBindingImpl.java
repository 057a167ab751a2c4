/*
 * Binds one RoomActivityBean to an ongoing-activity row: the cover through the
 * setBigCornersImageUrl adapter, and the title, hot value and room name as text. setActivity
 * stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock and, if either was set, rewrites all
 * four views. The card, the icons and the subscribe view are located but are never written here.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemHomeOngoingActivityBindingImpl extends ItemHomeOngoingActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id and never written take slots 5 to 9; slots 0 to 4 hold the root and
        // the four views the pass writes.
        sViewsWithIds.put(R.id.cv_home_activity_pic, 5);
        sViewsWithIds.put(R.id.sv_room_subscribe, 6);
        sViewsWithIds.put(R.id.iv_room_hot, 7);
        sViewsWithIds.put(R.id.iv_room_activity_subscribe, 8);
        sViewsWithIds.put(R.id.iv_room_name, 9);
    }
    // views
    public final ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public ItemHomeOngoingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indexes 0 to 9, as assigned in sViewsWithIds and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemHomeOngoingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.coverImage.setTag(null);
        // The root ConstraintLayout is kept only in this class, because the parent declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.hotText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 so the first pass writes every view even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The bean comes under BR.item; any other id returns false.
        if (BR.item == variableId) {
            setActivity((RoomActivityBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(RoomActivityBean Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing keeps any pending invalidation, and both bits fall under the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setActivity and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs later triggers
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.RoomActivityBean activity = mActivity;
        java.lang.String activityRoomActivityCoverString = null;
        java.lang.String activityRoomActivityHotString = null;
        java.lang.String activityRoomActivityName2String = null;
        java.lang.String activityRoomActivityTitleString = null;

        // Example: 0x1 from setActivity and 0x2 from invalidateAll both pass the 0x3 mask; with a
        // null bean all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (activity != null) {
                        activityRoomActivityCoverString = activity.getCover();
                        activityRoomActivityHotString = activity.getRoomHot();
                        activityRoomActivityName2String = activity.getRoomName();
                        activityRoomActivityTitleString = activity.getTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments are the same default activity image; a null cover string is
            // passed on to the adapter as it is.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.coverImage, activityRoomActivityCoverString, AppCompatResources.getDrawable(coverImage.getContext(), com.galtafen.baselib.R.drawable.ic_room_activity_def), AppCompatResources.getDrawable(coverImage.getContext(), com.galtafen.baselib.R.drawable.ic_room_activity_def), 0, 0, 0,5,false,false);
            // Null strings blank the text views, so a row rebound to a null bean shows none of the
            // old text.
            TextViewBindingAdapter.setText(this.titleText, activityRoomActivityTitleString);
            TextViewBindingAdapter.setText(this.hotText, activityRoomActivityHotString);
            TextViewBindingAdapter.setText(this.nameText, activityRoomActivityName2String);
        }
    }
}
