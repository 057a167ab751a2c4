/*
 * Connects the roulette layout's views to one shared click listener, tags each chip with its coin
 * amount and enables RTL on the arrow image. The constructor casts entries of a 38-slot bindings
 * array into the superclass fields, clears their mapping tags and calls invalidateAll, which sets
 * dirty bit 0x2 and requests a rebind. setOnClickListener, called directly or through setVariable
 * with BR.clickListener, stores mClickListener, sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears mDirtyFlags under the object lock and updates the listener on
 * either bit. It writes the chip tags and the RTL flag only on a full rebind.
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class ActivityRouletteGameBindingImpl extends ActivityRouletteGameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 13 to 37, and slots 0 to 12 belong to
        // views that carry expressions; every index must match a cast in the three-argument
        // constructor.
        sViewsWithIds.put(R.id.ctl_container_main, 13);
        sViewsWithIds.put(R.id.ctl_countdown, 14);
        sViewsWithIds.put(R.id.iv_bg_countdown, 15);
        sViewsWithIds.put(R.id.tv_countdown, 16);
        sViewsWithIds.put(R.id.iv_last_20_rounds, 17);
        sViewsWithIds.put(R.id.tv_last_20_rounds, 18);
        sViewsWithIds.put(R.id.iv_last_win_ball, 19);
        sViewsWithIds.put(R.id.tv_last_win_num, 20);
        sViewsWithIds.put(R.id.tv_total_bet, 21);
        sViewsWithIds.put(R.id.tv_value_total_bet, 22);
        sViewsWithIds.put(R.id.tv_my_bet, 23);
        sViewsWithIds.put(R.id.tv_value_my_bet, 24);
        sViewsWithIds.put(R.id.tv_round, 25);
        sViewsWithIds.put(R.id.rcv_betting_area, 26);
        sViewsWithIds.put(R.id.ctl_roulette, 27);
        sViewsWithIds.put(R.id.iv_roulette, 28);
        sViewsWithIds.put(R.id.roulette_wheel, 29);
        sViewsWithIds.put(R.id.rotating_ball, 30);
        sViewsWithIds.put(R.id.iv_cross_handle, 31);
        sViewsWithIds.put(R.id.ctl_container_btm, 32);
        sViewsWithIds.put(R.id.iv_bg_btm, 33);
        sViewsWithIds.put(R.id.iv_coin, 34);
        sViewsWithIds.put(R.id.tv_my_gold, 35);
        sViewsWithIds.put(R.id.tv_prompt, 36);
        sViewsWithIds.put(R.id.tv_connecting, 37);
    }

    public ActivityRouletteGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest slot, 37, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityRouletteGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // ctlContainerBtm is bindings[32] and ctlTop, the root, is bindings[0].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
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
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.galtafen.game.ui.russian_roulette.RouletteBallAnimView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.galtafen.baselib.widget.AutoScaleTextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Only views that carry expressions are cleared here; the chip tags cleared now are
        // overwritten with coin amounts in the first executeBindings.
        this.ctlSide.setTag(null);
        this.ctlTop.setTag(null);
        this.ivSlotA.setTag(null);
        this.ivSlotB.setTag(null);
        this.ivSlotC.setTag(null);
        this.ivSlotD.setTag(null);
        this.ivSlotE.setTag(null);
        this.chip100.setTag(null);
        this.chip100000.setTag(null);
        this.chip10000.setTag(null);
        this.chip1000.setTag(null);
        this.chip5000.setTag(null);
        this.ivRtlArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, and the 0x3 mask in executeBindings still includes it, so a full
                // rebind runs both branches.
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
        // Any id other than BR.clickListener returns false, which tells the caller the variable
        // was not taken.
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
        // The field is written before bit 0x1 is set, so the rebind that the flag triggers reads
        // this listener.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the clickListener variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with a local field count of 0 and has no
        // observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = mClickListener;

        // Example: after setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the listeners update while the 0x2 branch is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ctlSide.setOnClickListener(ClickListener);
            this.ivSlotA.setOnClickListener(ClickListener);
            this.ivSlotB.setOnClickListener(ClickListener);
            this.ivSlotC.setOnClickListener(ClickListener);
            this.ivSlotD.setOnClickListener(ClickListener);
            this.ivSlotE.setOnClickListener(ClickListener);
            this.chip100.setOnClickListener(ClickListener);
            this.chip100000.setOnClickListener(ClickListener);
            this.chip10000.setOnClickListener(ClickListener);
            this.chip1000.setOnClickListener(ClickListener);
            this.chip5000.setOnClickListener(ClickListener);
        }
        // This branch runs only after construction or invalidateAll, not on every listener change.
        if ((dirtyFlags & 0x2L) != 0) {
            // each chip carries its coin value as the view tag
            this.chip100.setTag(100);
            this.chip100000.setTag(100000);
            this.chip10000.setTag(10000);
            this.chip1000.setTag(1000);
            this.chip5000.setTag(5000);
            // ivRtlArrow only has its RTL flag set and never receives the click listener.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivRtlArrow, true);
        }
    }
    // dirty flag: 0x1 click listener changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
