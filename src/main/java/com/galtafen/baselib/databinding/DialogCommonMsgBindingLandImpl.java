/*
 * Landscape twin of the portrait binding with identical wiring: the constructor fills ten slots
 * through sViewsWithIds, and invalidateAll sets dirty bit 0x2 so the first pass binds.
 * setOnClickListener stores the listener, sets bit 0x1 and requests a rebind. executeBindings
 * clears the flags under the lock and, when either low bit is set, gives the one listener to the
 * additional, negative and positive button containers.
 */
package com.galtafen.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.BR;
import com.galtafen.baselib.R;

/**
 * Binding of the landscape dialog_common_msg (tag "layout-land/dialog_common_msg_0"), the same views as the portrait one.
 */
public class DialogCommonMsgBindingLandImpl extends DialogCommonMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids start at index 1 because slot 0 holds the root ShapeConstraintLayout, and each
        // index has to match the cast order passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_btn_additional, 1);
        sViewsWithIds.put(R.id.ll_btn_negative, 2);
        sViewsWithIds.put(R.id.ll_btn_option, 3);
        sViewsWithIds.put(R.id.ll_btn_positive, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_text_btn_additional, 6);
        sViewsWithIds.put(R.id.tv_text_btn_negative, 7);
        sViewsWithIds.put(R.id.tv_text_btn_positive, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    public DialogCommonMsgBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root slot plus the nine mapped ids; if the table grows, this
        // count and the casts must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCommonMsgBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root's mapping tag is cleared here, and setRootTag then ties the root view to this
        // binding instance.
        this.ctlRoot.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the requested rebind reaches
        // executeBindings, which uses llBtnPositive, llBtnNegative and llBtnAdditional.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still satisfies the 0x3 test, so a
                // full rebind reapplies whatever listener is stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero flag value, including the initial all-ones that
            // precede the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is handled, and other variable ids return false; the unchecked
        // cast fails at run time on an object that is not a View.OnClickListener.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads the field after taking its snapshot.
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
        synchronized(this) {
            // The snapshot and reset happen together, so a flag raised while the listeners are
            // being assigned survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: the constructor leaves 0x2, so 0x2 & 0x3 is nonzero and the three containers
        // receive the listener, or null if none is set yet; ll_btn_option and the text views are
        // never given one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llBtnPositive.setOnClickListener(onClickListener);
            this.llBtnNegative.setOnClickListener(onClickListener);
            this.llBtnAdditional.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts at all ones, but invalidateAll in the constructor resets it to 0x2 before the first
     * bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
