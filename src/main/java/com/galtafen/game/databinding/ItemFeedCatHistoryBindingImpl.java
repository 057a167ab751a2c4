/*
 * Concrete binding for item_feed_cat_history: it finds the layout's views in one walk of the view
 * tree, hands them to the parent constructor and tags the root with this binding. With no
 * variables and no observed fields, the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears one dirty bit and writes nothing to the views.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.BR;
import com.galtafen.game.R;

/**
 * Binding of item_feed_cat_history.
 */
public class ItemFeedCatHistoryBindingImpl extends ItemFeedCatHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // seven ids take slots 1 to 7.
        sViewsWithIds.put(R.id.iv_history_win_text_img, 1);
        sViewsWithIds.put(R.id.iv_history_winning_pic, 2);
        sViewsWithIds.put(R.id.rv_history_my_bet, 3);
        sViewsWithIds.put(R.id.tv_feed_cat_history_round, 4);
        sViewsWithIds.put(R.id.tv_history_lose_text, 5);
        sViewsWithIds.put(R.id.tv_history_win_text, 6);
        sViewsWithIds.put(R.id.tv_history_win_text_tip, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedCatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, the root at 0 plus the seven id-mapped views, and mapBindings fills
        // them in a single pass over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFeedCatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false. The casts must follow
        // the sViewsWithIds indexes: bindings[4] must be tv_feed_cat_history_round, and a wrong
        // index either throws ClassCastException or quietly swaps two TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the view can later
        // be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists. The lock guards the 64-bit field because a plain long write
                // is not atomic across threads.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The first assignment is overwritten at once, so every variable id is rejected and
        // callers always get false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock consumes the pending request. The copied flags
            // then drive no view updates.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
