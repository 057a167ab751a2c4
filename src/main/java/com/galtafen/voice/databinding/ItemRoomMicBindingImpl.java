/*
 * Concrete binding for item_room_mic: it resolves seven views, keeps the value and listener the
 * caller supplies, and on each rebind attaches the listener to the inner rootLayout through a
 * reusable forwarding wrapper. The listener setter marks a dirty bit under a lock and requests a
 * rebind. executeBindings takes and clears the bits under that same lock and skips work unless the
 * listener bit or the full-rebind bit is set. The constructor starts with a full rebind pending.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemRoomMicBindingImpl extends ItemRoomMicBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids found by lookup fill slots 2 to 6, while slots 0 and 1 hold the tagged CardView root
        // and rootLayout.
        sViewsWithIds.put(R.id.tv_room_mic_title, 2);
        sViewsWithIds.put(R.id.iv_room_mic_pic, 3);
        sViewsWithIds.put(R.id.sv_room_mic_level, 4);
        sViewsWithIds.put(R.id.tv_room_mic_level, 5);
        sViewsWithIds.put(R.id.sv_room_mic_sel, 6);
    }
    // views
    public final CardView mboundView0;
    // variables
    public OnClickListenerImpl mClickListenerImpl;
    // dirty flags: 0x2L click listener changed, 0x4L full rebind
    public long mDirtyFlags = -1L;

    public ItemRoomMicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A 7-slot array: the two tagged views plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRoomMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, picImage comes from slot 3
        // (iv_room_mic_pic) and titleText from slot 2 (tv_room_mic_title).
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShapeConstraintLayout) bindings[1]
            , (ShapeView) bindings[4]
            , (ShapeView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on both tagged views once they are resolved.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-rebind bit, which covers all the work
                // executeBindings does.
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
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.value == variableId) {
            setValue((Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable Integer Value) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mValue.
        this.mValue = Value;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mListener = OnClickListener;
        synchronized(this) {
            // OR under the lock, so a pending full rebind is kept and no bit is lost to a
            // concurrent read-and-clear.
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
            // Takes a snapshot and resets in one locked step; later setter calls schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mListener = this.mListener;
        OnClickListenerImpl clickListenerImpl = null;

        // Example: a listener set after the first pass leaves the flags at 0x2, and 0x2 & 0x6 is
        // non-zero, so the wrapper is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mListener != null) {
                    clickListenerImpl = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(mListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null when no listener is set, which clears the click handler on rootLayout.
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
    }
    /**
     * Reused forwarder: onClick calls the listener last stored by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Null input yields null, so a missing listener detaches rather than forwarding to
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
