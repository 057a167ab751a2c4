/*
 * Implements the item_betting_area_roulette binding, which only locates views. mapBindings fills
 * an eight-slot array, with the root at slot 0 and seven views taken from the id table, and the
 * constructor hands them to the abstract class. With no variables and no observed fields, a
 * binding pass just clears the single full-refresh bit that invalidateAll sets.
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.game.R;

public class ItemBettingAreaRouletteBindingImpl extends ItemBettingAreaRouletteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout ids are shorter than the field names: iv_bg becomes ivBettingAreaBg,
        // ctl_container becomes consBettingAreaContainer, iv_fg_selected becomes
        // ivBettingAreaSelected, and so on.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ctl_container, 2);
        sViewsWithIds.put(R.id.tv_number_odds, 3);
        sViewsWithIds.put(R.id.tv_total_bet, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.tv_my_bet, 6);
        sViewsWithIds.put(R.id.iv_fg_selected, 7);
    }

    /**
     * Holds the root view from slot 0, kept apart from consBettingAreaContainer, which is the
     * inner ctl_container at slot 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consBettingAreaContainer1;

    public ItemBettingAreaRouletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemBettingAreaRouletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the base class tracks no observable fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.galtafen.baselib.widget.AutoScaleTextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (com.galtafen.baselib.widget.AutoScaleTextView) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.consBettingAreaContainer1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since slots 1 to 7 come from ids.
        this.consBettingAreaContainer1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag. It marks a full refresh, which executeBindings clears without
        // writing to any view.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags under the lock ends the pending state, so hasPendingBindings then reports
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
