/*
 * Concrete binding for item_category_detail that shows a category's name in one text view.
 * Construction maps two views, clears their tags and invalidates. setCategory stores the bean,
 * sets dirty bit 1 and requests a rebind, and executeBindings snapshots and clears the bits under
 * the object's lock before writing the name. Unlike the item_category binding, nothing here
 * depends on bit 2 alone, so a full invalidation and a category change do the same work.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.GameCategoryBean;

public class ItemCategoryDetailBindingImpl extends ItemCategoryDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces that with 2, so the
     * first bind still writes the text.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 of the mapped array is the text view and index 0 the root ConstraintLayout.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvDetailCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 8, which setCategory also announces via notifyPropertyChanged, is accepted;
        // other ids return false and change nothing.
        if (8 == variableId) {
            setCategory((GameCategoryBean) variable);
            return true;
        }
        return false;
    }

    public void setCategory(@Nullable GameCategoryBean bean) {
        this.mCategory = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GameCategoryBean bean = this.mCategory;
        String name = null;
        // With no bean the name stays null, so a rebind after setCategory(null) clears the text
        // instead of leaving the previous category's name.
        if ((dirtyFlags & 3L) != 0L && bean != null) {
            name = bean.getName();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(tvDetailCategory, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has cleared the flags under the same lock.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
