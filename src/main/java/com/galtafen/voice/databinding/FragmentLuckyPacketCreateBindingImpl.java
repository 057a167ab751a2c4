/*
 * Implements the lucky-packet creation binding by recording which variables changed in a bit mask
 * and applying only those changes in executeBindings. setMode and setOnClickListener store the
 * value, set their dirty bit under the object lock, notify property observers and request a
 * rebind; setVariable routes generic variable ids to those two setters. executeBindings takes and
 * clears the mask, then shows or hides mboundView1 from mode and installs a wrapped click listener
 * on createButton. One OnClickListenerImpl is kept across rebinds, and only its target changes.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class FragmentLuckyPacketCreateBindingImpl extends FragmentLuckyPacketCreateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without binding expressions to slots 3 to 6 of the bindings array;
        // the constructor reads the root, mboundView1 and createButton from slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lucky_packet_quantity_title, 3);
        sViewsWithIds.put(R.id.rcv_lucky_packet_quantity_content, 4);
        sViewsWithIds.put(R.id.tv_lucky_packet_amount_title, 5);
        sViewsWithIds.put(R.id.rcv_lucky_packet_amount_content, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    public OnClickListenerImpl mClickListenerImpl;
    // dirty flags: 0x1 mode, 0x2 onClickListener, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public FragmentLuckyPacketCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6: the three views read directly plus the four ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLuckyPacketCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[6]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view that the constructor takes from slots 0 to 2 has its tag cleared after it is
        // stored.
        this.createButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore applies both mode and the listener, even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, and 0x4 passes both the 0x5 and 0x6 tests in
                // executeBindings, so both views are refreshed.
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
        // Any other variable id returns false and stores nothing.
        if (BR.mode == variableId) {
            setMode((java.lang.Integer) variable);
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
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mode = Mode;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the mask in its own
            // synchronized block; without the lock a bit set in between could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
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
            // Copying and zeroing the mask happen in one locked step, so a setter called after
            // this point sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer _mode = mode;
        int mboundView1Visibility = 0;
        android.view.View.OnClickListener _clickListener = clickListener;
        OnClickListenerImpl clickListenerImpl = null;

        // 0x5 is mode's bit or the invalidate-all bit. Example: mode 1 gives VISIBLE, while mode 2
        // or null (unboxed to 0) gives INVISIBLE, so the view still keeps its space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

                // read mode == 1
                boolean modeIsOne = (androidx.databinding.ViewDataBinding.safeUnbox(_mode)) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(modeIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mode == 1 ? View.VISIBLE : View.INVISIBLE
                mboundView1Visibility = (modeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null listener clickListenerImpl stays null, and the call below removes
            // createButton's listener.
            if (_clickListener != null) {
                // The wrapper is created on first use and then reused; setValue only swaps its
                // target.
                clickListenerImpl = ((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(_clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.createButton.setOnClickListener(((android.view.View.OnClickListener) (clickListenerImpl)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }

    // Forwards clicks to the bound listener.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target gives back null, so the caller can pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
