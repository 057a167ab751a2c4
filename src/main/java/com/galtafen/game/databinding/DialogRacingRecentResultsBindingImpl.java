/*
 * Resolves the root, the close icon and eight id'd views of the recent results dialog, and binds
 * one variable, the click listener, onto ivClose. setOnClickListener and invalidateAll record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the instance lock and applies the stored listener when either bit is set. No observable
 * fields are tracked, so onFieldChange always returns false.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.widget.AutoScaleTextView;
import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogRacingRecentResultsBindingImpl extends DialogRacingRecentResultsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view id to slot; numbering starts at 2 because slot 0 (root) and slot 1 (ivClose) are
     * found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    // bit 0: click listener changed, bit 1: full rebind requested
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.shapeConstraintLayout, 3);
        sViewsWithIds.put(R.id.pgb_loading, 4);
        sViewsWithIds.put(R.id.tv_latest, 5);
        sViewsWithIds.put(R.id.rcv_result_list, 6);
        sViewsWithIds.put(R.id.v_divider_1, 7);
        sViewsWithIds.put(R.id.v_divider_2, 8);
        // R.id.v_divider_3 holds slot 9, the highest slot, which is why mapBindings is called with
        // a size of 10.
        sViewsWithIds.put(R.id.v_divider_3, 9);
    }

    public DialogRacingRecentResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogRacingRecentResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts map slots to superclass parameters: ivClose is slot 1, pgbLoading slot 4,
        // rcvResultList slot 6. Each cast must match the view class in the layout.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ProgressBar) bindings[4],
                (RecyclerView) bindings[6], (ShapeConstraintLayout) bindings[3], (AutoScaleTextView) bindings[5],
                (TextView) bindings[2], (View) bindings[7], (View) bindings[8], (View) bindings[9]);
        // All bits are set until invalidateAll right below overwrites them with 2.
        mDirtyFlags = -1L;
        // Clearing the tags on slots 1 and 0 removes markers that were only needed for lookup.
        ivClose.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setter
            // call until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only; executeBindings treats it the same as a listener change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Returns false for any id other than BR.onClickListener, so the caller knows the variable
        // was not taken.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        // Writes the field before flagging bit 0, so the scheduled rebind picks up this value.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset in one locked step; a setter called during this pass sets a fresh
            // bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = mClickListener;
        // Construction leaves 2, and setOnClickListener leaves 1, or 3 if that earlier pass has
        // not run yet. Each is non-zero after masking with 0x3, so ivClose receives the listener,
        // even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(ClickListener);
        }
    }
}
