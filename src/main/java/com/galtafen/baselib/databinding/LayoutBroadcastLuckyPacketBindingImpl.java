/*
 * Concrete binding for the lucky-packet layout. It maps five view ids to array slots, fills the
 * array from the inflated tree, and casts each slot into the parent constructor. No variables are
 * bound, so only a single pending-rebind bit is tracked.
 */
package com.galtafen.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.baselib.R;

public class LayoutBroadcastLuckyPacketBindingImpl extends LayoutBroadcastLuckyPacketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps view ids to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 0 is the root, which has no entry here, so the five ids take slots 1 to 5.
        sViewsWithIds.put(R.id.ll_broadcast_layout, 1);
        sViewsWithIds.put(R.id.iv_window_lucky_packet_sender_avatar, 2);
        sViewsWithIds.put(R.id.scrollview_window_game_content, 3);
        sViewsWithIds.put(R.id.tv_window_lucky_packet_content, 4);
        sViewsWithIds.put(R.id.ll_broadcast_click, 5);
    }

    public LayoutBroadcastLuckyPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the five mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBroadcastLuckyPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by slot. For example, scrollview_window_game_content maps to 3,
        // so scrollviewWindowGameContent receives bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The view tags have been consumed by mapBindings, so the root's plain tag is cleared
        // before this binding is stored on the root.
        this.llBroadcastRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind. It replaces the all-ones value set by the
                // field initializer.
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
        // Any id is reported as accepted, yet the value is dropped because no field holds it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings return false. No view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
