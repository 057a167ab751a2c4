/*
 * Binds one game row by copying the GameBean in mViewData into four views: the cover image, the
 * name, the heat text and the rating text. Setters and invalidateAll only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the bean once and pushes the derived values to the views. The rating always shows a
 * decimal point, and a null bean sends null strings and a heat score of 0.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ItemGameOnlineBindingImpl extends ItemGameOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression, and the numbers are their slots in
        // the bindings array. Slots 0 to 4 hold the root and the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdv_game_cover, 5);
        sViewsWithIds.put(R.id.iv_game_rate, 6);
        sViewsWithIds.put(R.id.iv_game_heat, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one per view the layout exposes, and mapBindings fills them
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGameOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.ivGameCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameHeat.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameRate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the invalidate bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag and is assigned rather than OR-ed, because 0x2
                // alone already makes every block in executeBindings run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the variable id for viewData; any other id is reported as not set and its value is
        // ignored.
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.galtafen.baselib.bean.GameBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks viewData as changed, and OR-ing it in keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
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
            // The flags are taken and zeroed under the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.gameRate.contains(".")
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.galtafen.baselib.bean.GameBean viewData = mViewData;
        // viewData.coverImageUrl
        java.lang.String viewDataCoverImageUrl = null;
        // FormatUtils.bigNumConversion(viewData.hotScore)
        java.lang.String formatUtilsBigNumConversionViewDataHotScore = null;
        // viewData.gameRate
        java.lang.String viewDataGameRate = null;
        // Stays 0 when viewData is null, and that 0 is still formatted for the heat text.
        int viewDataHotScore = 0;
        // viewData.name
        java.lang.String viewDataName = null;
        // viewData.gameRate.contains(".") ? viewData.gameRate : viewData.gameRate+".0"
        java.lang.String viewDataGameRateAdd0 = null;

        // 0x3 covers both a new viewData and a full invalidate; when neither bit is set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.coverImageUrl
                    viewDataCoverImageUrl = viewData.getCoverImageUrl();
                    // read viewData.hotScore
                    viewDataHotScore = viewData.getHotScore();
                    // read viewData.gameRate
                    viewDataGameRate = viewData.getGameRate();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
                // read FormatUtils.bigNumConversion(viewData.hotScore)
                formatUtilsBigNumConversionViewDataHotScore = com.galtafen.baselib.util.FormatUtils.bigNumConversion(viewDataHotScore);
                // read viewData.gameRate.contains(".")
                viewDataJavaLangObjectNull = (viewDataGameRate != null) ? viewDataGameRate.contains(".") : false;
            // Records which branch of the rating choice was taken, in the bits 0x8 and 0x4 that
            // the flag mapping lists for that expression.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // A rating without a dot gets ".0" appended, so "4" shows as "4.0" while "4.5" stays
            // as it is; a null rating stays null.
            if (viewDataJavaLangObjectNull) {
                    // read viewData.gameRate
                    viewDataGameRateAdd0 = viewDataGameRate;
            }
            else {
                    // read viewData.gameRate+".0"
                    viewDataGameRateAdd0 = (viewDataGameRate != null) ? viewDataGameRate + ".0" : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL, possibly null, goes to the image adapter with the fixed arguments
            // 100, 100, 0 and true.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setGameCoverImageUrl(this.ivGameCover, viewDataCoverImageUrl, 100, 100, 0, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameHeat, formatUtilsBigNumConversionViewDataHotScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, viewDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameRate, viewDataGameRateAdd0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.gameRate.contains(".") ? viewData.gameRate : viewData.gameRate+".0"
        flag 3 (0x8L): viewData.gameRate.contains(".") ? viewData.gameRate : viewData.gameRate+".0"
    flag mapping end*/
}
