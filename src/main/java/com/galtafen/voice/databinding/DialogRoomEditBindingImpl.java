/*
 * Implements the dialog_room_edit binding with two bound values: a room name written into the name
 * field, and a click listener shared by the gradient text and the two icons. Each setter sets its
 * own bit and requests a rebind. executeBindings takes and clears the flags under the lock and
 * updates only the views whose mask matches, so changing one value leaves the other value's views
 * untouched.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

/**
 * Binding of dialog_room_edit: the room name shown in its editor.
 */
public class DialogRoomEditBindingImpl extends DialogRoomEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is the one view found by id, at index 8; the other eight views are found by
        // layout tag.
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    @Nullable
    private android.view.View.OnClickListener mOnClickListener;

    public DialogRoomEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, which the private constructor casts in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRoomEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the eight views found by tag; the title at index 8, found by id, is
        // not touched here.
        this.cardRoot.setTag(null);
        this.etRoomName.setTag(null);
        this.flContainer.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.llContainer.setTag(null);
        this.rlContainer.setTag(null);
        this.tvGradient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which both masks in executeBindings include.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches at most one branch, and unknown ids return false.
        if (BR.roomName == variableId) {
            setRoomName((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomName(@Nullable String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            // Bit 0x1 marks only the room name dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomName);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks only the listener dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String roomName = mRoomName;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x5 means room name or full rebind. Example: after setRoomName alone the flags are
        // 0x1, so 0x1 & 0x5 = 0x1 updates the text, while 0x1 & 0x6 = 0 skips the listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the field already holds the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomName, roomName);
        }

        // Mask 0x6 means listener or full rebind, so a new name alone never resets the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvGradient.setOnClickListener(onClickListener);
            this.ivFirst.setOnClickListener(onClickListener);
            this.ivSecond.setOnClickListener(onClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomName
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
