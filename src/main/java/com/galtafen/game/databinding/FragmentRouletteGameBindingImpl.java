/*
 * Builds the roulette bindings from a 39-slot view array and keeps them in step with one listener
 * variable. The constructor hands the views to the base class, clears the layout tags on the bound
 * views and calls invalidateAll. As a result, the first executeBindings pass both wires the
 * listener and writes the chip tags. After that, only setOnClickListener (reached directly or
 * through setVariable) and invalidateAll mark the binding dirty, because no observable field is
 * registered and onFieldChange returns false. mDirtyFlags is shared by the setter, invalidateAll
 * and the bind pass, and each reads or writes it under the object lock.
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.game.BR;
import com.galtafen.game.R;

/**
 * Fills the roulette views and attaches one click listener to the bet area and chip views. On a
 * full refresh it tags each chip slot with an amount. Dirty bits: 0x1 is the listener and 0x2 is a
 * full refresh.
 */
public class FragmentRouletteGameBindingImpl extends FragmentRouletteGameBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 13 to 38. Slots 0 to 12 are the thirteen tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_container_main, 13);
        sViewsWithIds.put(R.id.ctl_countdown, 14);
        sViewsWithIds.put(R.id.iv_bg_countdown, 15);
        sViewsWithIds.put(R.id.tv_countdown, 16);
        sViewsWithIds.put(R.id.iv_last_20_rounds, 17);
        sViewsWithIds.put(R.id.tv_last_20_rounds, 18);
        sViewsWithIds.put(R.id.iv_last_win_ball, 19);
        sViewsWithIds.put(R.id.tv_last_win_num, 20);
        sViewsWithIds.put(R.id.ll_current_info, 21);
        sViewsWithIds.put(R.id.tv_total_bet, 22);
        sViewsWithIds.put(R.id.tv_value_total_bet, 23);
        sViewsWithIds.put(R.id.tv_my_bet, 24);
        sViewsWithIds.put(R.id.tv_value_my_bet, 25);
        sViewsWithIds.put(R.id.tv_round, 26);
        sViewsWithIds.put(R.id.rcv_betting_area, 27);
        sViewsWithIds.put(R.id.ctl_roulette, 28);
        sViewsWithIds.put(R.id.iv_roulette, 29);
        sViewsWithIds.put(R.id.roulette_wheel, 30);
        sViewsWithIds.put(R.id.rotating_ball, 31);
        sViewsWithIds.put(R.id.iv_cross_handle, 32);
        sViewsWithIds.put(R.id.ctl_container_btm, 33);
        sViewsWithIds.put(R.id.iv_bg_btm, 34);
        sViewsWithIds.put(R.id.iv_coin, 35);
        sViewsWithIds.put(R.id.tv_my_gold, 36);
        sViewsWithIds.put(R.id.tv_prompt, 37);
        sViewsWithIds.put(R.id.tv_connecting, 38);
    }

    /**
     * 39 is the array size, one entry for each slot from 0 to 38.
     */
    public FragmentRouletteGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentRouletteGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order: bindings[4] becomes
        // ctlBetArea and bindings[0], passed fifth, becomes rootLayout. The 1000, 10000, 100000,
        // 100 and 5000 chip fields come from slots 7, 6, 3, 2 and 1. The 0 means no observable
        // slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.galtafen.game.ui.russian_roulette.RouletteBallAnimView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout tags. The five chip slots stay untagged until the first bind pass sets
        // their amounts.
        this.ctlBetArea.setTag(null);
        this.rootLayout.setTag(null);
        this.ivChipSlot1.setTag(null);
        this.ivChipSlot2.setTag(null);
        this.ivChipSlot3.setTag(null);
        this.ivChipSlot4.setTag(null);
        this.ivChipSlot5.setTag(null);
        this.ivChip100.setTag(null);
        this.ivChip100000.setTag(null);
        this.ivChip10000.setTag(null);
        this.ivChip1000.setTag(null);
        this.ivChip5000.setTag(null);
        this.ivRtlIcon.setTag(null);
        // Stores the binding on the root view. invalidateAll then replaces the all-ones
        // initializer, which ran right after super returned, with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2. Because the 0x3 mask also covers 0x2, the
                // next pass still redoes the listeners as well as the tags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings zeroes the bits at the start of a pass.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
        android.view.View.OnClickListener activityViewModelGetBetClickListener = mClickListener;

        // Example: after only setOnClickListener the bits are 0x1. 0x1 & 0x3 is nonzero, so the
        // listeners are attached, and 0x1 & 0x2 is 0, so the tags are not rewritten. A null
        // listener clears the click listener on all eleven views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ctlBetArea.setOnClickListener(activityViewModelGetBetClickListener);
            this.ivChipSlot1.setOnClickListener(activityViewModelGetBetClickListener);
            this.ivChipSlot2.setOnClickListener(activityViewModelGetBetClickListener);
            this.ivChipSlot3.setOnClickListener(activityViewModelGetBetClickListener);
            this.ivChipSlot4.setOnClickListener(activityViewModelGetBetClickListener);
            this.ivChipSlot5.setOnClickListener(activityViewModelGetBetClickListener);
            this.ivChip100.setOnClickListener(activityViewModelGetBetClickListener);
            this.ivChip100000.setOnClickListener(activityViewModelGetBetClickListener);
            this.ivChip10000.setOnClickListener(activityViewModelGetBetClickListener);
            this.ivChip1000.setOnClickListener(activityViewModelGetBetClickListener);
            this.ivChip5000.setOnClickListener(activityViewModelGetBetClickListener);
        }
        // Runs only on a full refresh. The tags are autoboxed Integer values, so a listener
        // reading getTag on a slot gets an Integer. The five chip views set above get no tag.
        if ((dirtyFlags & 0x2L) != 0) {

                this.ivChipSlot1.setTag(100);
                this.ivChipSlot2.setTag(100000);
                this.ivChipSlot3.setTag(10000);
                this.ivChipSlot4.setTag(1000);
                this.ivChipSlot5.setTag(5000);
                // Called with true on every full refresh and on no other pass.
                com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivRtlIcon, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
