/*
 * Binds a category tile, sending mCategoryImage to the icon through the round-image adapter and
 * mCategoryName to the label. Each setter ORs its own bit into mDirtyFlags, 0x1 for the name and
 * 0x2 for the image, while invalidateAll sets 0x4. executeBindings clears the flags under the lock
 * and updates only the views whose own bit or the invalidate bit was set.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all three views are found by binding tag, which is why the
        // constructor clears each tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.ivCategoryIcon.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and matches both checks in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the name and 9 is the image; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setCategoryImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setCategoryImage(@Nullable java.lang.String CategoryImage) {
        this.mCategoryImage = CategoryImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        // localize variables for thread safety
        // categoryName
        java.lang.String categoryName = mCategoryName;
        // categoryImage
        java.lang.String categoryImage = mCategoryImage;

        // 0x6 means the image or a full refresh. After setCategoryName alone the flags are 0x1,
        // 0x1 & 0x6 is 0, and the icon is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null image address is passed on as it is, together with the fixed arguments null,
            // null, 40, 0 and false.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivCategoryIcon, categoryImage, null, null, 40, 0, false);
        }
        // 0x5 means the name or a full refresh, so a new image alone leaves the label text
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryText, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): categoryName
        flag 1 (0x2L): categoryImage
        flag 2 (0x4L): null
    flag mapping end*/
}
