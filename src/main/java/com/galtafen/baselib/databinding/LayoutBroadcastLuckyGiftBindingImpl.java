/*
 * Concrete binding for the lucky-gift layout. A static table maps ten view ids to slots in an
 * array, and the constructor fills that array from the inflated hierarchy. Each slot is then cast
 * to its view type and passed to the parent constructor. No variables or observable fields exist
 * here, so the dirty flag only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.galtafen.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.baselib.R;

public class LayoutBroadcastLuckyGiftBindingImpl extends LayoutBroadcastLuckyGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps view ids to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is held for the root view, which mapBindings stores without an id entry, so the
        // numbering starts at 1.
        sViewsWithIds.put(R.id.ll_broadcast_layout, 1);
        sViewsWithIds.put(R.id.iv_window_lucky_gift_sender_avatar, 2);
        sViewsWithIds.put(R.id.tv_window_lucky_gift_user_name, 3);
        sViewsWithIds.put(R.id.tv_window_lucky_gift_user_id, 4);
        sViewsWithIds.put(R.id.iv_window_lucky_gift_coin, 5);
        sViewsWithIds.put(R.id.ll_window_lucky_gift_coin, 6);
        sViewsWithIds.put(R.id.tv_window_lucky_gift_coin, 7);
        sViewsWithIds.put(R.id.tv_window_lucky_gift_bonus, 8);
        sViewsWithIds.put(R.id.iv_window_lucky_gift_pic, 9);
        sViewsWithIds.put(R.id.ll_broadcast_click, 10);
    }

    public LayoutBroadcastLuckyGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is the ten ids in the table plus slot 0 for the root, so the indices run
        // from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBroadcastLuckyGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot, not by argument order. For example,
        // tv_window_lucky_gift_user_id maps to 4, so tvWindowLuckyGiftUserId receives bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already read the view tags, so the root's plain tag can be cleared
        // before setRootTag records this binding on the root.
        this.llBroadcastRoot.setTag(null);
        setRootTag(root);
        // Field initializers ran after super returned and set every flag bit. This call narrows
        // the flags to bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing, because no variable field exists to receive
        // the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Nothing is written to the views. Clearing the flags under the lock ends the pending
        // state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
