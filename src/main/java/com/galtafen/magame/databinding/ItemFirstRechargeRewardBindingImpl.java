/*
 * Shows one reward: the RewardListDTO's image URL goes to the image view through
 * setBigCornersImageUrl and its name to the text view. setViewData sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings refreshes both views whenever either bit is present.
 * The reward is copied into a local once per pass, so a null reward simply sends null URL and
 * text.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;

public class ItemFirstRechargeRewardBindingImpl extends ItemFirstRechargeRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all three slots come from the layout's binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFirstRechargeRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, 1 the image and 2 the text.
     */
    private ItemFirstRechargeRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRewardImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with the reward bit 0x1 it forms the 0x3
                // mask used in executeBindings.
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
        // Only id 75 is known here; any other id returns false.
        if (75 == variableId) {
            setViewData((com.galtafen.magame.bean.FirstRechargeBean.RechargeDataDTO.RewardListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null clears the bound values: the next pass passes a null URL and a null name.
     */
    public void setViewData(@Nullable com.galtafen.magame.bean.FirstRechargeBean.RechargeDataDTO.RewardListDTO ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks on this binding that id 75 changed.
        notifyPropertyChanged(75);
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
            // Takes and resets the flags under the lock so a setter during the pass marks work for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataAwardImage = null;
        java.lang.String viewDataName = null;
        com.galtafen.magame.bean.FirstRechargeBean.RechargeDataDTO.RewardListDTO viewData = mViewData;

        // Either a new reward (0x1) or a full rebind (0x2) reloads both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.awardImage
                    viewDataAwardImage = viewData.getAwardImage();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the load-failed drawable for both drawable arguments; the R used here is the
            // one imported at the top of this file.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRewardImg, viewDataAwardImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRewardImg.getContext(), R.drawable.ic_load_failed), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRewardImg.getContext(), R.drawable.ic_load_failed), 0, 0, 0, 0, false, false);
            // A null name leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardText, viewDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
