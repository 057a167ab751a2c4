/*
 * Binds one room-activity row. A RoomActivityBean set through setRoomActivity or setVariable
 * raises dirty bit 0x1 and requests a rebind. executeBindings then reads the bean under the 0x5
 * mask and pushes the cover, content, end time, subscribe count and title into the views. The
 * dirty bits in mDirtyFlags are the only state the setters and executeBindings share, and every
 * read or write of them happens under synchronized(this).
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemRoomCurrentHistoryActivityBindingImpl extends ItemRoomCurrentHistoryActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots 6 to 8 in the bindings array, after the root at
        // slot 0 and the bound views at slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_activity_status, 6);
        sViewsWithIds.put(R.id.iv_room_activity_status_subscribe, 7);
        sViewsWithIds.put(R.id.cv_room_activity_pic, 8);
    }
    // views
    public final ShapeConstraintLayout mboundView0;

    public ItemRoomCurrentHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 9 views indexed as in sViewsWithIds and the layout, and
        // the second constructor casts each slot to its view type, so any slot index must stay
        // below that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRoomCurrentHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Each bound view taken out of the bindings array has its tag cleared once its field is
        // set.
        this.coverImage.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusLabel.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.followText.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested; it
        // also replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind; because executeBindings tests the mask 0x5, this
                // refreshes every view even when no bean has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item or onClickListener, telling the caller this
        // layout does not use that variable.
        if (BR.item == variableId) {
            setRoomActivity((RoomActivityBean) variable);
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
    public void setRoomActivity(RoomActivityBean RoomActivity) {
        // The bean is stored before the dirty bit is raised, so a rebind that sees 0x1 reads the
        // new reference.
        this.mRoomActivity = RoomActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs after this point raises its bit
            // again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomActivityBean roomActivity = mRoomActivity;
        java.lang.String roomActivityContent = null;
        java.lang.String roomActivityTitle = null;
        java.lang.String roomActivityCover = null;
        java.lang.String roomActivityEndTimeString = null;
        java.lang.String roomActivitySubscribeCountString = null;

        // Mask 0x5 covers both a new bean (0x1) and a full rebind (0x4). With a null bean every
        // value keeps its default, so the count string becomes "0" and the end time is whatever
        // FormatUtils.formatDateTime returns for 0.
        if ((dirtyFlags & 0x5L) != 0) {
                int roomActivitySubscribeCount = 0;
                long roomActivityEndTime = 0;
                if (roomActivity != null) {
                    // read roomActivity.subscribeCount
                    roomActivitySubscribeCount = roomActivity.getSubscribeCount();
                    // read roomActivity.content
                    roomActivityContent = roomActivity.getContent();
                    // read roomActivity.cover
                    roomActivityCover = roomActivity.getCover();
                    // read roomActivity.title
                    roomActivityTitle = roomActivity.getTitle();
                    // read roomActivity.endTime
                    roomActivityEndTime = roomActivity.getEndTime();
                }

                // Example: a subscribe count of 12 becomes the string "12".
                roomActivitySubscribeCountString = "" + roomActivitySubscribeCount;
                // read FormatUtils.formatDateTime(roomActivity.endTime)
                roomActivityEndTimeString = FormatUtils.formatDateTime(roomActivityEndTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover URL goes to coverImage, with the ic_room_activity_def drawable passed for
            // both drawable arguments and a last numeric argument of 5.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.coverImage, roomActivityCover, AppCompatResources.getDrawable(this.coverImage.getContext(), com.galtafen.baselib.R.drawable.ic_room_activity_def), AppCompatResources.getDrawable(this.coverImage.getContext(), com.galtafen.baselib.R.drawable.ic_room_activity_def), 0, 0, 0, 5, false, false);
            // statusLabel shows the content, countText the formatted end time, titleText the
            // subscribe count, and followText the title.
            TextViewBindingAdapter.setText(this.statusLabel, roomActivityContent);
            TextViewBindingAdapter.setText(this.countText, roomActivityEndTimeString);
            TextViewBindingAdapter.setText(this.titleText, roomActivitySubscribeCountString);
            TextViewBindingAdapter.setText(this.followText, roomActivityTitle);
        }
    }
    // dirty flag: 0x1 room activity changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
