/*
 * Holds the views of the room background upload layout and binds one click listener to two of
 * them. The static id table and the bindings array from mapBindings tell the constructor which
 * view sits in which slot. Setting the listener stores it, marks dirty bit 0x1 and asks for a
 * rebind. executeBindings then takes the dirty bits under the lock and clears them. If bit 0x1
 * (listener) or bit 0x2 (full invalidate) is set, it attaches the stored listener to the card and
 * to the save text.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ActivityCustomRoomBgUploadBindingImpl extends ActivityCustomRoomBgUploadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The listed ids get slots 3 to 9. Slots 0 to 2 (root, card, save text) are not listed
        // here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 3);
        sViewsWithIds.put(R.id.tv_bg_upload_tip, 4);
        sViewsWithIds.put(R.id.iv_bg_upload_img, 5);
        sViewsWithIds.put(R.id.iv_bg_upload_add, 6);
        sViewsWithIds.put(R.id.iv_bg_upload_price_coin, 7);
        sViewsWithIds.put(R.id.tv_bg_upload_price_coin, 8);
        sViewsWithIds.put(R.id.tv_bg_upload_days, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomRoomBgUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must be one more than the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCustomRoomBgUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // handle. The casts must follow the superclass parameter order: slot 1 is the card and
        // slot 2 the save text.
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings only needed these tags to find the views, so they are cleared once the views
        // are held in fields.
        this.cardLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings attaches the listener even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. That is enough, because 0x2 alone
                // passes the 0x3 test in executeBindings.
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

    /**
     * Any variable id other than onClickListener returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new listener.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings to apply the change.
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
            // Taking a copy and zeroing under the lock means a setter called after this point
            // marks bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener vOnClickListener = mClickListener;
        // 0x3 covers the listener bit 0x1 and the invalidate bit 0x2. For example, after the
        // constructor (0x2) and then a setOnClickListener call (|0x1), the flags are 0x3 and both
        // views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardLayout.setOnClickListener(vOnClickListener);
            this.saveText.setOnClickListener(vOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
