/*
 * Concrete binding for the lucky packet record row. Construction maps the layout's eleven views
 * into an array, passes them to the parent, clears their layout tags and calls invalidateAll, so
 * the first pass binds everything. The setter records a change as a bit in mDirtyFlags and calls
 * requestRebind. executeBindings later takes and clears those bits under a lock and applies the
 * listener to the card view and the pick-up button through a reused OnClickListenerImpl. Bit 0x1
 * means the listener changed, and bit 0x2 means everything must rebind.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemLuckyPacketRecordBindingImpl extends ItemLuckyPacketRecordBinding  {

    public static final IncludedLayouts sIncludes;

    /**
     * Maps view ids to array slots 3 to 10 for mapBindings. Slots 0 to 2 (the root, the card and
     * the pick-up text) have no entry here and are found through their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Root ConstraintLayout at slot 0, kept so that its tag can be cleared. No expression binds to
     * it.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Wrapper reused across rebinds, so the card and the button keep the same listener object. It
     * is created the first time a non-null listener is bound.
     */
    public com.galtafen.voice.databinding.ItemLuckyPacketRecordBindingImpl.OnClickListenerImpl mListenerVAndroidViewViewOnClickListener;

    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 0x2
     * before any pass runs.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_lucky_packet_userHead, 3);
        sViewsWithIds.put(R.id.ll_lucky_packet_name, 4);
        sViewsWithIds.put(R.id.tv_lucky_packet_name, 5);
        sViewsWithIds.put(R.id.tv_lucky_packet_time, 6);
        sViewsWithIds.put(R.id.cl_lucky_packet_info, 7);
        sViewsWithIds.put(R.id.iv_lucky_packet_coin, 8);
        sViewsWithIds.put(R.id.tv_lucky_packet_coin, 9);
        sViewsWithIds.put(R.id.tv_lucky_packet_coin_tip, 10);
    }

    public ItemLuckyPacketRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven is the slot count: the root, two other tagged views and eight views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemLuckyPacketRecordBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Array order differs from parameter order. For example, slot 7 is the info layout passed
        // first, and slot 1 is the card.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (CardView) bindings[1],
                (ImageView) bindings[8], (AppCompatImageView) bindings[3], (LinearLayout) bindings[4],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[5],
                (ShapeTextView) bindings[2], (TextView) bindings[6]);
        // The tags served only to locate views during mapping, so they are cleared afterwards.
        this.cardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPacketPickUp.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // find it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 covers every binding,
                // because executeBindings tests with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction and before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.onClickListener, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written outside the lock; the dirty bit set next tells the coming pass to
        // reread it.
        this.mV = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // This only schedules the pass. executePendingBindings forces the views to update at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener vAndroidViewViewOnClickListener = mV;
        com.galtafen.voice.databinding.ItemLuckyPacketRecordBindingImpl.OnClickListenerImpl vAndroidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener leaves the local wrapper null, so both views get
                // setOnClickListener(null) and the old wrapper is detached.
                if (vAndroidViewViewOnClickListener != null) {
                    vAndroidViewViewOnClickListener1 = (mListenerVAndroidViewViewOnClickListener == null) ? (mListenerVAndroidViewViewOnClickListener = new com.galtafen.voice.databinding.ItemLuckyPacketRecordBindingImpl.OnClickListenerImpl()) : mListenerVAndroidViewViewOnClickListener;
                    // setValue returns the wrapper itself here because the value is non-null.
                    vAndroidViewViewOnClickListener1 = vAndroidViewViewOnClickListener1.setValue(vAndroidViewViewOnClickListener);
                }
        }
        // Example: after setOnClickListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both views get the wrapper.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setOnClickListener(vAndroidViewViewOnClickListener1);
            this.tvPacketPickUp.setOnClickListener(vAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the result can go straight to a view's setOnClickListener
            // and clear its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the stored listener. The binding installs the wrapper only after
            // setValue has received a non-null value.
            this.value.onClick(arg0);
        }
    }
}
