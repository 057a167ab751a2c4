/*
 * Binds the about-us layout's views and, on each rebind, pushes one click listener onto the three
 * option views and a fixed version text onto the version option. The constructor maps the inflated
 * tree into a six-slot array, hands the slots to the parent's fields, clears their tags and calls
 * invalidateAll to schedule the first rebind. setOnClickListener, directly or through setVariable,
 * stores the listener, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears mDirtyFlags under the object lock and applies only what those bits call for.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots in the array that mapBindings fills; slots 0 to 3 hold the
        // root and the three option views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_app_icon, 4);
        sViewsWithIds.put(R.id.ll_options, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the highest slot used, 5; the filled array then goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[2]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[1]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the parent class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views so they don't stay on them.
        this.mboundView0.setTag(null);
        this.optionPrivacyAgreement.setTag(null);
        this.optionServiceAgreement.setTag(null);
        this.optionVersion.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the version text and listener are applied even if no
        // listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but executeBindings tests the listener block against 0x3, so
                // this one bit reapplies the listener as well as the version text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty flags are checked, since this layout has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 62 is the only variable accepted; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails at the cast.
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 62 are notified before the rebind is requested.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by another thread after this point
            // schedule a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener alone the flags are 0x1, so this block runs but the
        // version block below does not.
        if ((dirtyFlags & 0x3L) != 0) {
            this.optionPrivacyAgreement.setOnClickListener(onClickListener);
            this.optionServiceAgreement.setOnClickListener(onClickListener);
            this.optionVersion.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The version text is written only on a full invalidation (bit 0x2), never on a
            // listener change alone.
            this.optionVersion.setOptionValue("v3.4.21");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
