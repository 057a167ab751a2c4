/*
 * Concrete binding for dialog_cp_rank_rule that keeps one variable, the click listener, in step
 * with the root and rule views. setOnClickListener stores the listener, marks bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under
 * synchronized(this), and when either bit was set it hands the current listener to rootLayout and
 * ruleLayout. The constructor maps four slots from the inflated root and passes them to the base
 * constructor. It then starts with a full invalidate, so the first pass attaches whatever listener
 * is held, null included.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogCpRankRuleBindingImpl extends DialogCpRankRuleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two text views are looked up by id. Slots 0 and 1 are the bound root and
        // ruleLayout, giving 4 slots in all.
        sViewsWithIds.put(R.id.tv_cp_rule_title, 2);
        sViewsWithIds.put(R.id.tv_cp_rule_content, 3);
    }

    public DialogCpRankRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogCpRankRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor order: slot 3 is the content text and slot 2 the
        // title, so swapping them would put the title into contentText.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the two bound views have their tags cleared; the text views found by id are left as
        // inflated.
        this.rootLayout.setTag(null);
        this.ruleLayout.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags got its all-ones initial value, and narrows it to 0x2, the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind.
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
            // Set under the lock so a pass that is snapshotting the flags cannot clear the bit
            // before it is set; the bit then waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports BR.onClickListener to property observers, then requestRebind schedules
        // executeBindings instead of attaching the listener in this call.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared in the same lock that read the flags, so a bit set after this point survives
            // to the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both the listener bit and the invalidate bit. For example, after construction
        // the flags are 0x2 and setOnClickListener makes them 0x3. The next pass reads 0x3, clears
        // to 0 and attaches; a second pass with no change reads 0 and skips.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed through too, which clears any earlier one from both views.
            this.rootLayout.setOnClickListener(onClickListener);
            this.ruleLayout.setOnClickListener(onClickListener);
        }
    }
    // dirty flags: 0x1 click listener changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
