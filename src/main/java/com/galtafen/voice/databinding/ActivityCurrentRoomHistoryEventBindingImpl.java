/*
 * Backs the room event history screen by exposing its views; it declares no variables and only
 * keeps the included empty-state layout in step. The constructor maps six slots, registers the
 * empty-state binding as a child and sets the single dirty bit. Every pass after that clears the
 * mask and then runs the child's pending bindings.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.R;
import com.galtafen.baselib.databinding.LayoutCommonEmptyBinding;
import com.galtafen.baselib.widget.CommonToolbar;

public class ActivityCurrentRoomHistoryEventBindingImpl extends ActivityCurrentRoomHistoryEventBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The content container in slot 1 includes layout_common_empty, whose binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1, new String[] {"layout_common_empty"}, new int[] {2}, new int[] {R.layout.layout_common_empty});
        // The toolbar, refresh layout and list are matched by these ids into slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtafen.voice.R.id.ctb_title, 3);
        sViewsWithIds.put(com.galtafen.voice.R.id.srl_room_event_list, 4);
        sViewsWithIds.put(com.galtafen.voice.R.id.rcv_room_event_list, 5);
    }
    public final ConstraintLayout mboundView0;
    public final LayoutCommonEmptyBinding stateView;

    public ActivityCurrentRoomHistoryEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCurrentRoomHistoryEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to watch and always returns false.
        super(bindingComponent, root, 0
            , (CommonToolbar) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateView = (LayoutCommonEmptyBinding) bindings[2];
        // As a registered child, the empty-state binding is invalidated and checked for pending
        // work along with this one.
        setContainedBinding(this.stateView);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No expressions are bound here, so a pass just clears the mask and executes the child.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(stateView);
    }

    /**
     * Setting the single bit 0x1 makes hasPendingBindings true until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        stateView.invalidateAll();
        requestRebind();
    }

    /**
     * True while this mask is non-zero or the empty-state child still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the empty-state layout observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        stateView.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
