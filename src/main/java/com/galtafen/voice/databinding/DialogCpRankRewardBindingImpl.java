/*
 * Concrete binding for dialog_cp_rank_reward. The constructor has mapBindings fill four slots: the
 * root ConstraintLayout in slot 0 and the title, tab strip and pager by id in slots 1 to 3. It
 * then hands them to the base constructor. Rebinding state is one long of dirty flags guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it without touching any view. setVariable accepts only BR.onClickListener, routing it to
 * setOnClickListener, which stores the listener.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogCpRankRewardBindingImpl extends DialogCpRankRewardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the index the second constructor reads from the bindings array; slot 0 is
        // the root, so the highest slot, 3, fits the array of 4 given to mapBindings.
        sViewsWithIds.put(R.id.tv_cp_reward_title, 1);
        sViewsWithIds.put(R.id.stl_cp_reward_tab, 2);
        sViewsWithIds.put(R.id.vp_cp_reward_content, 3);
    }
    public final ConstraintLayout mboundView0;

    public DialogCpRankRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogCpRankRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 go to tabLayout, tvCpRewardTitle and contentPager in the base
        // constructor's parameter order; a view of another type in any slot makes its cast throw.
        super(bindingComponent, root, 0
            , (SmartTabLayout) bindings[2]
            , (ShapeTextView) bindings[1]
            , (CommonViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag is applied to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // 0x2, the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves 0x2
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than BR.onClickListener returns false; a non-listener value for that id
            // makes the cast throw ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock hasPendingBindings uses, so it reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 click listener changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
