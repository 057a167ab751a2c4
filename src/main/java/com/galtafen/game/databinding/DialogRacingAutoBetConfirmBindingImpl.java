/*
 * Binds the auto-bet confirm dialog: it maps the layout into 5 slots, stores the two buttons and
 * two text views in the parent, and wires one click listener to both buttons. setOnClickListener
 * and setVariable raise bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the object's lock before it assigns the listener.
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogRacingAutoBetConfirmBindingImpl extends DialogRacingAutoBetConfirmBinding {

 @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;

 /**
  * Only the title and hint are found by id, at slots 3 and 4; the buttons at 1 and 2 and the outer
  * view at 0 come from layout tags.
  */
 @Nullable
        public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
     sViewsWithIds.put(R.id.tv_title, 3);
     sViewsWithIds.put(R.id.tv_hint, 4);
    }
    // views
 @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRacingAutoBetConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
 @SuppressWarnings("unchecked")
    public DialogRacingAutoBetConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnCancel and slot 1 becomes btnConfirm, following the parent
        // constructor's argument order.
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.AutoScaleTextView) bindings[2]
            , (com.galtafen.baselib.widget.AutoScaleTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the buttons served only to find them and are cleared once they are mapped.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass attaches the listener to both buttons, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; a pending 0x1 is still covered by the 0x3 mask.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            // OR keeps an earlier 0x2 pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so bits set afterwards survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = mClickListener;
        // Example: a new listener gives bits 0x1, and 0x1 & 0x3 = 0x1, so both buttons receive it.
        long dirtyFlagsOrNull =  dirtyFlags & 0x3L;

        if ((dirtyFlagsOrNull != 0)) {
            // Both buttons get the same listener in the same pass.
            this.btnCancel.setOnClickListener(ClickListener);
            this.btnConfirm.setOnClickListener(ClickListener);
        }
    }
    // dirty flags: 0x1 click listener changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
