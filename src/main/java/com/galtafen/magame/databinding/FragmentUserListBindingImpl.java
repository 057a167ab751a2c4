/*
 * Binds the fragment_user_list layout, which has no variables of its own; its one job is to give
 * the included layout_common_empty binding a message string. A single dirty bit, 0x1, is set
 * during construction and by every call to invalidateAll. Each executeBindings pass with that bit
 * set reads the no_users_found string, hands it to the included binding's setViewData and then
 * runs that binding. The lifecycle owner and the pending-binding check are shared with the
 * included binding.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.magame.R;

public class FragmentUserListBindingImpl extends FragmentUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 1 (the LinearLayout) hosts the include, whose binding lands
        // in slot 2, and slots 3 and 4 are the refresh layout and the list, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_common_empty"},
            new int[] {2}, new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_user_list, 3);
        sViewsWithIds.put(R.id.rcv_user_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included empty-view binding. It is kept private and only receives its text through
     * executeBindings.
     */
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView1;

    public FragmentUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which is why onFieldChange handles no
        // case.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.llUserListEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // invalidateAll runs after mboundView1 is assigned, because it calls into the included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one bit in use, invalidation simply replaces the mask with 0x1.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no observed fields, every change callback is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so an invalidateAll during the pass
            // schedules one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidResourcesGetStringXmlLayoutFragmentUserListRStringNoUsersFound = null;

        // The string is read through the root view's resources, so it follows that context's
        // current configuration, such as its locale.
        if ((dirtyFlags & 0x1L) != 0) {

                // read android.resources.getString(xmlLayoutFragmentUserListR.string.noUsersFound)
                androidResourcesGetStringXmlLayoutFragmentUserListRStringNoUsersFound = getRoot().getResources().getString(com.galtafen.voice.R.string.no_users_found);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setViewData(androidResourcesGetStringXmlLayoutFragmentUserListRStringNoUsersFound);
        }
        // Runs the included binding after its text is set, so the message shows in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
