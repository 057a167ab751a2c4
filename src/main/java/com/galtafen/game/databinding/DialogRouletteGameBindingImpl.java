/*
 * Attaches one click listener to the roulette dialog's bet container, four bet buttons and five
 * chip views. On a full pass it also tags each chip with its amount and turns on RTL handling for
 * the arrow. Two dirty bits drive it: 0x1 when setOnClickListener runs, and 0x2 for a full
 * invalidation, which the constructor sets. executeBindings snapshots and clears the bits under
 * the lock. It reassigns the listener when either bit is set, and writes the chip tags only on a
 * full pass.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogRouletteGameBindingImpl extends DialogRouletteGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 36 of the 37-slot bindings array are found by these ids. Slots 0 to 11 hold
        // the root container and the eleven views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ctl_container_main, 12);
        sViewsWithIds.put(R.id.ctl_countdown, 13);
        sViewsWithIds.put(R.id.iv_bg_countdown, 14);
        sViewsWithIds.put(R.id.tv_countdown, 15);
        sViewsWithIds.put(R.id.iv_last_20_rounds, 16);
        sViewsWithIds.put(R.id.tv_last_20_rounds, 17);
        sViewsWithIds.put(R.id.iv_last_win_ball, 18);
        sViewsWithIds.put(R.id.tv_last_win_num, 19);
        sViewsWithIds.put(R.id.tv_total_bet, 20);
        sViewsWithIds.put(R.id.tv_value_total_bet, 21);
        sViewsWithIds.put(R.id.tv_my_bet, 22);
        sViewsWithIds.put(R.id.tv_value_my_bet, 23);
        sViewsWithIds.put(R.id.tv_round, 24);
        sViewsWithIds.put(R.id.rcv_betting_area, 25);
        sViewsWithIds.put(R.id.ctl_roulette, 26);
        sViewsWithIds.put(R.id.iv_roulette, 27);
        sViewsWithIds.put(R.id.roulette_wheel, 28);
        sViewsWithIds.put(R.id.rotating_ball, 29);
        sViewsWithIds.put(R.id.iv_cross_handle, 30);
        sViewsWithIds.put(R.id.ctl_container_btm, 31);
        sViewsWithIds.put(R.id.iv_bg_btm, 32);
        sViewsWithIds.put(R.id.iv_coin, 33);
        sViewsWithIds.put(R.id.tv_my_gold, 34);
        sViewsWithIds.put(R.id.tv_prompt, 35);
        sViewsWithIds.put(R.id.tv_connecting, 36);
    }

    public DialogRouletteGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one past the highest slot, 36, used for tv_connecting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public DialogRouletteGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast positionally to the superclass parameter type. For example, slot 7
        // becomes ivChip100 and slot 11 becomes ivChip100000, so this list and the superclass
        // parameter order must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.galtafen.game.ui.russian_roulette.RouletteBallAnimView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.galtafen.baselib.widget.AutoScaleTextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the layout tags on the twelve views held in slots 0 to 11; the first pass then
        // replaces the chip tags with amounts.
        this.ctlBetContainer.setTag(null);
        this.ctlRoot.setTag(null);
        this.ivBetButtonO.setTag(null);
        this.ivBetButtonP.setTag(null);
        this.ivBetButtonQ.setTag(null);
        this.ivBetButtonR.setTag(null);
        this.ivChip100.setTag(null);
        this.ivChip100000.setTag(null);
        this.ivChip10000.setTag(null);
        this.ivChip1000.setTag(null);
        this.ivChip5000.setTag(null);
        this.ivArrow.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which attaches the current listener (null until
        // set) and writes the chip tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone is enough to satisfy both
                // executeBindings masks, 0x3 and 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Unlike a plain field store, this sets bit 0x1 and requests a rebind, so the new listener
        // reaches the views on the next pass; passing null removes it by the same path.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked locally (count 0 is passed to super), so no field change
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot and clear under the lock; a setOnClickListener call during the pass sets bit
        // 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all ten views get the same listener instance in this pass.
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // 0x3 matches either the listener bit or the full bit. With flags 0x1 after only
        // setOnClickListener, this block runs and the tag block is skipped, because 0x1 & 0x2 is
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ctlBetContainer.setOnClickListener(clickListener);
            this.ivBetButtonO.setOnClickListener(clickListener);
            this.ivBetButtonP.setOnClickListener(clickListener);
            this.ivBetButtonQ.setOnClickListener(clickListener);
            this.ivBetButtonR.setOnClickListener(clickListener);
            this.ivChip100.setOnClickListener(clickListener);
            this.ivChip100000.setOnClickListener(clickListener);
            this.ivChip10000.setOnClickListener(clickListener);
            this.ivChip1000.setOnClickListener(clickListener);
            this.ivChip5000.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Autoboxed Integer tags carry each chip's amount, for example 5000 on ivChip5000.
            // They are written only on full passes, so a listener change leaves them as they are.
            this.ivChip100.setTag(100);
            this.ivChip100000.setTag(100000);
            this.ivChip10000.setTag(10000);
            this.ivChip1000.setTag(1000);
            this.ivChip5000.setTag(5000);
            // RTL handling for the arrow is applied on full invalidations only, not on listener
            // updates.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivArrow, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
