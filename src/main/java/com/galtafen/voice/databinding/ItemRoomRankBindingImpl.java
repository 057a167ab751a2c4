/*
 * Concrete binding for item_room_rank. It puts the banner id in slot 1 of the binding array, hands
 * that view to the parent, and stores the room bean and click listener that arrive through
 * setVariable or the setters. The setters only keep the values, and executeBindings writes nothing
 * to the views and just clears the dirty flags. Code that wants the bean or listener on screen
 * must read the fields itself.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemRoomRankBindingImpl extends ItemRoomRankBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_room_rank, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and the banner at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRoomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setters never set flags or call requestRebind. So only this method, which
                // the constructor also calls, schedules a rebind.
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
        // Compares against the generated BR ids. Any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        if (BR.roomBean == variableId) {
            setRoomBean((com.galtafen.baselib.bean.RoomRecommendBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Only stores the bean. No view changes and no rebind is requested.
     */
    public void setRoomBean(com.galtafen.baselib.bean.RoomRecommendBean RoomBean) {
        this.mRoomBean = RoomBean;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
}
