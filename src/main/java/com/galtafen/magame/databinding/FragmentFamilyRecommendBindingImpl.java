/*
 * Implements the family recommend binding. It maps five view slots and keeps the included common
 * empty-state layout as a nested binding, which it fills with the localized no-family-found text.
 * Its only dirty bit is the full-invalidate bit 0x2, set in the constructor and by invalidateAll.
 * executeBindings clears that bit after writing the text, then runs the nested binding.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.baselib.databinding.LayoutCommonEmptyBinding;
import com.galtafen.magame.R;

public class FragmentFamilyRecommendBindingImpl extends FragmentFamilyRecommendBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the empty-state LinearLayout, hosts layout_common_empty, whose binding goes to
        // slot 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_empty"},
            new int[] {2},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        // Places the refresh layout at slot 3 and the list at slot 4, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_family_recommend_list, 3);
        sViewsWithIds.put(R.id.rcv_family_recommend_list, 4);
    }
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final LayoutCommonEmptyBinding commonEmptyBinding;

    public FragmentFamilyRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the root, the empty container, the list and the refresh layout in the order the base
     * constructor declares them.
     */
    private FragmentFamilyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.ctlRoot.setTag(null);
        this.llFamilyRecommendEmpty.setTag(null);
        // The nested empty-state binding from slot 2, linked to this binding as its container.
        this.commonEmptyBinding = (LayoutCommonEmptyBinding) bindings[2];
        this.setContainedBinding(this.commonEmptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 62; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener so getOnClickListener returns it.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so this always returns false.
     */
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

        // Runs only on a full invalidate; the text is resolved from the root view's resources.
        if ((dirtyFlags & 0x2L) != 0) {
                commonEmptyBinding.setViewData(getRoot().getResources().getString(R.string.no_family_found));
        }
        // Executes the nested binding in every pass, so its own pending changes are applied even
        // when this binding had none.
        executeBindingsOn(commonEmptyBinding);
    }
}
