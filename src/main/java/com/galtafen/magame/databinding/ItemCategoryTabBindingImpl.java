/*
 * Concrete binding for item_category_tab that shows a category's name and marks the selected tab.
 * setViewData or setVariable stores the bean, sets dirty bit 1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the object's lock, writes the name, and
 * shows the marker only when the bean reports itself checked. On a full invalidation it also
 * applies the RTL setting to the marker.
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
import com.hjq.shape.view.ShapeView;
import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;

public class ItemCategoryTabBindingImpl extends ItemCategoryTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation; the constructor's invalidateAll sets
     * the flags to 2 before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three mapped views are public fields here: index 0 the root, 1 the label, 2 the
        // marker.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ShapeTextView) bindings[1], (ShapeView) bindings[2]);
        ctlRoot.setTag(null);
        tvTabName.setTag(null);
        vMarkSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewData(@Nullable GameCategoryBean bean) {
        this.mViewData = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 89 is the id setVariable matches, so a generic setVariable(89, bean) and a direct
        // setViewData call behave the same.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (89 == variableId) {
            setViewData((GameCategoryBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GameCategoryBean bean = this.mViewData;
        // These defaults stand when the bean is null: no name and an unchecked state.
        boolean checked = false;
        String name = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (bean != null) {
                checked = bean.isChecked();
                name = bean.getName();
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= checked ? 8L : 4L;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(tvTabName, name);
            // GONE rather than INVISIBLE, so an unselected tab's marker takes no layout space; a
            // null bean leaves checked false and hides the marker.
            vMarkSelected.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
        // Runs only when bit 2 is set, that is after construction or invalidateAll, not after an
        // ordinary setViewData.
        if ((dirtyFlags & 2L) != 0L) {
            DataBindingAdapterDefines.enableRtl(vMarkSelected, ViewDataBinding.safeUnbox(true));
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
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * The local field count passed to the base class is 0, so no observable fields are registered
     * and there is no field change to handle.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
