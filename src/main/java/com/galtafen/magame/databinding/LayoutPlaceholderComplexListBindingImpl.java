/*
 * Binds the complex-list placeholder layout, whose three views are mapped once when the object is
 * built. The bindable setters only store their values. None of them sets a dirty bit, notifies or
 * requests a rebind, and executeBindings only clears the flags. As a result the title, item data
 * and listener never reach any view, and they are readable only through the base class getters.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class LayoutPlaceholderComplexListBindingImpl extends LayoutPlaceholderComplexListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are found by view id. Slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(R.id.v_game_title, 1);
        sViewsWithIds.put(R.id.v_game_cover, 2);
    }

    public LayoutPlaceholderComplexListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 3 slots, one for each view the superclass takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceholderComplexListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes vGameCover and slot 1 becomes vGameTitle. This follows the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            );
        // Only the root carried a binding tag, so it is the only view cleared.
        this.ctlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Since executeBindings does no view work, the pass
                // this schedules only clears the flags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 80, 52 and 62 go to setTitle, setItemData1st and setOnClickListener. Any other id
        // returns false.
        if (80 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setItemData1st((com.galtafen.baselib.bean.GameBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData1st(@Nullable com.galtafen.baselib.bean.GameBean ItemData1st) {
        // Only stores the value, with no dirty bit, notification or rebind, so a value set here
        // changes nothing on screen.
        this.mItemData1st = ItemData1st;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit, including the one set by invalidateAll, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): itemData1st
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
