/*
 * Concrete binding for a reward entry. It tracks pending changes in mDirtyFlags: setViewData sets
 * 0x1 and invalidateAll sets 0x2. On executeBindings it loads the image for mViewData into
 * ivRewardImage. The text label is only mapped by id and is never written here.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemCpRewardDataBindingImpl extends ItemCpRewardDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label is found by id, in slot 2; the root and the image come from binding tags,
        // in slots 0 and 1.
        sViewsWithIds.put(R.id.tv_reward_item, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemCpRewardDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCpRewardDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivRewardImage.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings calls the image adapter even if
        // setViewData is never called, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a String throws ClassCastException; any other id returns false and
        // changes nothing.
        if (BR.viewData == variableId) {
            setViewData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable String ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORed in so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
            // Flags are read and cleared under the lock, so a setViewData arriving during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewData = mViewData;

        // Either bit leads to the same adapter call, so invalidateAll reloads the image just as a
        // new value does.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterDefines.setRoomGiftImageUrl(this.ivRewardImage, ViewData);
        }
    }
    // dirty flag: 0x1 viewData changed, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
