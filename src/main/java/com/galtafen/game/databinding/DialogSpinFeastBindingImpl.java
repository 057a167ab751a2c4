/*
 * Concrete binding for the spin-feast dialog. It maps the root into slot 0 and the FrameLayout
 * container into slot 1, and tracks pending work through mDirtyFlags. Setting the click-listener
 * variable only stores it, and executeBindings has no expressions to evaluate, so a binding pass
 * just clears the flags.
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogSpinFeastBindingImpl extends DialogSpinFeastBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the FrameLayout passed to the superclass; slot 0, the root, needs no entry.
        sViewsWithIds.put(R.id.fl_spin_feast, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public DialogSpinFeastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogSpinFeastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidate bit. No setter here sets any other bit.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stores the listener without marking anything dirty or scheduling a rebind.
        this.mClickListener = Listener;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there is nothing to write to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
