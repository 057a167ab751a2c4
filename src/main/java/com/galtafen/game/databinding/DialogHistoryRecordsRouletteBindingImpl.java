/*
 * Finds the history dialog's views, keeps them, and applies one click listener plus an RTL adapter
 * on the back icon. Views with ids are placed into a 22-slot array through sViewsWithIds. The
 * constructor hands those slots to the parent, clears the binding tags and calls invalidateAll.
 * Setting the listener, directly or through setVariable, raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears the bits under the object's lock and updates
 * only what those bits call for.
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class DialogHistoryRecordsRouletteBindingImpl extends DialogHistoryRecordsRouletteBinding {

 @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;

 /**
  * Maps each view id to its slot in the bindings array; slots 0 to 2 are absent because those
  * views are found by layout tags instead.
  */
 @Nullable
        public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
     sViewsWithIds.put(R.id.ctl_content, 3);
     sViewsWithIds.put(R.id.ctl_title, 4);
     sViewsWithIds.put(R.id.tv_title, 5);
     sViewsWithIds.put(R.id.ctl_userInfo, 6);
     sViewsWithIds.put(R.id.iv_pfp, 7);
     sViewsWithIds.put(R.id.iv_flag, 8);
     sViewsWithIds.put(R.id.ll_username, 9);
     sViewsWithIds.put(R.id.tv_username, 10);
     sViewsWithIds.put(R.id.tv_userno, 11);
     sViewsWithIds.put(R.id.ctl_container_earnings, 12);
     sViewsWithIds.put(R.id.tv_daily_earnings, 13);
     sViewsWithIds.put(R.id.tv_monthly_earnings, 14);
     sViewsWithIds.put(R.id.iv_value_daily_earnings, 15);
     sViewsWithIds.put(R.id.tv_value_daily_earnings, 16);
     sViewsWithIds.put(R.id.iv_value_monthly_earnings, 17);
     sViewsWithIds.put(R.id.tv_value_monthly_earnings, 18);
     sViewsWithIds.put(R.id.srl_history_record, 19);
     sViewsWithIds.put(R.id.rcv_history_record, 20);
     sViewsWithIds.put(R.id.tv_roulette_history_empty, 21);
    }
    // views
 @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHistoryRecordsRouletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
 @SuppressWarnings("unchecked")
    public DialogHistoryRecordsRouletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[2]
            );
        // Slots 0, 1 and 2 carry tags only so mapBindings can find them, and those tags are
        // cleared once the views are mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vPlaceholder.setTag(null);
        // Tags the root so a later lookup of the binding for this view returns this object.
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings runs the RTL step and applies the
        // listener even when none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; no change is lost, because
                // 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListener variable is known; any other id returns false and changes
        // nothing, and a value that is not an OnClickListener throws ClassCastException at the
        // cast.
        if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        // Null is accepted; the next pass then sets a null listener on the placeholder.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset in one locked step, so a setter that runs during the
            // rest of this method raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = mClickListener;
        // Example: after only setOnClickListener the bits are 0x1, and 0x1 & 0x3 = 0x1 applies the
        // listener but skips the RTL step; after invalidateAll they are 0x2, and both steps run.
        long dirtyFlagsOrNull =  dirtyFlags & 0x3L;

        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full rebind, since the RTL setting for the back icon does not
                // depend on the listener.
                com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivBack, true);
        }
        if ((dirtyFlagsOrNull != 0)) {
            // The placeholder view receives the listener, not the back icon.
            this.vPlaceholder.setOnClickListener(ClickListener);
        }
    }
    // dirty flags: 0x1 click listener changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
