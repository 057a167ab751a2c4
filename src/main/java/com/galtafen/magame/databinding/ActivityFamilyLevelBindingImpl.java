/*
 * Implements the family-level binding by collecting the inflated views into an indexed array and
 * handing them to the base constructor. A static id table decides the slot each view takes, the
 * root takes slot 0, and no layout is included. Dirty flags follow the data binding cycle:
 * invalidateAll sets them and requests a rebind, hasPendingBindings reads them, and
 * executeBindings clears them. setOnClickListener only stores the listener, and executeBindings
 * assigns nothing to any view.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ActivityFamilyLevelBindingImpl extends ActivityFamilyLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and these run from 1
     * to 13, so mapBindings must allocate 14 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.banner_family_level_content, 2);
        sViewsWithIds.put(R.id.iv_family_level_center_tip, 3);
        sViewsWithIds.put(R.id.iv_family_level_center_start_tip, 4);
        sViewsWithIds.put(R.id.tv_family_level_center_start_tip, 5);
        sViewsWithIds.put(R.id.iv_family_level_center_center_tip, 6);
        sViewsWithIds.put(R.id.tv_family_level_center_center_tip, 7);
        sViewsWithIds.put(R.id.iv_family_level_center_end_tip, 8);
        sViewsWithIds.put(R.id.tv_family_level_center_end_tip, 9);
        sViewsWithIds.put(R.id.tv_family_level_privileges, 10);
        sViewsWithIds.put(R.id.iv_family_level_admins, 11);
        sViewsWithIds.put(R.id.tv_family_level_admins, 12);
        sViewsWithIds.put(R.id.tv_family_level_members, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFamilyLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-entry array, filled from the root
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken out by slot but passed in the base class's parameter order. For example,
        // the banner sits in slot 2 because banner_family_level_content maps to 2, yet it is the
        // first view argument. A local field count of 0 means no observable object is tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings used on the root. setRootTag then attaches this
        // binding to the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2L is the full-invalidation bit, and it also replaces
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except the listener's, so callers that set variables
        // generically learn this layout lacks that variable. A value of another type under the
        // listener id fails the cast.
        boolean variableSet = true;
        // 62 is the onClickListener variable id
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
        // Only the field changes here: no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, and it makes hasPendingBindings false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
