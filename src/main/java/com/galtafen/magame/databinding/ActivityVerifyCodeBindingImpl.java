/*
 * Concrete binding for activity_verify_code: the constructor locates views with mapBindings, then
 * marks everything dirty so the first pass fills them. setEmail and setOnClickListener each store
 * a value, set one dirty bit and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose masks match. The email feeds the
 * formatted prompt in tvEmailInput, and the listener goes to both stvEmailCodeVerify and
 * tvEmailCodeSend.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views that have no binding expressions are looked up by id, at slots 4 to
        // 6; mapBindings fills slots 0 to 3 with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 4);
        sViewsWithIds.put(R.id.ll_email_code_send, 5);
        sViewsWithIds.put(R.id.set_email_code_input, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts put each slot in the parent constructor's order; 0 is the local field count
        // because nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views, which leaves those tags free
        // for other code.
        this.mboundView0.setTag(null);
        this.stvEmailCodeVerify.setTag(null);
        this.tvEmailCodeSend.setTag(null);
        this.tvEmailInput.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, because 0x4 alone already matches
                // both masks, 0x5 and 0x6, in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no nested bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so the caller learns the variable does not
        // belong to this layout.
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
        this.mEmail = Email;
        synchronized(this) {
            // After only setEmail, the flags are 0x1: 0x1 & 0x5 is nonzero, so the prompt is
            // reformatted, while 0x1 & 0x6 is zero, so the listeners are not reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String tvEmailInputJavaLangStringResourcesGetStringRIdAVerificationCodeWillBeSentToSEmail = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // Formats the string resource with the email, reading resources from the
                // TextView's own context.
                tvEmailInputJavaLangStringResourcesGetStringRIdAVerificationCodeWillBeSentToSEmail = java.lang.String.format(tvEmailInput.getResources().getString(R.string.a_verification_code_will_be_sent_to_s), email);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener, so it has to branch on which view was clicked.
            this.stvEmailCodeVerify.setOnClickListener(onClickListener);
            this.tvEmailCodeSend.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailInput, tvEmailInputJavaLangStringResourcesGetStringRIdAVerificationCodeWillBeSentToSEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
