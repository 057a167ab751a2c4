/*
 * Implements the gift broadcast binding: it finds the layout's views once, passes the named ones
 * to the abstract class's constructor, and keeps one unnamed ImageView for itself. sViewsWithIds
 * assigns ids to slots 2 to 10, slot 0 is the root and slot 1 is that ImageView. invalidateAll
 * sets the 0x1 flag, and the executeBindings that follows calls
 * DataBindingAdapterDefines.enableRtl on the ImageView.
 */
package com.galtafen.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.R;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;

public class LayoutBroadcastGiftBindingImpl extends LayoutBroadcastGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 is taken by an ImageView that has no id;
        // mapBindings finds it by its layout tag.
        sViewsWithIds.put(R.id.ll_broadcast_layout, 2);
        sViewsWithIds.put(R.id.iv_window_gift_sender_avatar, 3);
        sViewsWithIds.put(R.id.ll_window_gift_sender_info, 4);
        sViewsWithIds.put(R.id.tv_window_gift_sender_name, 5);
        sViewsWithIds.put(R.id.tv_window_gift_sender_id, 6);
        sViewsWithIds.put(R.id.tv_window_gift_receive_info, 7);
        sViewsWithIds.put(R.id.iv_window_gift_thumb, 8);
        sViewsWithIds.put(R.id.tv_window_gift_num, 9);
        sViewsWithIds.put(R.id.ll_broadcast_click, 10);
    }
    /**
     * Holds the view at slot 1. It is not exposed as a public field, and executeBindings is the
     * only place that uses it.
     */
    @NonNull
    private final ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public LayoutBroadcastGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the unnamed ImageView and the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBroadcastGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the layout tags used during mapping on the root and on mboundView1, then
        // setRootTag records this binding on the root.
        this.llBroadcastRoot.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x1 bit that lets the first executeBindings reach enableRtl.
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
        // The layout declares no variables, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, and the work is done outside it, so an
        // invalidateAll that arrives meanwhile sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only by invalidateAll, so enableRtl runs once per invalidation; a later
        // executeBindings without an invalidateAll skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapterDefines.enableRtl(this.mboundView1, true);
        }
    }
}
