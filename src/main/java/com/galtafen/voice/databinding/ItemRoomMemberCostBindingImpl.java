/*
 * Binds a one-row layout whose root container, a ShapeLinearLayout, receives a click listener; the
 * cost text view is located but never written here. The listener setter records the new listener,
 * sets a dirty bit under a lock and requests a rebind. executeBindings takes and clears the bits
 * under the same lock and hands the listener to the container through a reusable wrapper. The
 * constructor leaves a full rebind pending, so the first pass applies the listener, or null, even
 * if none was ever set.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemRoomMemberCostBindingImpl extends ItemRoomMemberCostBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: tv_room_member_cost goes to slot 1, and slot 0
     * is the tagged root container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_member_cost, 1);
    }
    // variables
    public OnClickListenerImpl mClickListenerImpl;
    // dirty flags: 0x2L click listener changed, 0x4L full rebind
    public long mDirtyFlags = -1L;

    public ItemRoomMemberCostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array from the inflated hierarchy, finding tagged views by
        // their tag and the listed ids through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRoomMemberCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag that data binding placed on the container for lookup, which mapBindings
        // has already used.
        this.costContainer.setTag(null);

        setRootTag(root);
        // The full-rebind bit set here makes the first executeBindings apply the listener, even
        // with no prior setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x4 already selects every binding that
                // executeBindings performs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id; an object of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false.
        if (BR.value == variableId) {
            setCost((Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCost(@Nullable Integer Cost) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mMemberCost = Cost;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps any pending full-rebind bit, and the lock pairs with the read-and-clear in
            // executeBindings so that a bit set during a pass is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step, so a setter call after this point sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mClickListener = this.mClickListener;
        OnClickListenerImpl clickListenerImpl = null;

        // 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4; after invalidateAll, 0x4 & 0x6
        // = 0x4, so the listener is resolved.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mClickListener != null) {
                    // One wrapper is kept and reused across rebinds; when mClickListener is null this
                    // is skipped and the layout receives a null listener.
                    clickListenerImpl = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(mClickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes null when no listener is set, which removes any earlier click handler from
            // the container.
            this.costContainer.setOnClickListener(clickListenerImpl);
        }
    }
    /**
     * Forwarding wrapper, so one object can be reused across rebinds; onClick calls whichever
     * listener was last given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
