/*
 * Binds the roulette round-result dialog layout to typed view fields. The static id table tells
 * mapBindings which slot of the bindings array each view goes into, and the second constructor
 * passes those slots to the superclass as typed views. The dirty-flag methods report whether a
 * rebind is pending. The only variable accepted is the click listener, which is stored without
 * scheduling a rebind, and executeBindings writes nothing to the views; it only clears the flags.
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogRoundResultRouletteBindingImpl extends DialogRoundResultRouletteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot, 1 through 16. Slot 0 is the root ConstraintLayout,
        // which mapBindings fills without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ctl_container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_bg_round_result, 4);
        sViewsWithIds.put(R.id.pgb_loading, 5);
        sViewsWithIds.put(R.id.ctl_content, 6);
        sViewsWithIds.put(R.id.iv_card, 7);
        sViewsWithIds.put(R.id.tv_label_number, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.rcv_win_area, 11);
        sViewsWithIds.put(R.id.ctl_betting_amount, 12);
        sViewsWithIds.put(R.id.tv_label_bet_amount, 13);
        sViewsWithIds.put(R.id.tv_bet_amount, 14);
        sViewsWithIds.put(R.id.tv_label_win_amount, 15);
        sViewsWithIds.put(R.id.tv_win_amount, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoundResultRouletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 17 covers the root slot plus the 16 id slots above. A new view id
        // needs both a table entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogRoundResultRouletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order. For
        // example, slot 12 (ctl_betting_amount) is the first view argument and slot 2
        // (ctl_container) the second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.galtafen.baselib.widget.AutoScaleTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the binding layout put on the root container, now that mapBindings has
        // located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidate bit. No setter in this class sets any other bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than onClickListener, so callers can tell that the
        // variable was not handled here.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, so nothing in
        // this class applies it to a view.
        this.mClickListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
