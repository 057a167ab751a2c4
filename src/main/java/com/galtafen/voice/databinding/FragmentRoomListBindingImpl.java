/*
 * Concrete binding for the room-list layout. It maps five view slots, registers the included
 * empty-state layout as a child and, when fully invalidated, sets that include's text to the
 * no_rooms_found string. Setting the click listener only stores it. The single dirty bit 0x2 comes
 * only from invalidateAll and gates the text push in executeBindings.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.voice.BR;

public class FragmentRoomListBindingImpl extends FragmentRoomListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 content layout, 2 the empty-state include, 3 refresh layout, 4 recycler
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1, new String[] {"layout_common_empty"},
            new int[] {2},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.voice.R.id.srl_room_list, 3);
        sViewsWithIds.put(com.galtafen.voice.R.id.rcv_room_list, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView2;

    // 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    public FragmentRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array once from the root; the other constructor unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tag mapBindings used to find the content layout.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[2];
        // Registering the include lets rebinds and lifecycle changes reach it through this
        // binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Starts dirty so the first pass writes the empty-state text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either this binding's flags or the include's are still unapplied.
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
        boolean variableSet = true;
            // Only BR.onClickListener is recognised; every other id returns false.
            if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Keeps the listener only; no bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock, so a concurrent invalidate
        // lands in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2 from invalidateAll the test passes and the string is set; with 0 it is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The text comes from the root view's resources.
            this.mboundView2.setViewData(getRoot().getResources().getString(com.galtafen.voice.R.string.no_rooms_found));
        }
        // Runs the include's pending bindings after its data has been set.
        executeBindingsOn(mboundView2);
    }
    @Override
    @CallSuper
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
}
