/*
 * Concrete binding for fragment_diamond_record that resolves its views, hooks in the included
 * empty-state binding, and tracks pending work in one dirty-flag word. The public constructor maps
 * the layout into a five-slot array and the private one unpacks it. invalidateAll then marks this
 * binding and the included one dirty and requests a rebind. executeBindings clears the flags and
 * runs only the included binding.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiamondRecordBindingImpl extends FragmentDiamondRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings; the view in slot 1 holds the
        // layout_common_empty include, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"layout_common_empty"}
            , new int[] {2}
            , new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        // These views are found by id: the SmartRefreshLayout goes to slot 3 and the RecyclerView
        // to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_diamond_record_list, 3);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_diamond_record_list, 4);
    }
    // included empty-state layout
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView1;

    public FragmentDiamondRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiamondRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 to match the base constructor's parameter order; zero
        // local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.ctlRoot.setTag(null);
        this.llDiamondRecordEmpty.setTag(null);
        // Must be assigned before invalidateAll below, which dereferences mboundView1.
        this.mboundView1 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // Checked outside the lock, so pending work in the included layout also counts.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the generated id of the onClickListener variable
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
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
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
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, because
     * field initializers run after super() and before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
