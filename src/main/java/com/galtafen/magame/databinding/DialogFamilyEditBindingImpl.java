/*
 * Concrete binding for dialog_family_edit: it builds an array of 11 slots, hands ten views to
 * DialogFamilyEditBinding and keeps the root ConstraintLayout privately. The one bindable value, a
 * click listener, is stored by setOnClickListener and flagged in mDirtyFlags. executeBindings
 * later pushes it to six views: the card, the two clear icons, ivFamilyCreatePfpFamilyCreate, the
 * close icon and the save text. The edit texts, ivFamilyCreatePfp and tvFamilyCreateBioCount never
 * receive it. Every read and write of the flags happens under the instance lock, and views change
 * only inside executeBindings.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.BR;
import com.galtafen.magame.R;

/**
 * Binding of dialog_family_edit.
 */
public class DialogFamilyEditBindingImpl extends DialogFamilyEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 10 in the mapBindings array, and slot 0 is the root.
        sViewsWithIds.put(R.id.cv_family_create_pfp, 1);
        sViewsWithIds.put(R.id.et_family_create_bio, 2);
        sViewsWithIds.put(R.id.et_family_create_name_input, 3);
        sViewsWithIds.put(R.id.iv_family_create_bio_clear, 4);
        sViewsWithIds.put(R.id.iv_family_create_name_input_clear, 5);
        sViewsWithIds.put(R.id.iv_family_create_pfp, 6);
        sViewsWithIds.put(R.id.iv_family_create_pfp_family_create, 7);
        sViewsWithIds.put(R.id.iv_family_edit_close, 8);
        sViewsWithIds.put(R.id.stv_family_create_save, 9);
        sViewsWithIds.put(R.id.tv_family_create_bio_count, 10);
    }

    /**
     * The root view from slot 0. It is kept only to clear its tag, since no binding targets it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFamilyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFamilyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so reordering either side
        // mismatches the views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the six clickable views get the listener, which is null until
        // one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass. Assignment replaces a pending bit 0, which is harmless
                // because both bits lead to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, including the all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only onClickListener is accepted, and any other id returns false without change. A value
        // of the wrong type fails the cast.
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 marks the listener as changed, and OR keeps a pending bit 1.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change before the views do, since the rebind is only requested.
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
            // Read and clear under the lock, so a setter running mid-pass sets bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after construction the flags are 0x2, so 0x2 & 0x3 = 2 and all six views get
        // the listener. ivFamilyCreatePfp is skipped here, though ivFamilyCreatePfpFamilyCreate is
        // not.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvFamilyCreatePfp.setOnClickListener(onClickListener);
            this.ivFamilyCreateBioClear.setOnClickListener(onClickListener);
            this.ivFamilyCreateNameInputClear.setOnClickListener(onClickListener);
            this.ivFamilyCreatePfpFamilyCreate.setOnClickListener(onClickListener);
            this.ivFamilyEditClose.setOnClickListener(onClickListener);
            this.stvFamilyCreateSave.setOnClickListener(onClickListener);
        }
    }

    /**
     * All ones until invalidateAll in the constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
