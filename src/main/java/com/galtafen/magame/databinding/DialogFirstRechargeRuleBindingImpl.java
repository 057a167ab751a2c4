/*
 * Concrete binding for dialog_first_recharge_rule whose only bound behaviour is setting the click
 * listener on the close image. Bit 0x1 in mDirtyFlags marks a new listener and bit 0x2 marks
 * invalidateAll. executeBindings clears the flags under a lock and applies the listener when
 * either bit is set.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public class DialogFirstRechargeRuleBindingImpl extends DialogFirstRechargeRuleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Title and content are found by id into slots 2 and 3; slots 0 and 1 hold the tagged root
        // and close image.
        sViewsWithIds = new SparseIntArray();
        DialogFirstRechargeRuleBindingImpl.sViewsWithIds.put(R.id.tv_rule_title, 2);
        DialogFirstRechargeRuleBindingImpl.sViewsWithIds.put(R.id.tv_rule_content, 3);
    }

    private long mDirtyFlags;

    public DialogFirstRechargeRuleBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, DialogFirstRechargeRuleBindingImpl.sIncludes, DialogFirstRechargeRuleBindingImpl.sViewsWithIds));
    }

    private DialogFirstRechargeRuleBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The content view comes from slot 3 and the title from slot 2, matching the ids put in
        // sViewsWithIds.
        super(dataBindingComponent, view, 0, (ConstraintLayout)array[0], (ImageView)array[1], (TextView)array[3], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        // Only the tagged views have tags to clear; the two text views were found by id.
        this.ctlRoot.setTag((Object)null);
        this.ivRuleClose.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener mOnClickListener = this.mOnClickListener;
        // Example: after construction the flags are 2, so 2 & 3 is 2 and the close image gets the
        // listener. After a later setOnClickListener the flags are 1, and the same branch runs
        // again.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.ivRuleClose.setOnClickListener(mOnClickListener);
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
        // Returns false because this binding tracks no observable fields; the constructor passed 0
        // local fields.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b;
        // Only id 57 is handled, and it goes through setOnClickListener so the dirty bit and
        // rebind request still happen.
        if (57 == n) {
            this.setOnClickListener((View.OnClickListener)o);
            b = true;
        } else {
            b = false;
        }
        return b;
    }
}
