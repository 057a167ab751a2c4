/*
 * Concrete binding for activity_arcade_rank with no variables: the constructor maps the layout's
 * views into a five-slot array and hands them to the parent. The dirty-flag methods only record
 * that a rebind is pending, since executeBindings sets no view values.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.R;

public class ActivityArcadeRankBindingImpl extends ActivityArcadeRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in; slot 0 is the root, so these indexes
        // must match the casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_bg, 1);
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(R.id.vp_rank_content, 3);
        sViewsWithIds.put(R.id.stl_rank_tab, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityArcadeRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityArcadeRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (CommonToolbar) bindings[2]
            , (ImageView) bindings[1]
            , (SmartTabLayout) bindings[4]
            , (CommonViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
