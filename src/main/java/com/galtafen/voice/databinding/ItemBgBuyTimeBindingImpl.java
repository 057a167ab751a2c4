/*
 * Concrete binding for item_bg_buy_time, which has no variables to bind. It maps the root layout
 * and the text view out of the inflated tree. Its dirty flags only ever record and clear the
 * invalidate-all bit, so executeBindings resets them without touching any view.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.voice.R;

public class ItemBgBuyTimeBindingImpl extends ItemBgBuyTimeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; views without a binding expression are
     * found through this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_store_buy_time, 1);
    }

    // 0x1: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 2 slots: slot 0 is the root and slot 1 is the view with id
     * iv_store_buy_time.
     */
    public ItemBgBuyTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBgBuyTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (AutoScaleTextView) bindings[1]
            );
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty so that the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any non-zero bit means a rebind is
     * still owed.
     */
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

    /**
     * No view takes a value here; clearing the flags is what makes hasPendingBindings report false
     * afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
