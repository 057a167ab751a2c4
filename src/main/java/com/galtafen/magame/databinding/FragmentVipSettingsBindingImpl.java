/*
 * Implements the VIP settings binding. It maps the inflated tree into twelve slots with no
 * included layouts and hands the views to the superclass. On the bind pass after each
 * invalidateAll, it enables RTL on both switches through the app's adapter. The only bit set after
 * construction is 0x2, and only invalidateAll sets it, so that work runs once per full
 * invalidation. The listener setter just stores its value. Every access to the dirty mask is
 * synchronized on this instance.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class FragmentVipSettingsBindingImpl extends FragmentVipSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 3 to 11 are views found by id only. Slot 0 is the root, and slots 1 and 2 are the
        // switches, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_options, 3);
        sViewsWithIds.put(R.id.cons_setting_mystery_visit, 4);
        sViewsWithIds.put(R.id.iv_setting_mystery_visit, 5);
        sViewsWithIds.put(R.id.tv_setting_mystery_visit_title, 6);
        sViewsWithIds.put(R.id.tv_setting_mystery_visit_tip, 7);
        sViewsWithIds.put(R.id.cons_setting_anti_tracking, 8);
        sViewsWithIds.put(R.id.iv_setting_anti_tracking, 9);
        sViewsWithIds.put(R.id.tv_setting_anti_tracking_title, 10);
        sViewsWithIds.put(R.id.tv_setting_anti_tracking_tip, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits start set. The constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the two switches and the nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVipSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.sevenheaven.iosswitch.ShSwitchView) bindings[2]
            , (com.sevenheaven.iosswitch.ShSwitchView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchAntiTrackingEffect.setTag(null);
        this.switchMysteryVisitEffect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // 62 is the same listener variable id that the user-level binding uses. Any other id
        // returns false.
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Keeps the value so getOnClickListener can return it.
        this.mOnClickListener = OnClickListener;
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
            // The flags are read and cleared under the lock, so a bit set later stays in the mask
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so this block runs after construction or an explicit full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                    // Both switches get the same call with the flag true.
                    com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.switchAntiTrackingEffect, true);
                    com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.switchMysteryVisitEffect, true);
        }
    }
}
