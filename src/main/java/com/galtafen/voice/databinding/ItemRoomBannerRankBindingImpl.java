/*
 * Binds the banner rank item layout to the view fields of its abstract parent: a background image,
 * three avatar cards each holding an avatar and a headwear image, and a title text. The static
 * table maps each view id to a slot in the array that mapBindings fills from the inflated tree.
 * The constructor then hands those slots to the parent and marks the binding dirty. The layout has
 * no variables, so executeBindings only clears the dirty flag.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public class ItemRoomBannerRankBindingImpl extends ItemRoomBannerRankBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the Object[] built by mapBindings. Slot 0 is the root, so the 11 ids here
     * plus the root need 12 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_bg, 1);
        sViewsWithIds.put(R.id.cv_rank_avatar_top1, 2);
        sViewsWithIds.put(R.id.iv_rank_avatar_top1, 3);
        sViewsWithIds.put(R.id.iv_rank_avatar_headwear_top1, 4);
        sViewsWithIds.put(R.id.cv_rank_avatar_top2, 5);
        sViewsWithIds.put(R.id.iv_rank_avatar_top2, 6);
        sViewsWithIds.put(R.id.iv_rank_avatar_headwear_top2, 7);
        sViewsWithIds.put(R.id.cv_rank_avatar_top3, 8);
        sViewsWithIds.put(R.id.iv_rank_avatar_top3, 9);
        sViewsWithIds.put(R.id.iv_rank_avatar_headwear_top3, 10);
        sViewsWithIds.put(R.id.tv_rank_title, 11);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomBannerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 must equal the slot count: the root plus the 11 mapped ids. A smaller number
        // would leave later slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemRoomBannerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false. The casts follow the parent constructor's parameter order, not slot order: slot 2
        // (top1 card) comes first and slot 1 (background) comes near the end.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is a single dirty bit. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
