/*
 * Implements the become-member dialog binding. It routes one click listener to both the confirm
 * button and the title through a reused forwarding wrapper. Setters record changes as dirty bits
 * under the object lock, and executeBindings consumes those bits to decide whether to reattach
 * handlers. The room record is stored when set but never read during binding.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogRoomBecomeMemberBindingImpl extends DialogRoomBecomeMemberBinding  {

    /**
     * No included layouts, so mapBindings resolves only the views in this tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends the member list view to slot 3, since it has an id but no expression of its own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_room_member_cost_content, 3);
    }
    // listeners
    public OnClickListenerImpl clickListenerImpl;
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public DialogRoomBecomeMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 come from the expression tags on the button and the
        // title, and 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogRoomBecomeMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The button and the title carried binding tags for mapBindings, and they are cleared now
        // that the views are mapped; the list was found by id, so it needs no clearing.
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, because 0x2 is taken by the listener. The 0x6
                // mask in executeBindings covers both.
                mDirtyFlags = 0x4L;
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
     * Checks roomBean first, then onClickListener; any other id returns false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roomBean == variableId) {
            setRoomBean((com.galtafen.baselib.bean.RoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit and calls no rebind, and executeBindings
     * does not read mRoomBean.
     */
    public void setRoomBean(@Nullable com.galtafen.baselib.bean.RoomBean RoomBean) {
        this.mRoomBean = RoomBean;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets the listener bit, so the next binding pass reattaches handlers. For example,
            // flags 0x2 give 0x2 & 0x6 = 0x2, which is nonzero.
            mDirtyFlags |= 0x2L;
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
            // Reading and zeroing under one lock means a change made during the pass is not lost;
            // it shows up as new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // A single wrapper serves both views. When the listener is null, setListener yields null
        // and the views get no handler.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            onClickListenerImpl = (clickListenerImpl == null ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same wrapper instance goes on both views, so one click listener receives events
            // from each, and can tell them apart by the View argument.
            this.confirmButton.setOnClickListener(onClickListenerImpl);
            this.titleText.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Keeps the delegate and returns null for null, which lets the caller remove handlers in
         * the same expression.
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
