/*
 * Binds the online reward row, which declares no variables. Bit 0x1 is set only by invalidateAll,
 * which the constructor calls once. The single pass of executeBindings then passes the same
 * arguments, with a null URL and null drawables, to the image adapter for the three winner images.
 * The title and head-view images are only looked up by id and are never bound.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.magame.R;

public class ItemOnlineRewardBindingImpl extends ItemOnlineRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–7 hold the views found by id. Slot 0 is the root and slots 1–3 are the tagged
        // winner images, which gives the array size of 8 used by mapBindings.
        sViewsWithIds.put(R.id.tv_online_game_winner_title, 4);
        sViewsWithIds.put(R.id.iv_online_game_winner_headview_top1, 5);
        sViewsWithIds.put(R.id.iv_online_game_winner_headview_top2, 6);
        sViewsWithIds.put(R.id.iv_online_game_winner_headview_top3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnlineRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOnlineRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the base constructor's order: head views from slots 5–7,
        // winner images from slots 1–3, then the title from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views are cleared, since mapBindings used their tags to place them.
        this.ivOnlineGameWinnerTop1.setTag(null);
        this.ivOnlineGameWinnerTop2.setTag(null);
        this.ivOnlineGameWinnerTop3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. executeBindings tests exactly this bit.
                mDirtyFlags = 0x1L;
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
        // The value is never stored and true is returned for every id, so no call here schedules a
        // rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a later invalidateAll sets the
            // bit again and causes a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This block runs only on a pass after invalidateAll. The other two calls below pass
            // the same arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivOnlineGameWinnerTop1, null, null, null, 0, 50, 0, 2, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivOnlineGameWinnerTop2, null, null, null, 0, 50, 0, 2, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivOnlineGameWinnerTop3, null, null, null, 0, 50, 0, 2, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
