/*
 * Implements the tools dialog binding. It resolves a container and six labels, then routes one
 * click listener to every label through a shared forwarding wrapper. Setting the listener sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then reattaches or removes the handlers when either the listener bit or the full-rebind bit 0x2
 * is set.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogRoomBottomToolsBindingImpl extends DialogRoomBottomToolsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is the only view mapped by id, at slot 7. Slots 1 to 6 are the labels
        // found by their binding tags.
        sViewsWithIds.put(R.id.ll_room_tool_bottom, 7);
    }
    // listeners
    public OnClickListenerImpl clickListenerImpl;
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public DialogRoomBottomToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six tagged labels and the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogRoomBottomToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow label order. toolLabelOne is slot 5, Two is 1, Three is 3, Four is
        // 2, Five is 6 and Six is 4, so any layout change must keep this pairing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each label's binding tag is cleared after mapping, while the id-mapped container keeps
        // its tag untouched.
        this.toolLabelOne.setTag(null);
        this.toolLabelTwo.setTag(null);
        this.toolLabelThree.setTag(null);
        this.toolLabelFour.setTag(null);
        this.toolLabelFive.setTag(null);
        this.toolLabelSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit, which the 0x3 mask picks
                // up.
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
        // Only the listener id is recognized, and the method returns false for anything else.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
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
            // Bit 0x1 is the listener bit. With invalidateAll still pending the flags become 0x3,
            // and that passes the mask the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Taking and clearing the flags under one lock lets a concurrent setter queue a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // One wrapper is created lazily and kept. A null listener makes setListener return
            // null, so the labels end up with no handler.
            onClickListenerImpl = (clickListenerImpl == null ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(onClickListener);
        }
        // All six labels share one wrapper, so a single listener must tell them apart by the
        // clicked View.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolLabelOne.setOnClickListener(onClickListenerImpl);
            this.toolLabelTwo.setOnClickListener(onClickListenerImpl);
            this.toolLabelThree.setOnClickListener(onClickListenerImpl);
            this.toolLabelFour.setOnClickListener(onClickListenerImpl);
            this.toolLabelFive.setOnClickListener(onClickListenerImpl);
            this.toolLabelSix.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value){
            // Returns null for a null delegate, so the caller can remove handlers in one
            // expression.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
