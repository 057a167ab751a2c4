/*
 * Binds a small medal item: a MedalBean supplies the medal picture URL, a gift image URL and a
 * medal type, and a separate countryImg string supplies a country icon URL. setViewData and
 * setCountryImg only mark bits in mDirtyFlags and request a rebind; executeBindings then decides
 * visibilities from the medal type and loads the images through
 * DataBindingAdapterDefines.setBigCornersImageUrl. Nothing is observed, so all updates come from
 * the two setters or invalidateAll.
 */
package com.galtafen.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.BR;
import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;

public class ItemMedalMiniBindingImpl extends ItemMedalMiniBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The gift image view, loaded from getGiftImg() and shown only for certain medal types.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMedalMiniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four tagged views land at indices 0 root, 1 medal picture, 2 gift image, 3 country
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMedalMiniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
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
                // 0x4 is in both masks 0x5 and 0x6, so a full invalidation refreshes every view.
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

    public void setViewData(@Nullable com.galtafen.baselib.bean.MedalBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 refreshes both visibilities and both bean-driven images, but not the country
            // icon URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setCountryImg(@Nullable java.lang.String CountryImg) {
        this.mCountryImg = CountryImg;
        synchronized(this) {
            // 0x2 only reloads the country icon image; its visibility still depends on the bean.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedalBean viewData = mViewData;
        java.lang.String countryImg = mCountryImg;
        java.lang.String shopimage = null;
        java.lang.String viewDataGiftImg = null;
        boolean hasViewData = false;
        int medalType = 0;
        boolean isMedalType9 = false;
        boolean isMedalType15 = false;
        boolean showGiftImg = false;
        int countryVisibility = 0;
        int giftImgVisibility = 0;

        // Runs when the bean changed or everything is invalid; a null bean leaves both URLs null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewData != null) {
                // read viewData.getShopimage()
                shopimage = viewData.getShopimage();
                // read viewData.getGiftImg()
                viewDataGiftImg = viewData.getGiftImg();
            }
            // read viewData != null
            hasViewData = viewData != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasViewData) {
                        // With a bean, 0x100 gates the type 9/13 checks and 0x10 the type 15
                        // check; with no bean neither gate is set and medalType stays 0.
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }
        }

        if ((dirtyFlags & 0x110L) != 0) {
            if (viewData != null) {
                // read viewData.getMedalType()
                medalType = viewData.getMedalType();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read viewData.getMedalType() == 9
                isMedalType9 = medalType == 9;
                if((dirtyFlags & 0x100L) != 0) {
                    if(isMedalType9) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            // 0x800 records the type not being 9, which is the only case where
                            // type 13 is tested.
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // read viewData.getMedalType() == 15
            isMedalType15 = (dirtyFlags & 0x10L) != 0 && medalType == 15;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean always hides the country icon.
            if (!hasViewData) {
                isMedalType15 = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isMedalType15) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // the country icon is only shown for medal type 15
            countryVisibility = ((isMedalType15) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // read viewData.getMedalType() == 13
        boolean isMedalType13 = (dirtyFlags & 0x800L) != 0 && medalType == 13;
        // Example: medalType 13 gives isMedalType9 false, so 0x800 is set, isMedalType13 is true
        // and the gift image shows; medalType 15 shows the country icon and hides the gift image.
        if ((dirtyFlags & 0x100L) != 0) {
            showGiftImg = isMedalType9 ? true : isMedalType13;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean always hides the gift image.
            if (!hasViewData) {
                showGiftImg = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showGiftImg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the gift image is only shown for medal types 9 and 13
            giftImgVisibility = ((showGiftImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.icCountryDef.setVisibility(countryVisibility);
            // The medal picture uses ic_load_failed for both drawable arguments, while the gift
            // image passes none; the two differ only in those drawables and the 10 versus 8
            // argument.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivMedalPic, shopimage, AppCompatResources.getDrawable(this.ivMedalPic.getContext(), R.drawable.ic_load_failed), AppCompatResources.getDrawable(this.ivMedalPic.getContext(), R.drawable.ic_load_failed), 0, 0, 0, 10, false, false);
            this.mboundView2.setVisibility(giftImgVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView2, viewDataGiftImg, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0, 0, 0, 8, false, false);
        }
        // 0x6 means the country URL or everything changed, so a bean-only change does not reload
        // the country icon.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.icCountryDef, countryImg, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0, 0, 0, 7, false, false);
        }
    }
}
