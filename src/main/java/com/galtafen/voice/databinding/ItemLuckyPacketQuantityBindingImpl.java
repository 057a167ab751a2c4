/*
 * Shows one selectable lucky-packet quantity: viewData goes straight into the text view, and
 * selected chooses that same text view's background between a highlight drawable and a transparent
 * one. setViewData and setSelected, also reached through setVariable, store their value, set dirty
 * bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings reads and
 * clears the bits under the lock, then updates the background only for a selection change and the
 * text only for a text change, with a full refresh doing both.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemLuckyPacketQuantityBindingImpl extends ItemLuckyPacketQuantityBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemLuckyPacketQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped, and both go to the parent constructor: index 0 is the root
        // ConstraintLayout and 1 the quantity text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLuckyPacketQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views have been captured.
        this.rootLayout.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh-all bit; it passes both the 0x5 and the 0x6 masks in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewData takes a String and BR.selected a Boolean; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.viewData == variableId) {
            setViewData((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(String viewData) {
        this.viewData = viewData;
        synchronized(this) {
            // Bit 0x1 marks only the text as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x2 marks only the background as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            // Copy and reset in one locked step, so a setter called during the update sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewData = this.viewData;
        java.lang.Boolean selected = this.selected;
        android.graphics.drawable.Drawable androidIntBgCommonLuckyPacketSelSelectedLayoutContextGetDrawableR0 = null;
        android.graphics.drawable.Drawable androidIntBgCommonTransparentSelectedLayoutContextGetDrawableR1 = null;
        android.content.Context selectedLayoutContext = null;
        boolean selectedSafeUnbox = false;
        android.graphics.drawable.Drawable selectedLayoutContextGetDrawable = null;

        // Mask 0x6 means the selection changed or a full refresh; after only setViewData the flags
        // are 0x1, and 0x1 & 0x6 is 0, so no drawable is loaded.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(selected)
                selectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // safeUnbox maps null to false, so an unset selection gets the transparent drawable;
            // the context comes from the text view.
            if (selectedSafeUnbox) {
                    // read quantityText.getContext()
                    selectedLayoutContext = quantityText.getContext();
                    // read AppCompatResources.getDrawable(context, R.drawable.bg_common_lucky_packet_sel)
                    androidIntBgCommonLuckyPacketSelSelectedLayoutContextGetDrawableR0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedLayoutContext, R.drawable.bg_common_lucky_packet_sel);
                selectedLayoutContextGetDrawable = androidIntBgCommonLuckyPacketSelSelectedLayoutContextGetDrawableR0;
            }
            else {
                    // read quantityText.getContext()
                    selectedLayoutContext = quantityText.getContext();
                    // read AppCompatResources.getDrawable(context, R.drawable.bg_common_transparent)
                    androidIntBgCommonTransparentSelectedLayoutContextGetDrawableR1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedLayoutContext, R.drawable.bg_common_transparent);
                selectedLayoutContextGetDrawable = androidIntBgCommonTransparentSelectedLayoutContextGetDrawableR1;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the root layout, only the text view receives the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quantityText, selectedLayoutContextGetDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // viewData is passed unchanged, so a null value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
