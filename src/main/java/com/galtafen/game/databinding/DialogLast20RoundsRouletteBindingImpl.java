/*
 * Binds the last-rounds dialog: it maps the layout into 9 slots, passes them to the parent, and
 * keeps one click listener in step with the back icon. setOnClickListener and setVariable raise
 * bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the object's lock before it applies the listener.
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogLast20RoundsRouletteBindingImpl extends DialogLast20RoundsRouletteBinding {

 @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;

 /**
  * Slots 2 to 8 are found by view id; slots 0 and 1 are absent here and are found by layout tags.
  */
 @Nullable
        public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
     sViewsWithIds.put(R.id.iv_bg, 2);
     sViewsWithIds.put(R.id.ctl_content, 3);
     sViewsWithIds.put(R.id.tv_title, 4);
     sViewsWithIds.put(R.id.pgb_loading, 5);
     sViewsWithIds.put(R.id.tv_latest, 6);
     sViewsWithIds.put(R.id.rcv_result_list, 7);
     sViewsWithIds.put(R.id.v_divider, 8);
    }
    // views
 @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLast20RoundsRouletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
 @SuppressWarnings("unchecked")
    public DialogLast20RoundsRouletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.galtafen.baselib.widget.AutoScaleTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // ivBack and the outer view were found by binding tags, which are cleared once they are
        // mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass applies the listener to ivBack, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits; 0x2 alone still meets the 0x3 mask, so no listener change
                // is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bits mean executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException.
        if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps any bits raised later for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = mClickListener;
        // Example: the bits 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the listener is
        // applied even though it never changed.
        long dirtyFlagsOrNull =  dirtyFlags & 0x3L;

        if ((dirtyFlagsOrNull != 0)) {
            // The back icon gets only the listener here, with no RTL adapter.
            this.ivBack.setOnClickListener(ClickListener);
        }
    }
    // dirty flags: 0x1 click listener changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
