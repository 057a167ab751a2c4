/*
 * Concrete gift list binding that nests the common empty-state binding privately and feeds it a
 * message from resources. The constructor maps four slots, with the nested binding at slot 2
 * inside the container at slot 1, and links it as a contained binding. Invalidation, pending
 * checks and the lifecycle owner are passed down. On a full pass, executeBindings gives the nested
 * binding the no_gifts_yet text and then runs its bindings.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentUserGiftListBindingImpl extends FragmentUserGiftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, container at 1, nested binding at 2 and the recycler view at 3
        // from its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_empty"},
            new int[] {2},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_user_gift_list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private, so callers reach the empty-state layout only through this binding's pass.
     */
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView1;
    /**
     * Only bit 0x1 is used, and only invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates the view bindings.
     *
     * @param root    The root view of the inflated layout.
     * @param bindingComponent The bindings.
     */
    public FragmentUserGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUserGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the nested binding is not observed, so its changes never mark
        // this one dirty and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.llUserGiftListEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the nested binding too makes both refresh in the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding keeps this one pending even with its own flags clear.
        if (mboundView1.hasPendingBindings()) {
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The text is read from the root view's resources. It is set only on full passes,
                // since nothing else sets 0x1.
                this.mboundView1.setViewData(getRoot().getResources().getString(com.galtafen.magame.R.string.no_gifts_yet));
        }
        // Runs after setViewData so the nested binding shows the new text in this same pass.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
