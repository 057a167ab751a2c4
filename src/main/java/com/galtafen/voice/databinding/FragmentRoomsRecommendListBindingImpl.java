/*
 * Binds the recommended-rooms list layout, which has no variables of its own; its only work is
 * filling the included empty-state layout. On a full refresh it sets that layout's text to the
 * no-rooms-found string, and every bind pass also runs the empty-state binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included binding.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.baselib.R;

public class FragmentRoomsRecommendListBindingImpl extends FragmentRoomsRecommendListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (llRoot) includes the common empty layout, whose binding is stored in slot 2 of
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_empty"},
            new int[] {2},
            new int[] {R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it is mapped by id to slot 3.
        sViewsWithIds.put(com.galtafen.voice.R.id.rcv_room_list, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding emptyBinding;

    public FragmentRoomsRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRoomsRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0 local fields, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.llRoot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyBinding = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        // Routes the empty-state binding's rebind requests through this binding.
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit this binding uses; the included binding is reset in the same call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Forwarded so the included layout uses the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        emptyBinding.setLifecycleOwner(owner);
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
        // Only invalidateAll sets bit 0x1, so the text is set on the first bind and on each full
        // refresh. The string is read from the root view's resources at bind time.
        if ((dirtyFlags & 0x1L) != 0) {
            emptyBinding.setViewData(getRoot().getResources().getString(com.galtafen.voice.R.string.no_rooms_found));
        }
        // Always runs, so the empty layout applies its own pending changes in this pass.
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
