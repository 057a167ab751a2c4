/*
 * Writes the three levels of a BaseUserBean into this layout. setViewData stores the bean, sets
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the bits under
 * the lock and, if either bit was set, reads the wealth, charm and user level once. It then writes
 * each level as text to a ShapeTextView and as an int to the matching ImageView through
 * DataBindingAdapterDefines. Every pass updates all six views together, since they share one
 * input.
 */
package com.galtafen.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.BR;
import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;

public class LayoutFamilyUserLevelBindingImpl extends LayoutFamilyUserLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three containers are found by id into slots 7 to 9; the root and the six text and
        // image views sit in slots 0 to 6.
        sViewsWithIds.put(R.id.sll_wealth_level, 7);
        sViewsWithIds.put(R.id.sll_charm_level, 8);
        sViewsWithIds.put(R.id.sll_user_level, 9);
    }
    // views
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public LayoutFamilyUserLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root row, six readout views and three containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyUserLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: charm is slot 8, user is 9 and wealth is 7,
        // matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags used to find the root and the six readout views; the containers, found
        // by id, keep theirs.
        this.llUserLevels.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since the only update mask is 0x3.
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
        // Casts to BaseUserBean: another type throws ClassCastException, null is accepted, and any
        // other id returns false.
        if (BR.viewData == variableId) {
            setViewData((BaseUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Locked because executeBindings reads and clears these bits in one locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset, so a setter that runs during this pass triggers another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataGetWealthLevelInt = 0;
        int viewDataGetCharmLevelInt = 0;
        int viewDataGetLevelInt = 0;
        BaseUserBean viewData = mViewData;
        java.lang.String viewDataIntgetLevelInt = null;
        java.lang.String viewDataIntgetWealthLevelInt0 = null;
        java.lang.String viewDataIntgetCharmLevelInt0 = null;

        // Example: a bean with wealth 12, charm 3 and level 40 yields the texts "12", "3" and
        // "40". A null bean yields "0" for all three and passes 0 to each image adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewData != null
                boolean viewDataJavaLangObjectNull = (viewData) != (null);
                // read viewData != null ? viewData.getWealthLevel() : 0
                viewDataGetWealthLevelInt = ((viewDataJavaLangObjectNull) ? (((BaseUserBean)viewData).getWealthLevel()) : (0));
                // read viewData != null ? viewData.getLevel() : 0
                viewDataGetLevelInt = ((viewDataJavaLangObjectNull) ? (((BaseUserBean)viewData).getLevel()) : (0));
                // read viewData != null ? viewData.getCharmLevel() : 0
                viewDataGetCharmLevelInt = ((viewDataJavaLangObjectNull) ? (((BaseUserBean)viewData).getCharmLevel()) : (0));
                // read (viewData != null ? viewData.getWealthLevel() : 0) + ""
                viewDataIntgetWealthLevelInt0 = (viewDataGetWealthLevelInt) + ("");
                // read (viewData != null ? viewData.getLevel() : 0) + ""
                viewDataIntgetLevelInt = (viewDataGetLevelInt) + ("");
                // read (viewData != null ? viewData.getCharmLevel() : 0) + ""
                viewDataIntgetCharmLevelInt0 = (viewDataGetCharmLevelInt) + ("");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text views get the number as a string; the paired image views get the raw int
            // through the project's adapter methods.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataIntgetWealthLevelInt0);
            DataBindingAdapterDefines.setUserWealthLevel(this.mboundView2, viewDataGetWealthLevelInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataIntgetCharmLevelInt0);
            DataBindingAdapterDefines.setUserCharmLevel(this.mboundView4, viewDataGetCharmLevelInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataIntgetLevelInt);
            DataBindingAdapterDefines.setUserLevel(this.mboundView6, viewDataGetLevelInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/

}
