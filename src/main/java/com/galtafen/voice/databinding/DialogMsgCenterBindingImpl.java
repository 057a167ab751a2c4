/*
 * Binds the message dialog: the close icon gets the click listener and right-to-left handling,
 * while the fragment container is only located. Bit 0x1 means the listener changed and bit 0x2
 * means a full rebind. executeBindings copies and clears them, runs the RTL step only on a full
 * rebind, and sets the listener on either bit.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

/**
 * 消息中心
 */

public class DialogMsgCenterBindingImpl extends DialogMsgCenterBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has no binding expression, so it is found by id and placed in
        // slot 2.
        sViewsWithIds.put(R.id.frg_popular, 2);
    }

    public DialogMsgCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are filled: 0 root, 1 close icon, 2 fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a full invalidation sets this bit, so the enableRtl step reruns only then.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: setOnClickListener(l) alone yields flags 0x1, so 0x1 & 0x2 is zero and only the
        // listener is reapplied; the first pass after construction has 0x2 and does both.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterDefines.enableRtl(this.closeIcon, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener is set directly with no wrapper, so a null listener clears the icon's
            // click handling.
            this.closeIcon.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    public DialogMsgCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills the first view parameter and slot 1 the second, so this order must follow
        // the superclass constructor.
        super(bindingComponent, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the tag that mapBindings used to find the view.
        this.closeIcon.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
