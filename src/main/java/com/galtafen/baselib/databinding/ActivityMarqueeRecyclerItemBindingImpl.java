/*
 * Applies a MedalBean and a country image URL to the marquee item's views. Setters store the
 * value, set a dirty bit and request a rebind; executeBindings later takes and clears the bits
 * under the instance lock, derives extra bits for the null and medal-type branches, and writes
 * only the views whose inputs changed. The medal picture and a second, unnamed image take the
 * bean's shopimage and giftImg, while the visibility of that second image and of the country icon
 * depends on medalType. Every read and write of mDirtyFlags is synchronized on this instance.
 */
package com.galtafen.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.BR;
import com.galtafen.baselib.R;

public class ActivityMarqueeRecyclerItemBindingImpl extends ActivityMarqueeRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityMarqueeRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array; the private constructor
        // takes slot 0 as the root layout, 1 as ivMedalPic, 3 as icCountryDef and 2 as the image
        // kept in mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMarqueeRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // After the tags are reset, invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with just the invalidate-all bit, so the first bind still runs every branch.
        this.consMedalRoot.setTag(null);
        this.icCountryDef.setTag(null);
        this.ivMedalPic.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x5 (bean) and 0x6 (country image) tests in
                // executeBindings, so one pass refreshes all views.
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
        if (BR.viewData == variableId) {
            setViewData((com.galtafen.baselib.bean.MedalBean) variable);
        }
        else if (BR.countryImg == variableId) {
            setCountryImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so a new bean refreshes the medal picture, the gift image and both
     * visibilities, but not the country image.
     */
    public void setViewData(@Nullable com.galtafen.baselib.bean.MedalBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reaches the 0x6 block, so the country icon's image changes while its visibility
     * stays as last computed from the bean.
     */
    public void setCountryImg(@Nullable java.lang.String CountryImg) {
        this.mCountryImg = CountryImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryImg);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets bits in the
        // cleared field and so gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.MedalBean viewData = mViewData;
        int viewDataMedalType = 0;
        java.lang.String viewDataShopimage = null;
        java.lang.String viewDataGiftImg = null;
        java.lang.String countryImg = mCountryImg;
        boolean viewDataIsNotNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                // read viewData.shopimage
                viewDataShopimage = viewData.getShopimage();
                // read viewData.giftImg
                viewDataGiftImg = viewData.getGiftImg();
            }


            // read viewData != null
            viewDataIsNotNull = (viewData) != (null);
            // Branch bits: a non-null bean adds 0x10 and 0x100, which gate the medalType == 15 and
            // medalType == 9 tests, while a null bean adds 0x88, so those tests are skipped and
            // both visibilities fall to GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsNotNull) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }
        }
        boolean viewDataMedalTypeInt9OfViewData = false;
        boolean viewDataMedalTypeInt15OfViewData = false;

        if ((dirtyFlags & 0x110L) != 0) {

                if (viewData != null) {
                    // read viewData.medalType
                    viewDataMedalType = viewData.getMedalType();
                }

            if ((dirtyFlags & 0x100L) != 0) {

                // read viewData.medalType == 9
                viewDataMedalTypeInt9OfViewData = (viewDataMedalType) == (9);
                if((dirtyFlags & 0x100L) != 0) {
                    // Only a type other than 9 sets 0x800, so the == 13 test below runs only after
                    // the == 9 test failed; together they decide the second image's visibility.
                    if(viewDataMedalTypeInt9OfViewData) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {

                // read viewData.medalType == 15
                viewDataMedalTypeInt15OfViewData = (viewDataMedalType) == (15);
            }
        }
        int icCountryDefViewVISIBLEIcCountryDefViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read viewDataIsNotNull ? viewDataMedalTypeInt15OfViewData : false
                boolean viewDataIsNotNullViewDataMedalTypeInt15OfViewData = ((viewDataIsNotNull) ? (viewDataMedalTypeInt15OfViewData) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsNotNullViewDataMedalTypeInt15OfViewData) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: a bean with medalType 15 sets 0x1, then 0x110, the == 15 test passes
                // and icCountryDef becomes VISIBLE; any other type, or a null bean, gives GONE.
                icCountryDefViewVISIBLEIcCountryDefViewGONE = (viewDataIsNotNullViewDataMedalTypeInt15OfViewData)
                    ? (android.view.View.VISIBLE)
                    : (android.view.View.GONE);
        }
        boolean viewDataMedalTypeInt13OfViewData = false;

        if ((dirtyFlags & 0x800L) != 0) {

                // read viewData.medalType == 13
                viewDataMedalTypeInt13OfViewData = (viewDataMedalType) == (13);
        }
        boolean viewDataMedalTypeInt13OfViewDataViewDataMedalTypeInt9OfViewData = false;

        if ((dirtyFlags & 0x100L) != 0) {
                // read viewDataMedalTypeInt9OfViewData ? true : viewDataMedalTypeInt13OfViewData
                viewDataMedalTypeInt13OfViewDataViewDataMedalTypeInt9OfViewData = (viewDataMedalTypeInt9OfViewData) ? (true) : (viewDataMedalTypeInt13OfViewData);
        }
        int viewDataGiftImgMboundView2VISIBLEMboundView2GONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read viewDataIsNotNull ? viewDataMedalTypeInt13OfViewDataViewDataMedalTypeInt9OfViewData : false
                boolean mboundView2Shown = ((viewDataIsNotNull) ? (viewDataMedalTypeInt13OfViewDataViewDataMedalTypeInt9OfViewData) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(mboundView2Shown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: medalType 13 fails the == 9 test, sets 0x800, passes the == 13 test, so
                // mboundView2 is VISIBLE; type 9 goes straight to VISIBLE, and 15 gives GONE.
                viewDataGiftImgMboundView2VISIBLEMboundView2GONE = (mboundView2Shown)
                    ? (android.view.View.VISIBLE)
                    : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.icCountryDef.setVisibility(icCountryDefViewVISIBLEIcCountryDefViewGONE);
            // A null bean leaves shopimage and giftImg null here; what setBigCornersImageUrl then
            // shows, given the ic_medal_def or ic_gift_def drawable argument, is decided inside
            // that adapter.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivMedalPic, viewDataShopimage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMedalPic.getContext(), R.drawable.ic_medal_def), null, 0, 0, 0, 10, false, false);
            this.mboundView2.setVisibility(viewDataGiftImgMboundView2VISIBLEMboundView2GONE);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView2, viewDataGiftImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_gift_def), null, 0, 0, 0, 8, false, false);
        }
        // Runs on a country image change (0x2) or a full invalidate (0x4), whatever the bean
        // holds.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.icCountryDef, countryImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icCountryDef.getContext(), R.drawable.ic_country_def), null, 0, 0, 0, 7, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): countryImg
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
