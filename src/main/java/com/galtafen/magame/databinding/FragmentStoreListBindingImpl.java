/*
 * Concrete store list binding that nests the empty-state binding and keeps it in step with its own
 * state. mapBindings fills five slots, placing the included binding at slot 2 inside the container
 * at slot 1. Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded
 * to the nested binding. A change reported by it as observable field 0 marks this binding dirty.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreListBindingImpl extends FragmentStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; index 1 is the container view, and the included layout's binding goes in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_empty"},
            new int[] {2},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        // Refresh layout and recycler view are found by id at slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_store_list, 3);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_store_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 marks a change from the nested binding and 0x2 a full invalidation; no expression reads
     * either bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates the view bindings.
     *
     * @param root    The root view of the inflated layout.
     * @param bindingComponent The bindings.
     */
    public FragmentStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the nested binding, matched by the switch in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Links the nested binding to this one as its container.
        setContainedBinding(this.layoutCommonEmpty);
        this.llStoreListEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so one call refreshes the whole tree.
        layoutCommonEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutCommonEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes data with the same owner.
        layoutCommonEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonEmpty((com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonEmpty(com.galtafen.baselib.databinding.LayoutCommonEmptyBinding LayoutCommonEmpty, int fieldId) {
        // Only field id 0 is handled; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding runs its pending bindings inside this pass, after the flags are
        // cleared.
        executeBindingsOn(layoutCommonEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): layoutCommonEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
