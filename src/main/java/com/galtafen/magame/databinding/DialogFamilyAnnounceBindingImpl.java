/*
 * Concrete binding for dialog_family_announce: it maps the root and nine id-bearing views and
 * passes all ten to the DialogFamilyAnnounceBinding constructor. The root from slot 0 is itself a
 * superclass field, sconsFamilyAnnounceContent, so there is no separate mboundView0. The setter
 * and invalidateAll mark mDirtyFlags under the lock and request a rebind. executeBindings then
 * takes the bits and, if bit 0 or bit 1 is set, assigns the one listener to
 * ivFamilyAnnounceBioClear, llFamilyAnnounceCancel and llFamilyAnnounceConfirm.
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
 * Binding of dialog_family_announce: the announcement editor with its clear, cancel and confirm clicks.
 */
public class DialogFamilyAnnounceBindingImpl extends DialogFamilyAnnounceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 9, and slot 0 is the root.
        sViewsWithIds.put(R.id.et_family_announce_bio, 1);
        sViewsWithIds.put(R.id.iv_family_announce_bio_clear, 2);
        sViewsWithIds.put(R.id.ll_family_announce_cancel, 3);
        sViewsWithIds.put(R.id.ll_family_announce_confirm, 4);
        sViewsWithIds.put(R.id.stv_family_announce_cancel, 5);
        sViewsWithIds.put(R.id.stv_family_announce_confirm, 6);
        sViewsWithIds.put(R.id.tv_family_announce_count, 7);
        sViewsWithIds.put(R.id.tv_family_announce_title, 8);
        sViewsWithIds.put(R.id.v_family_announce_bio_line, 9);
    }

    public DialogFamilyAnnounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 10 slots holds the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFamilyAnnounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed fifth, between the confirm layout and the cancel text,
        // to follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[9]
            );
        // The root is reached through the inherited field, so its plain tag is cleared there
        // before setRootTag stores this binding on it.
        this.sconsFamilyAnnounceContent.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the three clickable views get the listener, which is null
        // until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending bit 0, but executeBindings tests both bits and
                // reads the current listener, so no update is lost.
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
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing. A non-listener value for this
        // id fails the cast.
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
            // Bit 0 records the listener change, and OR keeps a pending bit 1.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told now, while the view update is only scheduled by the rebind request.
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
            // Snapshot and clear under the lock, so a setter running during the pass re-marks bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a listener set before the first pass leaves the flags at 0x3. 0x3 & 0x3 is
        // nonzero, and a single pass applies the listener once. The text views
        // stvFamilyAnnounceCancel and stvFamilyAnnounceConfirm are not given the listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFamilyAnnounceBioClear.setOnClickListener(onClickListener);
            this.llFamilyAnnounceCancel.setOnClickListener(onClickListener);
            this.llFamilyAnnounceConfirm.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
