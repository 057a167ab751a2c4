/*
 * Binds FamilyBean's level to two views: an image set by BaseUtils.setFamilyLevel from the unboxed
 * level, and the text view from the level as a string. setViewData sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings runs its single branch when either bit is set, reading the bean once
 * per pass.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.voice.BR;

public class LayoutFamilyLevelBindingImpl extends LayoutFamilyLevelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public LayoutFamilyLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the level text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutFamilyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        // The root and the image are kept in this class because the base class declares only
        // levelText.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass binds even before any bean is set.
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
        if (BR.viewData == variableId) {
            setViewData((com.galtafen.baselib.bean.FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.FamilyBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.FamilyBean viewData = mViewData;
        java.lang.String viewDataLevelToString = null;
        java.lang.Integer viewDataLevel = null;
        int viewDataLevelUnboxGetLevelDef0 = 0;

        // 0x3 covers both the viewData bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null bean or null level leads safeUnbox to give 0 and the concatenation to give
                // "null". For example, level 5 gives int 5 and "5".
                if (viewData != null) {
                    // read viewData.level
                    viewDataLevel = viewData.getLevel();
                }


                // read viewData.level unboxed, 0 when null
                viewDataLevelUnboxGetLevelDef0 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataLevel);
                // read (viewData.level)+("")
                viewDataLevelToString = ("") + (viewDataLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views take their values from the same snapshot of the bean.
            com.galtafen.baselib.util.BaseUtils.setFamilyLevel(this.mboundView2, viewDataLevelUnboxGetLevelDef0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewDataLevelToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
