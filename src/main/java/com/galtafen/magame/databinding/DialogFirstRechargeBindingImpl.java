/*
 * Concrete binding for dialog_first_recharge that maps the inflated views into an array. It
 * applies its one bindable value, a click listener, to the confirm text and the rules text. A
 * setter or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under a lock and re-attaches the listener when any relevant bit is
 * set.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.stfalcon.chatkit.utils.RoundedImageView;
import com.galtafen.magame.R;

public class DialogFirstRechargeBindingImpl extends DialogFirstRechargeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag; the numbers 3, 4 and 5 are the
        // array slots the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        DialogFirstRechargeBindingImpl.sViewsWithIds.put(R.id.cv_first_recharge_banner, 3);
        DialogFirstRechargeBindingImpl.sViewsWithIds.put(R.id.siv_first_recharge_banner, 4);
        DialogFirstRechargeBindingImpl.sViewsWithIds.put(R.id.rcv_first_recharge_content, 5);
    }

    @NonNull
    private final ShapeConstraintLayout boundRoot;
    /**
     * Bit 0x1 marks a new click listener and bit 0x2 marks a full invalidation; zero means nothing
     * is pending.
     */
    private long mDirtyFlags;

    public DialogFirstRechargeBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings fills a six-slot array: slot 0 is the root, slots 1 and 2 are the tagged
        // rules and confirm views, and slots 3 to 5 are the id-mapped views above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, DialogFirstRechargeBindingImpl.sIncludes, DialogFirstRechargeBindingImpl.sViewsWithIds));
    }

    private DialogFirstRechargeBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 3 goes to the banner card, 5 to the recycler, 4 to the banner image, 2 to the
        // confirm text and 1 to the rules text. Slot 0, the root, is kept separately in boundRoot.
        super(dataBindingComponent, view, 0, (CardView)array[3], (RecyclerView)array[5], (RoundedImageView)array[4], (ShapeTextView)array[2], (TextView)array[1]);
        this.mDirtyFlags = -1L;
        this.boundRoot = (ShapeConstraintLayout)array[0];
        // Clears the tags that were used to place these views in the array during mapping.
        this.boundRoot.setTag((Object)null);
        this.stvFirstRechargeEnsure.setTag((Object)null);
        this.tvFirstRechargeRules.setTag((Object)null);
        this.setRootTag(view);
        // This sets the flags to 2, so the first executeBindings sees 2 & 3 != 0 and applies the
        // listener to both views, even though it is still null at that point.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        // The snapshot and reset happen under the lock. A setter running at the same time either
        // lands before the reset and is applied in this pass, or sets its bit afterwards and is
        // applied in the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener mOnClickListener = this.mOnClickListener;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.stvFirstRechargeEnsure.setOnClickListener(mOnClickListener);
            this.tvFirstRechargeRules.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked (the constructor passed 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 57 is the same id that setVariable accepts, so observers of that property are told the
        // listener changed.
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b;
        if (57 == n) {
            this.setOnClickListener((View.OnClickListener)o);
            b = true;
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            b = false;
        }
        return b;
    }
}
