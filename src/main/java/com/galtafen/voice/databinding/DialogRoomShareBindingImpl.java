/*
 * Binds the share dialog layout: it pulls five views out of the inflated hierarchy, then passes
 * one click listener to three LinearLayout rows. setOnClickListener stores the listener and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind. executeBindings later
 * reads and clears the flags under the object lock. When either bit is set, it puts a single
 * wrapper, or null, on all three rows.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogRoomShareBindingImpl extends DialogRoomShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_seat_tool_title, 4);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @Nullable
    public DialogRoomShareBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public DialogRoomShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogRoomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local-field count means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served mapBindings in locating these views, so they are reset to null once
        // the references are held.
        this.mflFriend.setTag(null);
        this.mflRoom.setTag(null);
        this.mtfWx.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run by this point, so this replaces
        // it with just 0x2 and schedules the first bind.
        invalidateAll();
    }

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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags on another thread at the same moment.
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
            // Copying and zeroing in one locked step means a setter that runs during binding sets
            // a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vOnClickListener = mOnClickListener;
        DialogRoomShareBindingImpl.OnClickListenerImpl vOnClickListenerJavaLangObjectNullOnClickJavaLangObjectNullImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vOnClickListener != null) {
                    // The wrapper is created once, on first need, and then reused, so repeated
                    // rebinds give the rows the same object with its delegate swapped.
                    vOnClickListenerJavaLangObjectNullOnClickJavaLangObjectNullImpl = (mClickListenerImpl == null) ? (mClickListenerImpl = new DialogRoomShareBindingImpl.OnClickListenerImpl()) : mClickListenerImpl;
                    vOnClickListenerJavaLangObjectNullOnClickJavaLangObjectNullImpl = vOnClickListenerJavaLangObjectNullOnClickJavaLangObjectNullImpl.setValue(vOnClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If the listener was null, the wrapper variable is still null here, so each row's
            // click listener is removed.
            this.mflFriend.setOnClickListener(vOnClickListenerJavaLangObjectNullOnClickJavaLangObjectNullImpl);
            this.mflRoom.setOnClickListener(vOnClickListenerJavaLangObjectNullOnClickJavaLangObjectNullImpl);
            this.mtfWx.setOnClickListener(vOnClickListenerJavaLangObjectNullOnClickJavaLangObjectNullImpl);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets executeBindings clear the rows' listeners
            // instead of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg1) {
            this.value.onClick(arg1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
