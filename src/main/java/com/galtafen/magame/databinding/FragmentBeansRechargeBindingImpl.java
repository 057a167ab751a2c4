/*
 * Concrete binding for the recharge layout: it locates every view once, then pushes the single
 * click listener variable onto two of them. Setting the listener or calling invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and reapplies the listener when either bit was set. The constructor ends
 * with invalidateAll, so the first binding pass always runs even if no listener is ever set.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class FragmentBeansRechargeBindingImpl extends FragmentBeansRechargeBinding {

    /**
     * No layouts are included, so there is no nested binding to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 0 to 2 are not
        // listed here and hold the root, tvFreeWatch and stvBeanRecharge, the three views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scons_free_content, 3);
        sViewsWithIds.put(R.id.tv_free_title, 4);
        sViewsWithIds.put(R.id.tv_free_desc, 5);
        sViewsWithIds.put(R.id.tv_free_watch_content, 6);
        sViewsWithIds.put(R.id.iv_free_watch_loading, 7);
        sViewsWithIds.put(R.id.ctl_recharge_option_list, 8);
        sViewsWithIds.put(R.id.rcv_bean_recharge, 9);
    }
    /**
     * The root ConstraintLayout, kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBeansRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, the highest being 9 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBeansRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle; each
        // slot is cast to the field in constructor order, for example slot 8 becomes
        // ctlRechargeOptionList.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are cleared so no binding tag is left
        // on them.
        this.mboundView0.setTag(null);
        this.stvBeanRecharge.setTag(null);
        this.tvFreeWatch.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings applies the listener, which is null if
        // none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which does no harm because
                // executeBindings reacts to either bit through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the listener or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 is the same id setOnClickListener notifies with; any other id is reported as not
        // handled.
        if (57 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter that runs after this point sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after construction the flags are 0x2, a later setOnClickListener makes them
        // 0x3, and 0x3 & 0x3 is nonzero, so both views get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.stvBeanRecharge.setOnClickListener(onClickListener);
            // Both views share one listener, so its onClick must tell them apart by the view it
            // receives.
            this.tvFreeWatch.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
