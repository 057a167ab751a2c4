/*
 * Fills the invitation binding's fields from an inflated view tree and keeps one nested binding,
 * for the shared empty-state layout, in step with it. The static tables give mapBindings six
 * slots. Slot 1 hosts the included layout, whose binding lands in slot 2, and slots 3 to 5 hold
 * views that are found by id. The public constructor maps the tree once into an array, and the
 * private constructor casts its entries, registers the nested binding and marks everything dirty.
 * mDirtyFlags is read and written under this object's lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested binding, because this layout
 * binds no expressions of its own.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRelationInvitationBindingImpl extends FragmentRelationInvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the empty-state LinearLayout, 2 the binding
        // of its include, and 3 to 5 the views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_empty"},
            new int[] {2},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expressions get fixed slots here; the private constructor
        // reads them back at indices 3, 4 and 5.
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_close_friends_invitation_tip, 3);
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_close_friends_list, 4);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_close_friends_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView1;

    public FragmentRelationInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of length 6, laid out by the two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRelationInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the slot-1 view were tagged so that mapping could find them; their tags are
        // cleared once they are resolved.
        this.llCloseFriendsEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        // Links the included binding to this one, so that its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Runs last, after every field is set, because it reaches into mboundView1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
        // The nested binding can be dirty on its own even when this binding's flags are 0.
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
        // The local field count passed up is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested binding runs, so an invalidate
            // that arrives during the run sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
