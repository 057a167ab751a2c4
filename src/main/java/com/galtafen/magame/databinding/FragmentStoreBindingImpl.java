/*
 * Concrete store-screen binding with no variables or expressions: it only maps the three views of
 * fragment_store and keeps the dirty-flag bookkeeping the base class expects. The constructor
 * fills the tab and pager fields from slots 1 and 2, clears the root's tag and requests one pass.
 * executeBindings then just clears the flag.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 come from view ids; the root sits at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stl_store_tab, 1);
        sViewsWithIds.put(R.id.vp_store_content, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only bit 0x1 is used, set by invalidateAll; it starts as -1 so the binding reads as pending
     * before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates the view bindings.
     *
     * @param root    The root view of the inflated layout.
     * @param bindingComponent The bindings.
     */
    public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[1]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // No variables are stored; the result is true for any id.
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
            // Nothing is bound, so a pass only resets the flags that make hasPendingBindings true.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
