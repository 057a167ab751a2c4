/*
 * Concrete binding for the bind-email layout. Of its two variables, only the click listener
 * reaches a view. setOnClickListener sets bit 0x2 and asks for a rebind. executeBindings then
 * hands the listener to the proceed button when that bit or the full-refresh bit is set.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are looked up by id, the toolbar in slot 2 and the email input in slot 3.
        // Neither gets bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.ctb_title, 2);
        sViewsWithIds.put(com.galtafen.magame.R.id.set_email_input, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent rootBindingComponent, @NonNull View root) {
        // Sets up four slots: 0 root ConstraintLayout, 1 proceed button, 2 toolbar, 3 email input.
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so there is nothing to observe and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the proceed button, the one view that
        // receives a binding.
        this.stvEmailProceed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of the 0x6 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 33 routes to setEmail and id 62 routes to setOnClickListener. Any other id returns
        // false.
        if (33 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        // Only stores the value for getEmail. It marks nothing dirty and schedules no rebind.
        this.mEmail = Email;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener. The field is read again at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, after setOnClickListener the flags are 0x2, and 0x2 & 0x6 is non-zero, so
        // the button is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is passed as it is, with no wrapper, so null clears the button's click
            // handler.
            this.stvEmailProceed.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
