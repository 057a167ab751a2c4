/*
 * Resolves the root, the close icon and four id'd views of the rewards dialog, and binds a single
 * variable, the click listener, onto ivClose. Setting the listener or calling invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits under the
 * instance lock and applies the stored listener if either bit is set. No fields are observed, so
 * onFieldChange always returns false.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogRacingRewardsBindingImpl extends DialogRacingRewardsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Holds slots 2 to 5 by view id; slot 0 (root) and slot 1 (ivClose) are located by binding tag
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;

    // bit 0: click listener changed, bit 1: full rebind requested
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ctl_content, 4);
        sViewsWithIds.put(R.id.rcv_reward_list, 5);
    }

    public DialogRacingRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, because the highest index in sViewsWithIds is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogRacingRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes ctlContent, ivClose, ivBg, rcvRewardList and tvTitle in that order,
        // which here are slots 4, 1, 2, 5 and 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[3]);
        // All bits are set until invalidateAll below replaces them with 2.
        mDirtyFlags = -1L;
        // Clearing the slot 1 and slot 0 tags removes markers used only for lookup; setRootTag
        // then ties the root to this binding.
        ivClose.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until the first pass, and after each setter call until
            // the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 and drops any pending bit 0, which is harmless because either bit
            // triggers the same work.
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
        // Any id other than BR.onClickListener returns false. A non-listener value for that id
        // fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stored before the bit is set, so the rebind requested below applies this value.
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
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so that a bit set concurrently survives for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = mClickListener;
        // Flags of 2 (initial) or 1 (listener set) both survive the 0x3 mask, so ivClose gets the
        // current listener; a flag value of 0 leaves it untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(ClickListener);
        }
    }
}
