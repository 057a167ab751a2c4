/*
 * Resolves the root, the close button and seventeen id'd views of the history records dialog, and
 * binds one variable, the click listener, onto closeButton. setOnClickListener and invalidateAll
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the instance lock and, if either bit is set, applies the stored
 * listener. No observable fields are tracked, so onFieldChange always reports no change.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogRacingHistoryRecordsBindingImpl extends DialogRacingHistoryRecordsBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to descend into.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view id to slot index in the bindings array; slots 0 (root) and 1 (close button) are
     * absent because mapBindings finds those views by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    // bit 0: click listener changed, bit 1: full rebind requested
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the three-argument constructor; for example
        // R.id.rcv_history_record maps to 18, and bindings[18] becomes rcvHistoryRecord.
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ctl_content, 4);
        sViewsWithIds.put(R.id.ctl_userInfo, 5);
        sViewsWithIds.put(R.id.iv_pfp, 6);
        sViewsWithIds.put(R.id.iv_flag, 7);
        sViewsWithIds.put(R.id.ll_username, 8);
        sViewsWithIds.put(R.id.tv_username, 9);
        sViewsWithIds.put(R.id.tv_userno, 10);
        sViewsWithIds.put(R.id.ctl_container_earnings, 11);
        sViewsWithIds.put(R.id.tv_daily_earnings, 12);
        sViewsWithIds.put(R.id.tv_monthly_earnings, 13);
        sViewsWithIds.put(R.id.iv_value_daily_earnings, 14);
        sViewsWithIds.put(R.id.tv_value_daily_earnings, 15);
        sViewsWithIds.put(R.id.iv_value_monthly_earnings, 16);
        sViewsWithIds.put(R.id.tv_value_monthly_earnings, 17);
        sViewsWithIds.put(R.id.rcv_history_record, 18);
    }

    public DialogRacingHistoryRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one past the highest slot 18; mapBindings walks the tree from root
        // and places each matching view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public DialogRacingHistoryRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: ctlContainerEarnings comes
        // from slot 11 and closeButton from slot 1. A cast that disagrees with the layout's view
        // class throws ClassCastException here.
        super(bindingComponent, root, 0, (ShapeConstraintLayout) bindings[11], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7],
                (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[16],
                (LinearLayoutCompat) bindings[8], (RecyclerView) bindings[18], (ShapeTextView) bindings[12],
                (ShapeTextView) bindings[13], (TextView) bindings[3], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10], (TextView) bindings[15], (TextView) bindings[17],
                (AppCompatImageView) bindings[1]);
        // Marks every bit dirty before the first rebind; invalidateAll just below narrows this to
        // bit 1.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers that mapBindings used to locate slots 0
        // and 1.
        mboundView0.setTag(null);
        closeButton.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds the existing
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; once it runs the flags are 0 and
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, so a pending bit 0 is dropped; nothing is lost because
            // bit 1 alone already makes executeBindings apply the listener.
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
        // Only BR.onClickListener is accepted; any other id returns false. value must be a
        // View.OnClickListener or null, or the cast throws.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written first, so the executeBindings pass that this call schedules reads
        // the new listener.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Informs property change callbacks registered on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = mClickListener;
        // 0x3 tests both bits. Construction leaves 2 and a later setOnClickListener leaves 1;
        // either value is non-zero after masking, so the listener is applied, and a null listener
        // removes the close button's handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(ClickListener);
        }
    }
}
