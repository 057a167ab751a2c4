/*
 * Turns the medal detail dialog's two variables into view state. setViewData and
 * setOnClickListener store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits to decide which views to touch. The MedalBean
 * drives the name text and, through subType, whether the three divider views, the content list and
 * the description are shown, while the listener goes only to the close image. Bit 0x4 means a full
 * refresh and is set from the constructor, so the first pass writes every bound view even if no
 * variable was ever set.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class DialogMedalDetailBindingImpl extends DialogMedalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_medal_pic, 8);
        sViewsWithIds.put(R.id.iv_medal_gift_pic, 9);
        sViewsWithIds.put(R.id.iv_medal_country_pic, 10);
        sViewsWithIds.put(R.id.iv_medal_vap_loading, 11);
        sViewsWithIds.put(R.id.vap_medal_pic, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMedalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view from index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMedalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, the
        // country image comes from slot 10 and the close image from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.tencent.qgame.animplayer.AnimView) bindings[12]
            );
        // Clears the lookup tags once each view has been stored in its field.
        this.ivMedalDetailClose.setTag(null);
        this.ivMedalLineCenter.setTag(null);
        this.ivMedalLineEnd.setTag(null);
        this.ivMedalLineStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvMedalDetailContent.setTag(null);
        this.tvMedalDesc.setTag(null);
        this.tvMedalName.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-refresh bit.
                // executeBindings treats that bit as covering both variables through masks 0x5 and
                // 0x6.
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

    /**
     * Dispatches by variable id: 89 goes to setViewData and 62 to setOnClickListener. Any other id
     * returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.MedalBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.MedalBean ViewData) {
        // The bean is stored before the dirty bit is set, so the rebind that bit schedules reads
        // the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 89 changed; this is separate from the rebind
        // that follows.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter running during this pass then sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.MedalBean viewData = mViewData;
        int viewDataVisibility = 0;
        int viewDataSubType = 0;
        boolean viewDataSubTypeInt1 = false;
        java.lang.String viewDataName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x5 means viewData changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean, subType stays 0 and the name stays null, so the detail views
                // below end up GONE and the name text is cleared.
                if (viewData != null) {
                    // read viewData.subType
                    viewDataSubType = viewData.getSubType();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }


                // read viewData.subType == 1
                viewDataSubTypeInt1 = (viewDataSubType) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataSubTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewData.subType == 1 ? View.VISIBLE : View.GONE
                viewDataVisibility = ((viewDataSubTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means the listener changed or a full refresh is pending. A null listener
        // detaches any earlier one from the close image.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivMedalDetailClose.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These five views share one visibility; the name and the image views are never hidden
            // here.
            this.ivMedalLineCenter.setVisibility(viewDataVisibility);
            this.ivMedalLineEnd.setVisibility(viewDataVisibility);
            this.ivMedalLineStart.setVisibility(viewDataVisibility);
            this.rcvMedalDetailContent.setVisibility(viewDataVisibility);
            this.tvMedalDesc.setVisibility(viewDataVisibility);
            // Goes through the binding adapter, so a null name leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedalName, viewDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): viewData.subType == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewData.subType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
