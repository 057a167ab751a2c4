/*
 * Connects the family notice layout to its view fields. Two static tables give each view and the
 * included empty-state layout a fixed slot. mapBindings fills a six-slot array from the root, and
 * the private constructor hands those slots to the base fields. The included
 * LayoutCommonEmptyBinding is registered as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so the child is
 * refreshed together with this binding. The dirty flags are read and written only inside
 * synchronized(this).
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyNoticeBindingImpl extends ActivityFamilyNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (llFamilyNoticeEmpty) hosts an include of layout_common_empty, and that include's
        // binding goes into slot 2. Six slots cover indices 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_common_empty"}, new int[]{2}, new int[]{com.galtafen.baselib.R.layout.layout_common_empty});
        // Views found by id take fixed slots: toolbar 3, refresh layout 4, list 5. Slot 0 is the
        // root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.ctb_title, 3);
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_family_notice_list, 4);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_family_notice_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the included empty-state binding from slot 2, not a plain view.
     */
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView1;

    public ActivityFamilyNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here must agree with the static tables above; a wrong index would hand a
        // view of another type to a field and fail the cast.
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.llFamilyNoticeEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        // Registers the child so that a rebind request coming from it is routed through this
        // binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so one call refreshes both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either binding has unflushed changes: flags of 0 here with a dirty child
        // still returns true.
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
        // Only variable id 62 is accepted and sent to setOnClickListener. Any other id returns
        // false, so the caller knows the value was not applied.
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener for getOnClickListener; it sets no dirty flag and requests no
        // rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were given to the base, so no observed field can
        // report here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No flag is read here, so they are simply cleared before the child binds.
            mDirtyFlags = 0;
        }
        // the included empty layout binds on its own
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
