/*
 * Concrete binding for item_room_notify that finds six views, of which only the inner
 * ConstraintLayout gets any binding: the click listener, wrapped in a reusable forwarder. Here the
 * listener bit is 0x1 and the full-rebind bit is 0x2, so executeBindings masks with 0x3.
 * setOnClickListener sets its bit under a lock and requests a rebind, and executeBindings takes
 * and clears the bits under that same lock. The constructor leaves a full rebind pending, so the
 * listener, or null, is applied on the first pass.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemRoomNotifyBindingImpl extends ItemRoomNotifyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Listed ids fill slots 2 to 5; slots 0 and 1 are the tagged root LinearLayout and the
        // inner ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_room_notify_start, 2);
        sViewsWithIds.put(R.id.tv_room_notify_title, 3);
        sViewsWithIds.put(R.id.tv_room_notify_time, 4);
        sViewsWithIds.put(R.id.tv_room_notify_desc, 5);
    }
    // views
    public final LinearLayout mboundView0;
    public final ConstraintLayout mboundView1;
    // variables
    public OnClickListenerImpl mClickListenerImpl;
    // dirty flags: 0x1L click listener changed, 0x2L full rebind
    public long mDirtyFlags = -1L;

    public ItemRoomNotifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A 6-slot array: two tagged containers plus four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRoomNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Clears the lookup tags on both containers after they are resolved.
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this layout 0x2 is the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener is the only variable accepted; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending full rebind, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and reset together, so a change made during a pass sets new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mListener = this.mListener;
        OnClickListenerImpl clickListenerImpl = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener is
        // resolved.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mListener != null) {
                    clickListenerImpl = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(mListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Clicks are wired to the inner container only; the root LinearLayout gets none, and
            // null clears any earlier handler.
            this.mboundView1.setOnClickListener(clickListenerImpl);
        }
    }
    /**
     * Reused forwarder: onClick calls the listener last stored by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so executeBindings can pass the result directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
