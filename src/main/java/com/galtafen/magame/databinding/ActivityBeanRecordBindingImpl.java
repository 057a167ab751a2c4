/*
 * Concrete binding for the recharge-record layout, with one bindable click listener and no
 * observed fields. setOnClickListener sets bit 0x1 and asks for a rebind. executeBindings then
 * gives the toolbar the raw listener and gives the tab strip a reused forwarding wrapper. When no
 * listener is set, both views receive null.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBeanRecordBindingImpl extends ActivityBeanRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the view pager is looked up by id, in slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.cvp_recharge_record_tab, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityBeanRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent rootBindingComponent, @NonNull View root) {
        // Sets up four slots: 0 root ConstraintLayout, 1 toolbar, 2 tab strip, 3 view pager.
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBeanRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[1]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            );
        this.ctbTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stlRechargeRecordTab.setTag(null);
        setRootTag(root);
        // The first pass binds with the full-refresh bit set, so any listener set beforehand is
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Both it and the listener bit fall inside the 0x3
                // mask that executeBindings tests.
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
        // Id 62 is the listener variable, as the notify call in setOnClickListener shows. Any
        // other id returns false.
        if (62 == variableId) {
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
            // Bit 0x1 marks the listener. The field is read again at bind time, so only the latest
            // value is applied.
            mDirtyFlags |= 0x1L;
        }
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
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Either bit, a listener change (0x1) or a full refresh (0x2), recomputes both listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created on first need and reused after that. With a null listener
                // this block is skipped, so the tab strip receives null.
                if (onClickListener != null) {
                    // read onClickListener::setValue((android.view.View)v)
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar gets the listener directly and the tab strip gets the wrapper. A click
            // on either one reaches the same listener.
            this.ctbTitle.setOnClickListener(onClickListener);
            this.stlRechargeRecordTab.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself only when value is non-null. A null listener therefore removes the click
         * handler instead of installing a wrapper whose onClick would throw.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener that was last stored in this wrapper.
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
