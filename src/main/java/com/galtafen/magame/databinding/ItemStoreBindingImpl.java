/*
 * Binds a store item's row to two inputs, a class number (clazz) and a PropBean, driving the name,
 * picture, two price pairs, an in-use badge and the expiry and remaining-time labels. Each setter
 * stores its value, raises its dirty bit and requests a rebind. executeBindings then takes and
 * clears the dirty word under the lock, derives each visibility from the values and one reading of
 * the clock, and writes only the views whose inputs changed. Bits 0x1 (clazz) and 0x2 (viewData)
 * come from the setters and 0x4 from invalidateAll. Higher bits live only inside executeBindings,
 * where they record which branch each condition took and gate later reads.
 */
package com.galtafen.magame.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the four views that have no public field (the root, two text badges and a shape view) plus
 * the dirty word shared by the setters and executeBindings, which is always accessed inside
 * synchronized(this).
 */
public class ItemStoreBindingImpl extends ItemStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every one of the twelve views is found through its binding
        // tag, not by id or through an included layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView9;

    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated root and fills a 12-slot array, indexed by binding slot,
        // that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 1 to 8 go to the superclass's public fields in the order its constructor takes
        // them. Slots 0, 9, 10 and 11 stay private here, and 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapBindings has used a view's binding tag to find it, that tag is cleared.
        this.ivStoreBean.setTag(null);
        this.ivStoreCoin.setTag(null);
        this.ivStorePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStoreBean.setTag(null);
        this.tvStoreCoin.setTag(null);
        this.tvStoreExpired.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set. Every gate in executeBindings masks with 0x7
                // or 0x6, so this bit alone opens all branches.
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
        if (13 == variableId) {
            setClazz((java.lang.Integer) variable);
        }
        else if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.PropBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClazz(@Nullable java.lang.Integer Clazz) {
        this.mClazz = Clazz;
        synchronized(this) {
            // Bit 0x1 opens the 0x7 paths (price, expiry and time visibility) but not the 0x6
            // paths, so changing only clazz leaves the picture, texts and in-use badges as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.PropBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 matches both the 0x7 and 0x6 masks, so a new bean refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty word is copied and zeroed under the lock, and the variables are read
        // afterwards without it. A setter that runs meanwhile sets a fresh bit and so causes
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer clazz = mClazz;
        com.galtafen.baselib.bean.PropBean viewData = mViewData;

        int clazzValue;
        boolean clazzEqualsOne;
        boolean onSale;
        boolean expired;
        java.util.List<com.galtafen.baselib.bean.PropBean.PriceDataDTO> viewDataPriceData;
        com.galtafen.baselib.bean.PropBean.PriceDataDTO firstPriceData;
        java.lang.String firstPriceDataBeansPrice;
        java.lang.String firstPriceDataPrice;
        java.lang.String viewDataPropName;
        java.lang.String viewDataPropimages;
        java.lang.String formattedBeansPrice;
        java.lang.String formattedPrice;

        if ((dirtyFlags & 0x7L) != 0) {
            // read clazz == 1
            clazzValue = androidx.databinding.ViewDataBinding.safeUnbox(clazz);
            // A null bean leaves finishtime at 0, which the current time is past: onSale becomes
            // false and expired becomes true.
            long viewDataFinishtime = 0;
            if (viewData != null) {
                // read viewData.finishtime
                viewDataFinishtime = viewData.getFinishtime();
            }
            clazzEqualsOne = clazzValue == 1;
            // read System.currentTimeMillis()/1000 < viewData.finishtime
            onSale = java.lang.System.currentTimeMillis() / 1000 < viewDataFinishtime;
            // read System.currentTimeMillis()/1000 >= viewData.finishtime
            expired = java.lang.System.currentTimeMillis() / 1000 >= viewDataFinishtime;
            // The branch bits set here are consumed later. 0x400000010 (clazz is 1) enables the
            // beans and price emptiness checks, and 0x200000008 records the opposite branch.
            if((dirtyFlags & 0x7L) != 0) {
                if(clazzEqualsOne) {
                        dirtyFlags |= 0x400000010L;
                }
                else {
                        dirtyFlags |= 0x200000008L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(onSale) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // The on-sale bit 0x10000000 is recorded only when the bean changed, so a clazz-only
            // pass never computes inUse.
            if((dirtyFlags & 0x6L) != 0) {
                if(onSale) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(expired) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The name, picture and price list are read only on a bean change or an invalidate. On
            // a clazz-only pass they stay null and are also never written to views.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewData != null) {
                    // read viewData.PriceData
                    viewDataPriceData = viewData.getPriceData();
                    // read viewData.propName
                    viewDataPropName = viewData.getPropName();
                    // read viewData.propimages
                    viewDataPropimages = viewData.getPropimages();
                }
                else {
                    viewDataPriceData = null;
                    viewDataPropName = null;
                    viewDataPropimages = null;
                }
                // read viewData.PriceData.get(0)
                if (viewDataPriceData != null && !viewDataPriceData.isEmpty()) {
                    firstPriceData = viewDataPriceData.get(0);
                }
                else {
                    firstPriceData = null;
                }
                if (firstPriceData != null) {
                    firstPriceDataBeansPrice = firstPriceData.getBeansPrice();
                    firstPriceDataPrice = firstPriceData.getPrice();
                }
                else {
                    firstPriceDataBeansPrice = null;
                    firstPriceDataPrice = null;
                }
                formattedBeansPrice = com.galtafen.baselib.util.FormatUtils.formattedStringNumber(firstPriceDataBeansPrice);
                formattedPrice = com.galtafen.baselib.util.FormatUtils.formattedStringNumber(firstPriceDataPrice);
            }
            else {
                viewDataPropName = null;
                viewDataPriceData = null;
                formattedBeansPrice = null;
                formattedPrice = null;
                firstPriceData = null;
                viewDataPropimages = null;
                firstPriceDataBeansPrice = null;
                firstPriceDataPrice = null;
            }
        }
        else {
            clazzValue = 0;
            clazzEqualsOne = false;
            onSale = false;
            expired = false;
            viewDataPropName = null;
            viewDataPriceData = null;
            formattedBeansPrice = null;
            formattedPrice = null;
            firstPriceData = null;
            viewDataPropimages = null;
            firstPriceDataBeansPrice = null;
            firstPriceDataPrice = null;
        }

        // clazz counts as zero only if the onSale-true or expired-true bit was recorded in this
        // pass; otherwise the result is false.
        boolean clazzIsZero = (dirtyFlags & 0x5000000L) != 0 && clazzValue == 0;

        int beansVisibility;
        int priceVisibility;
        // This block runs only when clazz is 1. The price list is read again because a clazz-only
        // pass left viewDataPriceData null in the block above.
        if ((dirtyFlags & 0x400000010L) != 0) {
            if (viewData != null) {
                viewDataPriceData = viewData.getPriceData();
            }
            if (viewDataPriceData != null && !viewDataPriceData.isEmpty()) {
                firstPriceData = viewDataPriceData.get(0);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                // read TextUtils.isEmpty(viewData.PriceData.get(0).BeansPrice)
                boolean beansPriceEmpty = android.text.TextUtils.isEmpty(firstPriceData != null ? firstPriceData.getBeansPrice() : firstPriceDataBeansPrice);
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(!beansPriceEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // With clazz 1, an empty beans price hides its icon and text but keeps their
                // space. For example, beansPrice "" with price "500" shows only the coin pair.
                beansVisibility = beansPriceEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            else {
                beansVisibility = 0;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read TextUtils.isEmpty(viewData.PriceData.get(0).Price)
                boolean priceEmpty = android.text.TextUtils.isEmpty(firstPriceData != null ? firstPriceData.getPrice() : firstPriceDataPrice);
                if((dirtyFlags & 0x10L) != 0) {
                    if(!priceEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                priceVisibility = priceEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            else {
                priceVisibility = 0;
            }
        }
        else {
            beansVisibility = 0;
            priceVisibility = 0;
        }

        // read viewData.IsUse == 1
        boolean inUse = (dirtyFlags & 0x10000000L) != 0 && (viewData != null ? viewData.getIsUse() : 0) == 1;

        boolean onSaleAndClazzZero;
        boolean expiredAndClazzZero;
        if ((dirtyFlags & 0x7L) != 0) {
            // Any clazz other than 1 overrides the emptiness results and removes both price pairs
            // from the layout. For example, clazz 0 gives GONE for both.
            if (!clazzEqualsOne) {
                priceVisibility = android.view.View.GONE;
            }
            // Only clazz 0 makes the expiry and time labels candidates, so clazz 2 hides both.
            onSaleAndClazzZero = onSale && clazzIsZero;
            expiredAndClazzZero = expired && clazzIsZero;
            if (!clazzEqualsOne) {
                beansVisibility = android.view.View.GONE;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(onSaleAndClazzZero) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(expiredAndClazzZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            expiredAndClazzZero = false;
            beansVisibility = 0;
            priceVisibility = 0;
            onSaleAndClazzZero = false;
        }

        int inUseVisibility;
        int inUseRtlVisibility;
        int inUseLtrVisibility;
        if ((dirtyFlags & 0x6L) != 0) {
            // An item past its finishtime is never shown as in use, whatever isUse holds.
            if (!onSale) {
                inUse = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(inUse) {
                        dirtyFlags |= 0x110100L;
                }
                else {
                        dirtyFlags |= 0x88080L;
                }
            }
            // read BaseUtils.isRtl()
            boolean inUseRtl = inUse && com.galtafen.baselib.util.BaseUtils.isRtl();
            boolean inUseLtr = inUse && !com.galtafen.baselib.util.BaseUtils.isRtl();
            inUseVisibility = inUse ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x6L) != 0) {
                if(inUseRtl) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(inUseLtr) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            inUseRtlVisibility = inUseRtl ? android.view.View.VISIBLE : android.view.View.GONE;
            inUseLtrVisibility = inUseLtr ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            inUseLtrVisibility = 0;
            inUseVisibility = 0;
            inUseRtlVisibility = 0;
        }

        // read viewData.type != 7
        boolean viewDataTypeNotSeven = (dirtyFlags & 0x100400000L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(viewData != null ? viewData.getType() : null) != 7;

        int expiredVisibility;
        int timeVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, with clazz 0, a future finishtime and type 3, the time label is VISIBLE
            // and the expired label INVISIBLE, while type 7 hides both. A null bean with clazz 0
            // counts as expired with type 0, so the expired label shows.
            boolean showExpired = expiredAndClazzZero && viewDataTypeNotSeven;
            boolean showTime = onSaleAndClazzZero && viewDataTypeNotSeven;
            if((dirtyFlags & 0x7L) != 0) {
                if(showExpired) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showTime) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            expiredVisibility = showExpired ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            timeVisibility = showTime ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        else {
            expiredVisibility = 0;
            timeVisibility = 0;
        }

        // The price pairs and both labels get their visibility on every pass, including clazz-only
        // ones.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivStoreBean.setVisibility(beansVisibility);
            this.ivStoreCoin.setVisibility(priceVisibility);
            this.tvStoreBean.setVisibility(beansVisibility);
            this.tvStoreCoin.setVisibility(priceVisibility);
            this.tvStoreExpired.setVisibility(expiredVisibility);
            this.tvStoreTime.setVisibility(timeVisibility);
        }
        // The picture, badges and texts are written only on a bean change or an invalidate. On
        // such a pass, every view listed here is written even if its own value did not change.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivStorePic, viewDataPropimages, null, null, 0, 100, 100, 8, false, false);
            this.mboundView10.setVisibility(inUseLtrVisibility);
            this.mboundView11.setVisibility(inUseRtlVisibility);
            this.mboundView9.setVisibility(inUseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreBean, formattedBeansPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreCoin, formattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewDataPropName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazz
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
