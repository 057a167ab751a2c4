/*
 * Binds a user bean and a nullable showVip flag to a row of level views: wealth, charm and user
 * level each get a text and an image, the VIP tag image gets the VIP level, and the VIP container
 * is shown or hidden. The two setters store their value, set a dirty bit in mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x1 marks viewData, 0x2 marks showVip and 0x4 marks a full
 * refresh. Bits 0x8 to 0x40 are set only inside executeBindings to record which branch was taken.
 */
package com.galtafen.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.BR;
import com.galtafen.baselib.R;

public class LayoutUserLevelBindingImpl extends LayoutUserLevelBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 11 in the array
        // that mapBindings fills. Slots 0 to 8 are taken by the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sll_wealth_level, 9);
        sViewsWithIds.put(R.id.sll_charm_level, 10);
        sViewsWithIds.put(R.id.sll_user_level, 11);
    }
    /**
     * The six views have no id, so the binding keeps them itself. Views 3 and 4 show the wealth
     * text and image, 5 and 6 show charm, and 7 and 8 show the user level.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public LayoutUserLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, matching the highest index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutUserLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the count of observed local fields, which agrees with onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // mapBindings finds views through their binding tags, so those tags are cleared once the
        // views are captured.
        this.ivVipContent.setTag(null);
        this.llUserLevels.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.sllVipLevel.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x4 falls in both the 0x5 and 0x7 masks, every
                // block of executeBindings runs on the next pass.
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
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (BR.showVip == variableId) {
            setShowVip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only the viewData bit is set, so the next pass refreshes the level texts and images,
            // plus the VIP visibility under mask 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setShowVip(@Nullable Boolean ShowVip) {
        this.mShowVip = ShowVip;
        synchronized(this) {
            // The 0x2 bit falls only in mask 0x7, so a showVip change recomputes just the VIP
            // container visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showVip);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bean reach the views only when setViewData
        // is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCharmCase = null;
        java.lang.String viewDataLevelCase = null;
        com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
        java.lang.String viewDataWealthCase = null;
        int viewDataVipLevel = 0;
        java.lang.Boolean showVip = mShowVip;
        int viewDataLevel = 0;
        boolean showVipBoolean = false;
        int viewDataWealthLevel = 0;
        int viewDataCharmLevel = 0;
        int showVipBooleanViewVISIBLEViewGONE = 0;
        boolean viewDataVipLevel0Positive = false;
        boolean showVipBooleanViewDataVipLevel0Positive = false;
        int viewDataVipLevel0 = 0;

        // Mask 0x5 means viewData changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every level at 0, so all three texts become "0". A level of
                // 12 becomes "12" through string concatenation.
                if (viewData != null) {
                    // read viewData.vipLevel
                    viewDataVipLevel = viewData.getVipLevel();
                    // read viewData.level
                    viewDataLevel = viewData.getLevel();
                    // read viewData.wealthLevel
                    viewDataWealthLevel = viewData.getWealthLevel();
                    // read viewData.charmLevel
                    viewDataCharmLevel = viewData.getCharmLevel();
                }


                // read ("" + viewData.level)
                viewDataLevelCase = ("" + viewDataLevel);
                // read ("" + viewData.wealthLevel)
                viewDataWealthCase = ("" + viewDataWealthLevel);
                // read ("" + viewData.charmLevel)
                viewDataCharmCase = ("" + viewDataCharmLevel);
        }
        // Mask 0x7 also includes the viewData bit, because visibility depends on vipLevel as well
        // as on showVip.
        if ((dirtyFlags & 0x7L) != 0) {



                // read safeUnbox(showVip)
                showVipBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showVip);
                if((dirtyFlags & 0x7L) != 0) {
                    // A null showVip unboxes to false, which takes the 0x8 branch. Only the 0x10
                    // branch enables the vipLevel read below.
                    if(showVipBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // vipLevel is read again here only when showVip is true. Otherwise
        // viewDataVipLevel0Positive stays false.
        if ((dirtyFlags & 0x10L) != 0) {


                if (viewData != null) {
                    // read viewData.vipLevel
                    viewDataVipLevel0 = viewData.getVipLevel();
                }


                // read ((viewData.vipLevel) > (0))
                viewDataVipLevel0Positive = ((viewDataVipLevel0) > (0));
        }
        // For example, showVip true with vipLevel 3 yields VISIBLE. showVip true with vipLevel 0,
        // or showVip false or null, yields GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                // read (showVipBoolean) ? (((viewData.vipLevel) > (0))) : (false)
                showVipBooleanViewDataVipLevel0Positive = ((showVipBoolean) ? (viewDataVipLevel0Positive) : (false));
                if((dirtyFlags & 0x7L) != 0) {
                    if(showVipBooleanViewDataVipLevel0Positive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (showVipBoolean) ? (((viewData.vipLevel) > (0))) : (false) ? (View.VISIBLE) : (View.GONE)
                showVipBooleanViewVISIBLEViewGONE = ((showVipBooleanViewDataVipLevel0Positive) ? (View.VISIBLE) : (View.GONE));
        }
        // The adapters receive the raw level numbers, while the text views receive the strings
        // built above.
        if ((dirtyFlags & 0x5L) != 0) {

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setUserVipTagImg(this.ivVipContent, viewDataVipLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataWealthCase);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setUserWealthLevel(this.mboundView4, viewDataWealthLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataCharmCase);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setUserCharmLevel(this.mboundView6, viewDataCharmLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataLevelCase);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setUserLevel(this.mboundView8, viewDataLevel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The container is GONE rather than INVISIBLE, so it takes no space when hidden.
            this.sllVipLevel.setVisibility(showVipBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
