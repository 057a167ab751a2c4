/*
 * Locates the views of the medal detail item and applies RTL handling to the next-level image on
 * each pass that follows construction or invalidateAll. Five children are found by id, and the
 * next-level image and the root LinearLayout by their binding tags. The single dirty bit 0x1
 * controls the enableRtl call, so passes with no invalidation do nothing.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ItemMedalDetailBindingImpl extends ItemMedalDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from ids; slot 1, the next-level image, has no entry and is found
        // through its binding tag.
        sViewsWithIds.put(R.id.v_medal_detail_start, 2);
        sViewsWithIds.put(R.id.iv_medal_detail_pic, 3);
        sViewsWithIds.put(R.id.iv_medal_detail_gift_pic, 4);
        sViewsWithIds.put(R.id.sv_medal_detail_pic_sel, 5);
        sViewsWithIds.put(R.id.v_medal_detail_end, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMedalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the next-level image and the five id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMedalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Resets the tags on the two tag-located views, the next-level image here and the root
        // just below.
        this.ivMedalDetailNextLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 is the only way the enableRtl call runs again, since there are no
                // variables to set other bits.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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

        // Example: the constructor sets 0x1, so the first pass sees 0x1 & 0x1 = 1 and calls
        // enableRtl once; a later pass with the flags at 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivMedalDetailNextLevel, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
