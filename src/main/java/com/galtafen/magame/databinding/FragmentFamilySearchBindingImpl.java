/*
 * Binds the family-search layout by mapping its views into a 7-slot array, handing them to the
 * parent constructor, and attaching the included empty-state layout as a child binding. The one
 * piece of bound data is the no_family_found string for that child. The constructor's
 * invalidateAll marks it dirty and schedules a rebind. executeBindings then snapshots and clears
 * the dirty bits under the lock, sets the string if bit 0x2 was set, and finally runs the child's
 * pending bindings. hasPendingBindings reports work in either binding.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.baselib.R;

public class FragmentFamilySearchBindingImpl extends FragmentFamilySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the empty-state container that includes layout_common_empty; its binding
        // goes to slot 2. Because R here is baselib's, that layout resolves from the base library.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_empty"},
            new int[] {2}, 
            new int[] { R.layout.layout_common_empty});
        // Slots 3 to 6 are filled by id: refresh layout, result list, tip text, recommended list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_family_search_list, 3);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_family_search_list, 4);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_family_search_recommend_tip, 5);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_family_search_recommend_list, 6);
    }
    /**
     * Starts with all bits set and becomes 0x2 once the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout is kept privately because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView1;

    public FragmentFamilySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFamilySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order (1, 4, 6, 3, 5) to match the parent constructor's
        // alphabetical parameter list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.llFamilySearchEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        // Makes this binding the parent of the included one.
        this.setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Must follow the mboundView1 assignment, because invalidateAll calls
        // mboundView1.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any other bit set earlier is discarded here.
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
        // An included layout with unbound changes also counts as pending here.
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
            // Any id other than 62 is rejected with false and nothing stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; mDirtyFlags is untouched, so no rebind is triggered.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares this lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a concurrent invalidateAll lands in the
        // next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags 0x2 the test gives 2, which is non-zero, so the string is loaded; with 0
        // the text is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setViewData(getRoot().getResources().getString(com.galtafen.magame.R.string.no_family_found));
        }
        // Always called, so the child's own dirty work runs even when this level had none.
        executeBindingsOn(mboundView1);
    }
}
