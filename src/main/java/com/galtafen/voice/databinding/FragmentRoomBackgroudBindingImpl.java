/*
 * Binds the room-background fragment layout to typed fields. A static table maps two view ids and
 * one included empty-state layout to slots in a five-slot array, and the constructor casts those
 * slots into this class's fields and the base-class fields. The included binding is registered as
 * a child. The layout has no variables, so a rebind only clears the dirty flag and passes the work
 * on to the included binding.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoomBackgroudBindingImpl extends FragmentRoomBackgroudBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the container, 2 the included empty-state binding, 3 the
        // refresh layout and 4 the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1, is named layout_common_empty and is stored in slot 2.
        sIncludes.setIncludes(
            1, new String[] {"layout_common_empty"},
            new int[] {2},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.voice.R.id.srl_room_background_list, 3);
        sViewsWithIds.put(com.galtafen.voice.R.id.rcv_room_background_list, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView2;

    // 0x1: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view once and fills the array that the three-argument constructor
     * then unpacks by index.
     */
    public FragmentRoomBackgroudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRoomBackgroudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        // Registering the child lets this binding's rebind and lifecycle calls reach the included
        // layout.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass also runs the include.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every method that touches mDirtyFlags does so under this object's lock.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing local needs applying, so the pass only clears the flag and runs the include's
        // pending bindings.
        executeBindingsOn(mboundView2);
    }
    @Override
    @CallSuper
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
}
