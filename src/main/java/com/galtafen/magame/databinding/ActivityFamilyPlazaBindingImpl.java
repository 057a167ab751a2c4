/*
 * Binds the family plaza layout and routes one click listener to five of its views. Static tables
 * plus mapBindings fill a ten-slot array, and the constructor passes the slots to the base fields.
 * setOnClickListener marks a dirty bit and requests a rebind, and invalidateAll marks another.
 * executeBindings snapshots and clears those bits, then rewires the click handlers, and on a full
 * invalidate applies RTL handling to the back arrow. Four views get a reusable OnClickListenerImpl
 * wrapper, while the create button gets the raw listener.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.magame.R;

public class ActivityFamilyPlazaBindingImpl extends ActivityFamilyPlazaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings gets null for the include table.
        sIncludes = null;
        // Views found by id take slots 6 to 9. Slots 1 to 5 hold the clickable views and slot 0
        // the root, ten slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_family_plaza_bg, 6);
        sViewsWithIds.put(R.id.ctb_title, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.cvp_family_plaza_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityFamilyPlazaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyPlazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is toolbarBack, 2 help, 3 search, 4 tab strip and 5 create button, matching the
        // casts below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags of the views now held in fields.
        this.ivFamilyPlazaHelp.setTag(null);
        this.ivFamilyPlazaSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stlFamilyPlazaTab.setTag(null);
        this.stvFamilyPlazaCreate.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidate. The next executeBindings both rewires listeners and
            // calls enableRtl.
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
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Besides storing the listener, it marks a dirty bit and schedules executeBindings, so the
     * views pick up the new listener.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets only 0x1, so the next pass rewires listeners but skips enableRtl.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a flag set while views are being
            // updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        // rebind listeners when the listener changed or everything was invalidated
        boolean listenerDirty = (dirtyFlags & 0x3L) != 0;

        // Example: after setOnClickListener(l) the flags are 0x1, so listenerDirty is true. The
        // wrapper is created once (or reused), pointed at l, and setValue returns it. With l null,
        // onClickListenerImpl stays null.
        if (listenerDirty && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // Help, search, tab strip and back arrow receive the wrapper, and the create button
        // receives the raw listener. If the listener is null, all five get null and stop handling
        // clicks.
        if (listenerDirty) {
            this.ivFamilyPlazaHelp.setOnClickListener(onClickListenerImpl);
            this.ivFamilyPlazaSearch.setOnClickListener(onClickListenerImpl);
            this.stlFamilyPlazaTab.setOnClickListener(onClickListenerImpl);
            this.stvFamilyPlazaCreate.setOnClickListener(onClickListener);
            this.toolbarBack.setOnClickListener(onClickListenerImpl);
        }
        // Only a full invalidate (0x2), from the constructor or invalidateAll, calls enableRtl on
        // the back arrow; a listener change alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterDefines.enableRtl(this.toolbarBack, true);
        }
    }

    /**
     * Gives the views one lasting listener object whose target setValue can swap without touching
     * the views again.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers give views null instead of a wrapper
            // whose onClick would throw on the null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
