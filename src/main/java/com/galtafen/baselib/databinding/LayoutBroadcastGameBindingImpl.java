/*
 * Implements the game broadcast binding by finding its views in one pass and passing them to the
 * abstract class's constructor. sViewsWithIds maps each id to a slot in the array that mapBindings
 * fills, and slot 0 holds the root. The layout declares no variables or observed fields, so the
 * dirty flag only tracks whether invalidateAll has run since the last executeBindings.
 */
package com.galtafen.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;

public class LayoutBroadcastGameBindingImpl extends LayoutBroadcastGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 must stay distinct and below the count of 8 passed to mapBindings, which
        // sizes the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_broadcast_layout, 1);
        sViewsWithIds.put(R.id.iv_window_game_avatar, 2);
        sViewsWithIds.put(R.id.scrollview_window_game_content, 3);
        sViewsWithIds.put(R.id.tv_window_game_content, 4);
        sViewsWithIds.put(R.id.cdv_game_cover, 5);
        sViewsWithIds.put(R.id.iv_window_game_thumb, 6);
        sViewsWithIds.put(R.id.ll_broadcast_click, 7);
    }

    private long mDirtyFlags = -1L;

    public LayoutBroadcastGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are needed: the root at 0 and the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBroadcastGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the element type in the layout. For example, R.id.cdv_game_cover
        // sits at slot 5, so bindings[5] is cast to CardView and becomes cdvGameCover, while slot
        // 0, the root, becomes llBroadcastRoot.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (HorizontalScrollView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the layout tag used while mapping the root; setRootTag then records this binding
        // on the root view.
        this.llBroadcastRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 no matter which bits were set before; requestRebind then schedules
                // executeBindings to consume it.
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
        // Nothing is stored because the layout declares no variables, and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
