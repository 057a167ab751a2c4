/*
 * Turns the text and the spacer flag into view updates for the empty-state layout. Each setter
 * stores its value, sets its bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step and touches only the views
 * whose inputs changed. Bit 0x1 tracks the text, 0x2 the flag and 0x4 a full invalidate, so the
 * masks 0x5 and 0x6 select each view's own input plus the full-refresh case.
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

public class LayoutCommonEmptyBindingImpl extends LayoutCommonEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is located by id, into slot 3; the root, spacer and text fill slots 0 to
        // 2 from the tags that mapBindings reads.
        sViewsWithIds.put(R.id.iv_empty_pic, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCommonEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each of the root, spacer, text and image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCommonEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; the image was found by id,
        // so its tag is left alone.
        this.mboundView0.setTag(null);
        this.tvEmptyContent.setTag(null);
        this.vEmptyTop.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both views get values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, since 0x4 alone already selects both
                // view updates.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts the raw object: a value of the wrong type throws ClassCastException, while null
        // passes. Unknown ids leave the state untouched and return false.
        if (BR.viewData == variableId) {
            setViewData((String) variable);
        }
        else if (BR.showTop == variableId) {
            setShowTop((Boolean) variable);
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
            // Locked because executeBindings reads and clears these bits in one locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setShowTop(@Nullable Boolean ShowTop) {
        this.mShowTop = ShowTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showTop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them atomically, so a setter that arrives during this
        // pass schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataResolvedFromViewDataAndTvEmptyContentGetResourcesGetStringR_string_no_data_yet = null;
        java.lang.String viewData = mViewData;
        int vEmptyTopViewVISIBLEVEmptyTopViewGONE = 0;
        java.lang.Boolean showTop = mShowTop;
        boolean viewDataJavaLangStringViewDataNull = false;
        boolean showTopBooleanUnboxShowTop = false;

        // Runs when the text changed or everything was invalidated. Example: setViewData(null)
        // leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero, the fallback string no_data_yet is
        // loaded from the text view's resources. Since 0x1 & 0x6 is zero, the spacer is not
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read viewData == null
                    viewDataJavaLangStringViewDataNull = (viewData) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewDataJavaLangStringViewDataNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if(viewDataJavaLangStringViewDataNull) {
                    // read tvEmptyContent.getResources().getString(R.string.no_data_yet)
                    viewDataResolvedFromViewDataAndTvEmptyContentGetResourcesGetStringR_string_no_data_yet = tvEmptyContent.getResources().getString(R.string.no_data_yet);
                }
        }
        // safeUnbox maps a null Boolean to false, so an unset flag hides the spacer with GONE
        // instead of throwing on unboxing.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ShowTop.booleanValue()
                showTopBooleanUnboxShowTop = androidx.databinding.ViewDataBinding.safeUnbox(showTop);
            if((dirtyFlags & 0x6L) != 0) {
                if(showTopBooleanUnboxShowTop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ShowTop.booleanValue() ? View.VISIBLE : View.GONE
                vEmptyTopViewVISIBLEVEmptyTopViewGONE = ((showTopBooleanUnboxShowTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Shows the stored text, or the fallback string when the text is null; an empty string
            // is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyContent, viewDataJavaLangStringViewDataNull ? viewDataResolvedFromViewDataAndTvEmptyContentGetResourcesGetStringR_string_no_data_yet : viewData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE, not INVISIBLE, so the hidden spacer takes no room in the layout.
            this.vEmptyTop.setVisibility(vEmptyTopViewVISIBLEVEmptyTopViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): showTop
        flag 2 (0x4L): null
        flag 3 (0x8L): viewData == null ? @string/no_data_yet : viewData
        flag 4 (0x10L): viewData == null ? @string/no_data_yet : viewData
        flag 5 (0x20L): showTop ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showTop ? View.VISIBLE : View.GONE
    flag mapping end*/

}
