/*
 * Concrete binding for dialog_crystal_hint_layout that routes the click-listener variable to the
 * ImageView in slot 1 through a reusable wrapper. setOnClickListener stores the listener, marks
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears those flags under synchronized(this). When either bit was set, it wraps a non-null
 * listener in OnClickListenerImpl, or uses null, and hands the result to the image. The wrapper is
 * created on first use and afterwards only has its delegate swapped, so the image keeps getting
 * the same listener instance.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class DialogCrystalHintLayoutBindingImpl extends DialogCrystalHintLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and tips text are found by id; slot 0 is the root ShapeRelativeLayout and
        // slot 1 the ImageView, for 4 slots in all.
        sViewsWithIds.put(R.id.tv_crystal_title, 2);
        sViewsWithIds.put(R.id.sp_dialog_tips, 3);
    }
    public final ShapeRelativeLayout mboundView0;
    /**
     * Receives the wrapped click listener; the base class has no field for this view.
     */
    public final ImageView mboundView1;
    // reused wrapper around the bound click listener
    public OnClickListenerImpl mOnClickListenerImpl;

    public DialogCrystalHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogCrystalHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tipsText and slot 2 to tvCrystalTitle, in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ShapeRelativeLayout) bindings[0];
        // Only the two bound views have their tags cleared; the text views are left as inflated.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds its all-ones initializer; this narrows it to 0x2 so the first
        // pass sets the image's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, folding any pending listener bit into a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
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
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property observers, then requestRebind schedules the pass that
        // updates the image.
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
            // Read and clear happen in one lock, so a bit set after this line waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Stays null unless a listener is held, so clearing the listener also removes the image's
        // click handler.
        android.view.View.OnClickListener onClickListenerAndroidViewViewOnClickListenerNull = null;
        // For example, after construction the flags are 0x2 and setOnClickListener makes them 0x3.
        // The pass reads 0x3, clears to 0 and rebinds; a later pass with no new change reads 0 and
        // leaves the image alone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (onClickListener != null) {
                    // The wrapper is created once and then reused; setValue swaps its delegate and
                    // returns the wrapper itself because the value here is non-null.
                    onClickListenerAndroidViewViewOnClickListenerNull = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }

            // Passing null clears any earlier listener on the image.
            this.mboundView1.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
        }
    }
    /**
     * Forwards clicks to whatever listener setValue last stored, letting one instance stay
     * attached while the delegate changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the result can be used directly as the listener to
            // attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through a view it is attached to, and executeBindings attaches it only
            // after setValue stored a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 click listener changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
