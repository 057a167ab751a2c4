/*
 * Concrete binding for the buy-time item, which has no variables. It locates the root and the
 * auto-scaling text view once, and each binding pass just clears the dirty word without touching
 * any view. The constructor calls invalidateAll, so one empty pass is requested.
 */
package com.galtafen.magame.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ItemStoreBuyTimeBindingImpl extends ItemStoreBuyTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text view is found by its id and placed in slot 1, while the root comes from slot 0
        // through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_store_buy_time, 1);
    }

    public ItemStoreBuyTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoreBuyTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.galtafen.baselib.widget.AutoScaleTextView) bindings[1]
            );
        // Only the root is found by tag, so only its tag needs clearing.
        this.consStoreBuyTime.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and ignores the value, because nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write, and clearing the word makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
