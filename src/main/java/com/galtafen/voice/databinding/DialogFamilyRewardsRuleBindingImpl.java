/*
 * Concrete binding for dialog_family_rewards_rule whose single variable, the click listener, is
 * applied to confirmView. The constructor has mapBindings fill four slots from the inflated root,
 * passes them to the base constructor and calls invalidateAll. Dirty state is one long of flags
 * guarded by synchronized(this). setOnClickListener ORs in 0x1, invalidateAll sets 0x2, and
 * hasPendingBindings tests for any bit. executeBindings snapshots and clears the flags, then sets
 * confirmView's listener when either bit was present.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.baselib.widget.GradientTextView;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogFamilyRewardsRuleBindingImpl extends DialogFamilyRewardsRuleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and description are looked up by id. Slots 0 and 1 are the bound root and
        // confirmView, giving 4 slots in all.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }

    public DialogFamilyRewardsRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: root, confirmView, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogFamilyRewardsRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes descText and slot 2 tvTitle, matching the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (GradientTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the two bound views have their tags cleared; the text views found by id are left as
        // inflated.
        this.rootLayout.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and narrows the flags to 0x2, so the first
        // pass sets confirmView's listener, which is null if none is held yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is covered by the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after any setter call, until executeBindings
            // clears the flags.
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
            // Any other id returns false; a non-listener value for BR.onClickListener makes the
            // cast throw ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marked under the lock so a pass that is snapshotting the flags cannot clear the bit
            // before it is set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of BR.onClickListener before the rebind is scheduled.
        notifyPropertyChanged(BR.onClickListener);
        // Schedules a binding pass, so confirmView gets the new listener on that pass and not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared in the same lock as the read, so a bit set later survives to the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, the flags are 0x2 after construction and 0x3 once a listener is set. This
        // pass reads 0x3 and binds; an immediate second pass reads 0 and skips the view.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed through as well, which clears any earlier one.
            this.confirmView.setOnClickListener(onClickListener);
        }
    }
    // dirty flags: 0x1 click listener changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
