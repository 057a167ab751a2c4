/*
 * Resolves the root and eight id'd views of the round result dialog and otherwise binds nothing.
 * The dirty flag only keeps the ViewDataBinding rebind cycle consistent: invalidateAll sets it and
 * requests a rebind, and executeBindings just clears it under the instance lock. As a result,
 * hasPendingBindings turns false after the first pass.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.game.R;

public class DialogRacingRoundResultBindingImpl extends DialogRacingRoundResultBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots start at 1 because only the root, slot 0, is located by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 0 is used, as the full rebind marker set by invalidateAll.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_dialog, 1);
        sViewsWithIds.put(R.id.pgb_loading, 2);
        sViewsWithIds.put(R.id.tv_round, 3);
        sViewsWithIds.put(R.id.tv_no_win, 4);
        sViewsWithIds.put(R.id.tv_win, 5);
        sViewsWithIds.put(R.id.iv_value_bet_win, 6);
        sViewsWithIds.put(R.id.tv_value_bet_win, 7);
        sViewsWithIds.put(R.id.vap_result, 8);
    }

    public DialogRacingRoundResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, matching the highest entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogRacingRoundResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: ivBgDialog is slot 1, tvNoWin slot 4,
        // tvRound slot 3 and vapResult slot 8.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ImageView) bindings[6],
                (ProgressBar) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7],
                (TextView) bindings[5], (AnimView) bindings[8]);
        // All bits are set until invalidateAll below replaces them with 1.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit and schedules a pass that will only clear it again.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed (_localFieldCount is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or expressions, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
