/*
 * Concrete binding for item_seat_gift_img, where the root view is the gift image itself. setGift
 * stores the bean, sets dirty bit 0x1 under a lock and requests a rebind. executeBindings takes
 * and clears the bits, and when 0x1 or the full-rebind bit 0x2 is set, it loads the gift's
 * thumbnail URL into the image through DataBindingAdapterDefines.setBigCornersImageUrl. The
 * constructor leaves a full rebind pending, so the image is set on the first pass even without a
 * gift.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.GiftBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;

public class ItemSeatGiftImgBindingImpl extends ItemSeatGiftImgBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the only slot is the tagged root.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1L gift changed, 0x2L full rebind
    public long mDirtyFlags = -1L;

    public ItemSeatGiftImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A 1-slot array holding just the root image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSeatGiftImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Clears the lookup tag on the root image after it is resolved.
        this.giftImage.setTag(null);

        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a non-GiftBean value for BR.gift fails the cast.
        if (BR.gift == variableId) {
            setGift((GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(GiftBean Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // OR keeps a pending full rebind, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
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
            // Snapshot and reset together, so a setGift call during a pass schedules the next one.
            mDirtyFlags = 0;
        }
        String giftThumb = null;
        GiftBean mGift = this.mGift;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null gift leaves giftThumb null, and that null is still passed to the adapter.
                if (mGift != null) {
                    giftThumb = mGift.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setGift(null) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
            // adapter runs with a null URL.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.giftImage, giftThumb, null, null, 0, 60, 60, 8, false, false);
        }
    }
}
