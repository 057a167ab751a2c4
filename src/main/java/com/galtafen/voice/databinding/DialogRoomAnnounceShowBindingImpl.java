/*
 * Binds a room-announcement dialog layout to a single click listener through the standard
 * data-binding cycle. A setter stores the listener, sets a dirty bit and asks for a rebind.
 * executeBindings later snapshots and clears the bits under the object lock, then attaches one
 * shared wrapper to textView. The wrapper forwards each click to the caller's listener, so
 * swapping listeners reuses the same view-side object.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogRoomAnnounceShowBindingImpl extends DialogRoomAnnounceShowBinding  {

    /**
     * Always null, so mapBindings looks for no included sub-layouts in this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * expression. Here the content view lands in slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_announce_content, 2);
    }
    // listeners
    public OnClickListenerImpl clickListenerImpl;
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree and fills a three-slot array. Slot 0 is the root, slot 2
     * comes from sViewsWithIds, and slot 1 comes from the binding tag on the view that has an
     * expression.
     */
    public DialogRoomAnnounceShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogRoomAnnounceShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.GradientTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view, so the tag no longer
        // marks it once it is mapped.
        this.textView.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings attaches whatever listener
        // is set by then.
        invalidateAll();
    }

    /**
     * Bit 0x2 means "rebind everything". It replaces any pending bits rather than OR-ing into
     * them, which is enough because 0x2 alone passes the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.onClickListener, so the caller can tell this layout does not accept
     * any other variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 marks the listener as changed. The lock guards mDirtyFlags against a concurrent
     * executeBindings that reads and clears it.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during binding sets a
     * fresh bit and causes another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // The wrapper is created once and then reused. setListener returns null for a null
        // listener, so a cleared listener also clears the view's click handler.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            onClickListenerImpl = (clickListenerImpl == null ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(onClickListener);
        }
        // Runs even when the listener is null, so setting null removes any earlier handler. For
        // example, flags 0x1 or 0x2 both give a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns this only when value is non-null, which lets the caller install either the
         * wrapper or no handler in a single expression.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value){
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
