/*
 * Concrete binding for the room-crystal layout. A static table assigns ten view ids to array
 * slots, and the constructor collects the views into that array. It then passes each one, cast to
 * its type, to the parent constructor. With no variables or observable fields, the dirty flag only
 * signals that a rebind was requested, and executeBindings merely clears it.
 */
package com.galtafen.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.baselib.R;

public class LayoutBroadcastRoomCrystalBindingImpl extends LayoutBroadcastRoomCrystalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps view ids to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root view, which mapBindings places without an id entry, so the
        // ids start at 1.
        sViewsWithIds.put(R.id.ll_broadcast_layout, 1);
        sViewsWithIds.put(R.id.cv_window_room_crystal_avatar, 2);
        sViewsWithIds.put(R.id.iv_window_room_crystal_avatar, 3);
        sViewsWithIds.put(R.id.ll_window_room_crystal_info, 4);
        sViewsWithIds.put(R.id.tv_window_room_crystal_name, 5);
        sViewsWithIds.put(R.id.tv_window_room_crystal_id, 6);
        sViewsWithIds.put(R.id.tv_space, 7);
        sViewsWithIds.put(R.id.tv_window_room_crystal_desc, 8);
        sViewsWithIds.put(R.id.iv_window_room_crystal, 9);
        sViewsWithIds.put(R.id.ll_broadcast_click, 10);
    }

    public LayoutBroadcastRoomCrystalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 covers the ten ids in the table plus the root slot, so the indices are 0
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBroadcastRoomCrystalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are looked up by id, not by argument position. For example, tv_space maps to 7, so
        // tvSpace receives bindings[7], and bindings[0] becomes llBroadcastRoot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has finished reading the tags, so the root's plain tag is cleared and
        // setRootTag then records this binding on the root.
        this.llBroadcastRoot.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit once super returned. This call leaves only bit
        // 0 set and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id yields true, but nothing is kept, because there is no variable field to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole rebind. No view is updated, and
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
