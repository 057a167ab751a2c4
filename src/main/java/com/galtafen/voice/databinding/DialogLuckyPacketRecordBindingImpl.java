/*
 * Binds a record dialog layout by attaching one click listener to two views and binding an
 * included empty-state layout as a child. Setting the listener marks dirty bit 0x1 and requests a
 * rebind. invalidateAll marks bit 0x2 and also invalidates the child. executeBindings reads and
 * clears the bits under the lock, applies the listener when either bit is set, and then runs the
 * child's pending bindings. mapBindings must fill the seven-slot array before the constructor
 * casts each slot into its superclass field.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;
import com.galtafen.voice.BR;

public class DialogLuckyPacketRecordBindingImpl extends DialogLuckyPacketRecordBinding {

    /**
     * Describes one include: layout_common_empty sits inside the view in slot 1, and its binding
     * lands in slot 3 of the seven-slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expression, mapped to slots 4 to 6 so mapBindings
     * can find them by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    public final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView3;
    /**
     * The wrapper is created the first time it is needed and then reused, so a later listener
     * change only swaps its target.
     */
    public OnClickListenerImpl mClickListenerImpl;

    static {
        // the common empty layout is included inside view 1 as binding 3
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_common_empty"}, new int[]{3},
                new int[]{R.layout.layout_common_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_lucky_packet_record_title, 4);
        sViewsWithIds.put(com.galtafen.voice.R.id.srl_lucky_packet_record_list, 5);
        sViewsWithIds.put(com.galtafen.voice.R.id.rv_lucky_packet_record, 6);
    }

    public DialogLuckyPacketRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills seven slots: 0 root, 1 empty layout, 2
        // confirm button, 3 included binding, and 4 to 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogLuckyPacketRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The superclass takes views by position, so the slot order here must match its parameter
        // order; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (com.hjq.shape.view.ShapeTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        // Clears the tag that mapBindings used to locate this view.
        this.confirmButton.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Forces a first full pass so the views get their initial listener state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and every view update also tests it, so the next
                // pass reapplies everything.
                mDirtyFlags = 0x2L;
        }
        // The child binding keeps its own dirty bits, so it has to be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells a caller the variable does not belong to this
        // layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the views are not touched until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observation follows the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mOnClickListener;
        com.galtafen.voice.databinding.DialogLuckyPacketRecordBindingImpl.OnClickListenerImpl clickListenerMboundView0AndroidViewViewOnClickListener = null;

        // Example: after setOnClickListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // wrapper takes l and is returned. With a null listener the local stays null, and both
        // views get null.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerMboundView0AndroidViewViewOnClickListener = mClickListenerImpl.setValue(clickListener);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(clickListenerMboundView0AndroidViewViewOnClickListener);
            this.emptyLayout.setOnClickListener(clickListenerMboundView0AndroidViewViewOnClickListener);
        }
        // The child's bindings run after this layout's own view updates.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets callers clear a view's listener rather than
            // install a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to whichever listener value holds at that moment.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
