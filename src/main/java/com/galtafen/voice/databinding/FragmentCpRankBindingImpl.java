/*
 * Binds a layout whose root ConstraintLayout holds one RecyclerView, found by view id, and accepts
 * a rank bean without tying it to any view. The second constructor reads a two-slot array: slot 0
 * is the root and slot 1 goes to the parent as the list. invalidateAll raises the single dirty bit
 * 0x2 and schedules a rebind, and executeBindings only clears the flags, so a rebind changes no
 * view.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class FragmentCpRankBindingImpl extends FragmentCpRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView's id maps to slot 1; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.rcv_cp_rank_content, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCpRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array to the slots 0 and 1 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentCpRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the rankBean id is accepted; any other id leaves state alone and returns false.
        if (BR.rankBean == variableId) {
            setRankBean((com.galtafen.baselib.bean.CpRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankBean(@Nullable com.galtafen.baselib.bean.CpRankBean RankBean) {
        // Stores the bean in the parent's field; no dirty bit is set and no rebind is requested.
        this.cpRank = RankBean;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
