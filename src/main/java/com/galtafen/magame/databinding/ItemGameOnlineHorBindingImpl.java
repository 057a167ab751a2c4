/*
 * Binds the horizontal game item, where only the cover image takes data, loaded from viewData's
 * cover URL. setViewData sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then reloads the cover if either
 * bit was set. The card, the shape view and the text switcher are only exposed through the base
 * class fields and get nothing from viewData.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ItemGameOnlineHorBindingImpl extends ItemGameOnlineHorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 2 to 4; slot 1 holds the cover image, found by its
        // binding tag, and slot 0 holds the root.
        sViewsWithIds.put(R.id.cdv_game_cover, 2);
        sViewsWithIds.put(R.id.sv_game_won_message, 3);
        sViewsWithIds.put(R.id.ts_game_won_message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameOnlineHorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the cover image and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameOnlineHorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.widget.TextSwitcher) bindings[4]
            );
        this.ivGameCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass loads the cover even before any viewData is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 89, viewData, is accepted; a non-null value that is not a GameBean
        // makes the cast throw ClassCastException.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.galtafen.baselib.bean.GameBean viewData = mViewData;
        // viewData.coverImageUrl
        java.lang.String viewDataCoverImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean the URL stays null, and that null is still handed to the image
                // adapter.
                if (viewData != null) {
                    // read viewData.coverImageUrl
                    viewDataCoverImageUrl = viewData.getCoverImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same fixed 100, 100, 0 arguments as the vertical game item but passes false
            // as the last one.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setGameCoverImageUrl(this.ivGameCover, viewDataCoverImageUrl, 100, 100, 0, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
