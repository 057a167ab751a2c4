/*
 * Binds the insufficient-balance dialog layout to its two variables. The constructor maps the view
 * tree into a six-slot array, hands the views to the parent binding and schedules a first pass.
 * setOnClickListener stores the listener, sets bit 0x2 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings then copies and clears the flags under the object
 * lock and, when either bit is present, puts the same listener on both button containers.
 */
package com.galtafen.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.BR;
import com.galtafen.baselib.R;

public class DialogInsufficientBalanceBindingImpl extends DialogInsufficientBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots, 3 to 5; slots 0
        // to 2 are the marked views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_text_btn_negative, 4);
        sViewsWithIds.put(R.id.tv_text_btn_positive, 5);
    }

    public DialogInsufficientBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 through 5, which matches the highest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInsufficientBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping stops them being read again as binding markers;
        // setRootTag then links the root view back to this binding.
        this.ctlRoot.setTag(null);
        this.llBtnNegative.setTag(null);
        this.llBtnPositive.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings pass applies the listener,
        // even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x4 alone is
                // enough because executeBindings tests against 0x6.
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
        if (BR.num == variableId) {
            setNum((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setNum(@Nullable String Num) {
        this.mNum = Num;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; the lock is the same one executeBindings
            // holds while it reads and clears the flags.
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
            // Copying and clearing together under the lock means a setter that runs afterwards
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so
        // both containers receive the listener; a null listener is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llBtnNegative.setOnClickListener(onClickListener);
            this.llBtnPositive.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
