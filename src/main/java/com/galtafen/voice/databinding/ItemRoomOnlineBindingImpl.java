/*
 * Concrete binding for item_room_online that only locates views: it maps four slots, hands the
 * icon, status and name views to the base class, and clears the root's tag. It holds no variables,
 * so executeBindings just clears the dirty flags. The single bit 0x1 set by invalidateAll is the
 * only state it tracks.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.galtafen.voice.R;

public class ItemRoomOnlineBindingImpl extends ItemRoomOnlineBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Listed ids fill slots 1 to 3, and slot 0 is the tagged root.
        sViewsWithIds.put(R.id.tv_room_online, 1);
        sViewsWithIds.put(R.id.iv_room_online, 2);
        sViewsWithIds.put(R.id.sv_room_online, 3);
    }
    // views
    public final ConstraintLayout mboundView0;
    // dirty flags: 0x1L full rebind
    public long mDirtyFlags = -1L;

    public ItemRoomOnlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A 4-slot array: the root plus three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRoomOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: iconImage comes from slot 2, statusView from
        // slot 3 and nameText from slot 1.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[2]
            , (ShapeView) bindings[3]
            , (ShapeTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here and stands for a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views; clearing under the lock makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
