/*
 * Shows one selectable lucky-packet amount: viewData is formatted by
 * FormatUtils.formattedStringNumber into the amount text, and selected chooses the root layout's
 * background between a highlight drawable and a transparent one. setViewData and setSelected, also
 * reached through setVariable, store their value, set dirty bit 0x1 or 0x2 and request a rebind,
 * while invalidateAll sets 0x4. executeBindings reads and clears the bits under the lock and
 * updates only the view whose input changed, so a new selection does not reformat the text and a
 * new amount does not reload the drawable.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemLuckyPacketAmountBindingImpl extends ItemLuckyPacketAmountBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.appcompat.widget.AppCompatTextView amountText;

    public ItemLuckyPacketAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: index 0 is the root LinearLayout given to the parent constructor,
        // 1 the amount text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLuckyPacketAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.amountText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.amountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the text and the background.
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
        // ClassCastException at the cast, and an unknown id returns false.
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
        android.graphics.drawable.Drawable androidIntBgCommonLuckyPacketSelSelectedLayoutContextGetDrawableR0 = null;
        android.graphics.drawable.Drawable androidIntBgCommonTransparentSelectedLayoutContextGetDrawableR1 = null;
        java.lang.String viewData = this.viewData;
        java.lang.Boolean selected = this.selected;
        android.content.Context selectedLayoutContext = null;
        java.lang.String formattedStringNumberViewData = null;
        boolean selectedSafeUnbox = false;
        android.graphics.drawable.Drawable selectedLayoutContextGetDrawable = null;

        // Mask 0x5 means the text changed or a full refresh; after only setSelected the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the formatter is not called.
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.galtafen.baselib.util.FormatUtils.formattedStringNumber(viewData)
                formattedStringNumberViewData = com.galtafen.baselib.util.FormatUtils.formattedStringNumber(viewData);
        }
        // Mask 0x6 means the selection changed or a full refresh.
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


            // safeUnbox maps null to false, so an unset selection gets the transparent background;
            // both drawables are loaded with the root layout's context on each pass.
            if (selectedSafeUnbox) {
                    // read rootLayout.getContext()
                    selectedLayoutContext = rootLayout.getContext();
                    // read AppCompatResources.getDrawable(context, R.drawable.bg_common_lucky_packet_sel)
                    androidIntBgCommonLuckyPacketSelSelectedLayoutContextGetDrawableR0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedLayoutContext, R.drawable.bg_common_lucky_packet_sel);
                selectedLayoutContextGetDrawable = androidIntBgCommonLuckyPacketSelSelectedLayoutContextGetDrawableR0;
            }
            else {
                    // read rootLayout.getContext()
                    selectedLayoutContext = rootLayout.getContext();
                    // read AppCompatResources.getDrawable(context, R.drawable.bg_common_transparent)
                    androidIntBgCommonTransparentSelectedLayoutContextGetDrawableR1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectedLayoutContext, R.drawable.bg_common_transparent);
                selectedLayoutContextGetDrawable = androidIntBgCommonTransparentSelectedLayoutContextGetDrawableR1;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The background is applied to the root layout, so the highlight covers the whole
            // item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, selectedLayoutContextGetDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is set only under the same 0x5 condition that produced the formatted value;
            // otherwise the local would still be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, formattedStringNumberViewData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
