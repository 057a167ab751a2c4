/*
 * Wires one click listener into a dialog layout of seven views through the AndroidX data binding
 * dirty-flag cycle. The constructor locates the views, clears their lookup tags and marks a full
 * rebind. setOnClickListener stores the listener and sets a flag. The rebind that requestRebind
 * schedules then runs executeBindings, which takes and clears the flags under the object lock and
 * gives the listener to the receive and rule buttons.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

/**
 * Binding of dialog_new_first_recharge: the tabs and pages of the first-recharge offers.
 */
public class DialogNewFirstRechargeBindingImpl extends DialogNewFirstRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven views are found through the tags placed on them in the layout.
        sViewsWithIds = null;
    }

    @Nullable
    private android.view.View.OnClickListener mOnClickListener;

    public DialogNewFirstRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, and their indices match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNewFirstRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[6]
            );
        this.containerLayout.setTag(null);
        this.ivTop.setTag(null);
        this.btnRule.setTag(null);
        this.iconThird.setTag(null);
        this.tabLayout.setTag(null);
        this.btnReceive.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass applies the listener, which is null if none has
        // been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 already makes executeBindings rewrite
                // everything.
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
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that runs during the pass sets a new bit
        // and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 accepts either the listener bit or the full-rebind bit. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so both buttons get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnReceive.setOnClickListener(onClickListener);
            this.btnRule.setOnClickListener(onClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
