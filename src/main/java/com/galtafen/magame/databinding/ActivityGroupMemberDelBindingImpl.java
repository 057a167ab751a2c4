/*
 * Implements the activity_group_member_del binding by spreading one click listener over five
 * controls. The clear and search icons get the caller's listener directly. The select-all icon,
 * the select-all text and the send button get it through a reusable OnClickListenerImpl wrapper.
 * setOnClickListener sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, then reapplies every listener when either bit is set.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ActivityGroupMemberDelBindingImpl extends ActivityGroupMemberDelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for the views reached only by id, at slots 6 to 10. Slots 1 to 5 hold the five click
        // targets and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 6);
        sViewsWithIds.put(R.id.ll_member_sel_search, 7);
        sViewsWithIds.put(R.id.et_user_input, 8);
        sViewsWithIds.put(R.id.rcv_member_sel_content, 9);
        sViewsWithIds.put(R.id.ll_member_sel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityGroupMemberDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the click targets at 1 to 5, and the id-mapped views at 6
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galtafen .baselib.widget.CommonToolbar) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        // Clears the tags on the mapped click targets and the root before setRootTag claims the
        // root for this binding.
        this.ivMemberSelSelectAll.setTag(null);
        this.ivUserInputClear.setTag(null);
        this.ivUserSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberSelSelectAll.setTag(null);
        this.tvMemberSelSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1; the 0x3 test in executeBindings
                // still reapplies all the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is stored; any other id leaves the binding unchanged and returns
        // false.
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the rebind request, so the next executeBindings pass sees
        // the new listener.
        notifyPropertyChanged(62);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Both wrapper locals stay null when onClickListener is null, so the three wrapped views
        // then get a null listener, just as the two direct ones do.
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl2 = null;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created on the first non-null listener and reused afterwards.
                // setValue points it at the current listener and returns it, so both locals hold
                // the same mOnClickListenerImpl.
                if (onClickListener != null) {
                    // read (onClickListener).setValue(onClickListener)
                    onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                    onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl2 = onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setOnClickListener(l) the flags are 0x1. The icons at slots 1 and 2
            // get l itself, while slots 3, 4 and 5 get the wrapper, which forwards to l.
            this.ivMemberSelSelectAll.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl);
            this.ivUserInputClear.setOnClickListener(onClickListener);
            this.ivUserSearch.setOnClickListener(onClickListener);
            this.tvMemberSelSelectAll.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl2);
            this.tvMemberSelSend.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; executeBindings hands the wrapper to views
         * only after calling setValue with a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the result can go straight to a view's
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the caller's listener can tell the
            // five controls apart by the view it receives.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
