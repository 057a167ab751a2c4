/*
 * Implements the family broadcast binding by locating its views once and handing them to the
 * abstract class's constructor. sViewsWithIds gives each id a slot in the array that mapBindings
 * fills, with slot 0 reserved for the root. The private constructor casts each slot to its field's
 * type. The layout has no variables or observed fields, so executeBindings only clears the dirty
 * flag that invalidateAll set.
 */
package com.galtafen.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.R;

public class LayoutBroadcastFamilyBindingImpl extends LayoutBroadcastFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots here run from 1 to 9 and must stay distinct and below the count of 10 passed
        // to mapBindings, which sizes the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_broadcast_layout, 1);
        sViewsWithIds.put(R.id.iv_window_family_avatar, 2);
        sViewsWithIds.put(R.id.ll_window_family_info, 3);
        sViewsWithIds.put(R.id.tv_window_family_name, 4);
        sViewsWithIds.put(R.id.tv_window_family_id, 5);
        sViewsWithIds.put(R.id.v_space, 6);
        sViewsWithIds.put(R.id.tv_window_family_reached, 7);
        sViewsWithIds.put(R.id.ll_broadcast_click, 8);
        sViewsWithIds.put(R.id.iv_window_family_thumb, 9);
    }

    private long mDirtyFlags = -1L;

    public LayoutBroadcastFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are needed: the root at 0 plus the nine ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBroadcastFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange always returning false. For
        // example, R.id.iv_window_family_avatar is put at slot 2, so bindings[2] becomes
        // ivWindowFamilyAvatar, and the root at slot 0 becomes llBroadcastRoot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.llBroadcastRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings runs even
        // though it binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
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
        // No variables are declared, so nothing is stored, and the method reports true for any id.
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
