/*
 * Binds the agency record fragment layout: a root ConstraintLayout, a LinearLayout holding an
 * included common empty-state layout, a SmartRefreshLayout and a RecyclerView. The public
 * constructor maps the inflated tree into a five-slot array. The private constructor casts each
 * slot to its view, clears the tags and registers the nested empty-state binding, then marks
 * everything dirty. The dirty state is a bit mask guarded by the instance lock, and invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to the nested binding too.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;

public class FragmentAgencyRecordBindingImpl extends FragmentAgencyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Views found by id rather than by tag: the refresh layout goes to slot 3 and the list to slot
     * 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView1;

    static {
        // layout_common_empty is included inside view 1 and bound at index 2
        sIncludes.setIncludes(1, new String[]{"layout_common_empty"}, new int[]{2}, new int[]{R.layout.layout_common_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_agency_record_list, 3);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_agency_record_list, 4);
    }

    public FragmentAgencyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the empty container, 2 the included binding, 3 the refresh
        // layout and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAgencyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.ctlRoot.setTag(null);
        this.llAgencyRecordEmpty.setTag(null);
        this.mboundView1 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        // Registering the nested binding lets it be executed and invalidated together with this
        // one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here, and any nonzero mask counts as pending work.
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false and changes nothing.
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
