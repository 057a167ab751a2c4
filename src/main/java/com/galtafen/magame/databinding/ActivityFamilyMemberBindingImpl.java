/*
 * Fills the member-screen binding from a 20-slot array that mapBindings builds from the inflated
 * tree. Slot 0 is the root, slots 1 to 5 hold the tagged views that take part in bindings, slot 6
 * holds the binding of an included layout_common_empty layout, and slots 7 to 19 come from the id
 * table. The click listener is the only variable: setting it raises dirty bit 0x1L and requests a
 * rebind, and executeBindings then assigns it to four clickable views. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the included binding, so parent
 * and child refresh together.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ActivityFamilyMemberBindingImpl extends ActivityFamilyMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 20 slots. setIncludes states that the view in slot 5 contains one
        // layout_common_empty include, whose binding mapBindings stores in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5, 
            new String[] {"layout_common_empty"},
            new int[] {6},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        // Views that only have an id take slots 7 to 19, after the tagged views and the include,
        // which is why the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 7);
        sViewsWithIds.put(R.id.iv_family_member_join_request, 8);
        sViewsWithIds.put(R.id.sv_family_member_join_request, 9);
        sViewsWithIds.put(R.id.tv_family_member_join_request, 10);
        sViewsWithIds.put(R.id.iv_family_member_host_request, 11);
        sViewsWithIds.put(R.id.sv_family_member_host_request, 12);
        sViewsWithIds.put(R.id.tv_family_member_host_request, 13);
        sViewsWithIds.put(R.id.sll_family_member_input, 14);
        sViewsWithIds.put(R.id.et_family_member_input, 15);
        sViewsWithIds.put(R.id.tv_family_member_title, 16);
        sViewsWithIds.put(R.id.tv_family_member_time_tip, 17);
        sViewsWithIds.put(R.id.srl_family_member_list, 18);
        sViewsWithIds.put(R.id.rcv_family_member_list, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included layout, which lives inside the slot 5 container; the methods below
     * pass their calls on to it.
     */
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView5;

    public ActivityFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order. For example, the join-request container is slot 1 and the
        // host-request container is slot 2, while the first view argument, the toolbar, comes from
        // slot 7.
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the marker tags on the slot 1 to 5 views once they have been mapped, as is done
        // for the root below.
        this.ivFamilyMemberInputClose.setTag(null);
        this.ivFamilyMemberSearch.setTag(null);
        this.llFamilyMemberEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[6];
        // Registers the included binding as a child of this one, so the child's rebinds run within
        // this binding's passes.
        setContainedBinding(this.mboundView5);
        this.sconsFamilyMemberHostRequest.setTag(null);
        this.sconsFamilyMemberJoinRequest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit 0x2L. The child is
                // invalidated as well, so both update on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the child has any, even when its own flags are
        // clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the listener's. A value that is not a listener under
        // that id fails the cast.
        boolean variableSet = true;
        // 62 is the onClickListener variable id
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
        synchronized(this) {
            // Sets the listener bit under the lock, so a concurrent executeBindings either picks
            // it up now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 62 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes the same lifecycle owner as this screen.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a bit set after this point survives
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3L covers both bits. After construction the flags are 0x2L, so the first pass
        // applies the current listener, which may be null, to the four views. A later
        // setOnClickListener sets 0x1L, and the next pass applies the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFamilyMemberInputClose.setOnClickListener(onClickListener);
            this.ivFamilyMemberSearch.setOnClickListener(onClickListener);
            this.sconsFamilyMemberHostRequest.setOnClickListener(onClickListener);
            this.sconsFamilyMemberJoinRequest.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending work within this pass, after the parent's own views
        // have been updated.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
