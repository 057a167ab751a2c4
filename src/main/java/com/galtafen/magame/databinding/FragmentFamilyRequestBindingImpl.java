/*
 * Binds the family-request layout by locating its views once and wiring the included common
 * empty-state layout as a child binding. It fills that child with the no_join_requests_yet string.
 * The constructor maps the view tree with the static tables, passes the found views up, and calls
 * invalidateAll, which marks the text dirty and schedules a rebind. executeBindings later takes
 * and clears the dirty bits under the object lock, pushes the text into the child, then runs the
 * child's own pending work. The click listener is only stored on the binding.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.baselib.R;

public class FragmentFamilyRequestBindingImpl extends FragmentFamilyRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the empty-state LinearLayout, contains layout_common_empty, whose binding lands
        // in slot 2 of a 5-slot array; this R is the baselib one, so the included layout comes
        // from that module.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_empty"},
            new int[] {2}, 
            new int[] { R.layout.layout_common_empty});
        // Views found by id go to fixed slots: the refresh layout to 3 and the list to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_family_request_list, 3);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_family_request_list, 4);
    }
    /**
     * Bit 0x2 means the empty-state text must be set. The value starts at -1 with all bits set and
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView1;

    public FragmentFamilyRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the RecyclerView is slot 4 and the refresh
        // layout slot 3, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tags left on these views once they have been located.
        this.ctlRoot.setTag(null);
        this.llFamilyRequestEmpty.setTag(null);
        this.mboundView1 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        // Makes this binding the parent of the included one.
        this.setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Must come after mboundView1 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits are dropped and only the text bit
                // remains.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout counts too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id of the onClickListener variable
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so an invalidateAll arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x2 = 2, so the text is set. On
        // a later pass with flags 0, the resource lookup is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setViewData(getRoot().getResources().getString(com.galtafen.magame.R.string.no_join_requests_yet));
        }
        // Runs even when nothing here was dirty, so the child's own pending changes still execute.
        executeBindingsOn(mboundView1);
    }
}
