/*
 * Binds the medal-list fragment layout, which has a root ConstraintLayout, a LinearLayout holding
 * an included empty-state layout, and a RecyclerView. The constructor maps the inflated view tree
 * into an array of slots and passes the views to the superclass. It then attaches the nested
 * empty-state binding and marks everything dirty. The only bound value is a fixed resource string,
 * which is pushed into the nested binding on the bind pass after each invalidateAll. The dirty
 * state is a long bit mask, guarded by synchronizing on this instance.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class FragmentUserMedalListBindingImpl extends FragmentUserMedalListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 4 matches the slot count given to mapBindings. Slot 1, the LinearLayout,
        // holds the layout_common_empty include, and that include's binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_empty"},
            new int[] {2},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and stored at slot
        // 3.
        sViewsWithIds.put(R.id.rcv_user_medal_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding emptyBinding;

    /**
     * -1L sets every bit, so the binding counts as dirty until the constructor's invalidateAll
     * narrows the mask to the one bit in use.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserMedalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 4 slots: 0 is the root layout, 1 the empty-state
        // container, 2 the included binding and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserMedalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Views captured through their layout tags have those tags cleared once they are stored.
        this.llUserMedalListEmpty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyBinding = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        // Registers the included binding as a child of this one, so its updates are driven through
        // this binding.
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        // Without this first invalidation, bit 0x1 would never be set and the empty-state text
        // would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated as well, so a full refresh also reaches the included
        // layout.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending work for this binding.
        if (emptyBinding.hasPendingBindings()) {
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
        // The nested binding gets the same lifecycle owner, so any lifecycle-aware values it binds
        // follow the same owner.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. Bits set by another thread
            // after this point stay in the mask for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the text is written once per full invalidation, for
        // example after construction.
        if ((dirtyFlags & 0x1L) != 0) {
                    emptyBinding.setViewData(getRoot().getResources().getString(R.string.no_medals_yet));
        }
        // The nested binding runs in this same pass, after its view data was set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyBinding);
    }
}
