/*
 * Switches the email login screen between two complementary sets of visible views from one
 * Boolean, and gives its three action views a single click listener. setInCode and
 * setOnClickListener set dirty bits 0x1 and 0x4 and request a rebind, while invalidateAll writes
 * 0x8. executeBindings takes and clears the bits under the object lock. It then updates visibility
 * when 0x1 or 0x8 is set, and listeners when 0x4 or 0x8 is set.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 8; the other views fill slots 0 to 7 of the
        // nine-entry array.
        sViewsWithIds.put(R.id.ctb_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is a TextView with no field in ActivityEmailLoginBinding, so it is held privately
     * here. The 0 local field count matches onFieldChange returning false.
     */
    private ActivityEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[8]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setEmailInput.setTag(null);
        this.setEmailPwdInput.setTag(null);
        this.stvEmailForgetPwd.setTag(null);
        this.stvEmailProceed.setTag(null);
        this.stvEmailPwdConfirm.setTag(null);
        this.tvEmailInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of both masks used in executeBindings (0x9 and 0xc), so this one bit refreshes
     * visibility and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 46 goes to setInCode, 33 to setEmail and 62 to setOnClickListener; any other id returns
     * false. A null for 46 is accepted and later read as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setInCode((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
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

    /**
     * Only stores the value for getEmail. It sets no dirty bit, sends no notification and requests
     * no rebind, and executeBindings does not read mEmail.
     */
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
    }
    @Override
    public void setInCode(@Nullable java.lang.Boolean InCode) {
        this.mInCode = InCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Zeroing under the lock lets a setter called during this pass mark the flags again for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inCode = mInCode;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean inCodeSafeUnboxInCode = false;
        int inCodeViewVISIBLEViewGONE = 0;
        int inCodeViewGONEViewVISIBLE1 = 0;
        boolean inCodeSafeUnboxInCode1 = false;
        int inCodeViewVISIBLEViewGONE1 = 0;

        // safeUnbox maps a null Boolean to false, so an unset state shows the same views as false.
        if ((dirtyFlags & 0x9L) != 0) {


                // read InCode.safeUnbox()
                inCodeSafeUnboxInCode = androidx.databinding.ViewDataBinding.safeUnbox(inCode);
            if((dirtyFlags & 0x9L) != 0) {
                if(inCodeSafeUnboxInCode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(!inCodeSafeUnboxInCode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read InCode.safeUnbox() ? View.GONE : View.VISIBLE
                inCodeViewVISIBLEViewGONE = ((inCodeSafeUnboxInCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read InCode.safeUnbox() ? View.GONE : View.VISIBLE
                inCodeViewGONEViewVISIBLE1 = ((inCodeSafeUnboxInCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read !(InCode.safeUnbox())
                inCodeSafeUnboxInCode1 = !(inCodeSafeUnboxInCode);


                // read !(InCode.safeUnbox()) ? View.GONE : View.VISIBLE
                inCodeViewVISIBLEViewGONE1 = ((inCodeSafeUnboxInCode1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc covers a listener change or a full pass. All three action views share the
        // listener, and a null one clears them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.stvEmailForgetPwd.setOnClickListener(onClickListener);
            this.stvEmailProceed.setOnClickListener(onClickListener);
            this.stvEmailPwdConfirm.setOnClickListener(onClickListener);
        }
        // With inCode true, mboundView1, setEmailInput and stvEmailProceed become GONE, while
        // setEmailPwdInput, stvEmailForgetPwd, stvEmailPwdConfirm and tvEmailInput become VISIBLE.
        // With false or null, the two groups swap.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(inCodeViewGONEViewVISIBLE1);
            this.setEmailInput.setVisibility(inCodeViewVISIBLEViewGONE);
            this.setEmailPwdInput.setVisibility(inCodeViewVISIBLEViewGONE1);
            this.stvEmailForgetPwd.setVisibility(inCodeViewVISIBLEViewGONE1);
            this.stvEmailProceed.setVisibility(inCodeViewGONEViewVISIBLE1);
            this.stvEmailPwdConfirm.setVisibility(inCodeViewVISIBLEViewGONE1);
            this.tvEmailInput.setVisibility(inCodeViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
