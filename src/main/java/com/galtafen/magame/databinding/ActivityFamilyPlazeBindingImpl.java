/*
 * Maps the layout's views into the base fields and wires the single click listener onto them.
 * Setting the listener or invalidating sets bits in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * applies only the work they select. Bit 0x1 marks a listener change. Bit 0x2 marks a full rebind,
 * which also turns on RTL for the back button.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class ActivityFamilyPlazeBindingImpl extends ActivityFamilyPlazeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are views looked up by id. Slots 0 to 5 are the root and the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.cvp_family_plaza_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // variables
    private com.galtafen.magame.databinding.ActivityFamilyPlazeBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public ActivityFamilyPlazeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indexes 0 through 8, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyPlazeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view taken from slots 0 to 5, including the root, before
        // setRootTag marks the root with this binding.
        this.ivFamilyPlazaHelp.setTag(null);
        this.ivFamilyPlazaSearch.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.stlFamilyPlazaTab.setTag(null);
        this.stvFamilyPlazaCreate.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies both the listener wiring and the RTL
        // setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. That loses
                // nothing, because executeBindings tests 0x3, which covers both bits.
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
        // Only id 57 is accepted, the same id notifyPropertyChanged reports for the listener. Any
        // other id returns false, so the caller knows nothing was set.
        if (57 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields (local field count 0), so there is never a
        // field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock. A setter that runs during
            // this pass therefore sets a fresh bit and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.galtafen.magame.databinding.ActivityFamilyPlazeBindingImpl.OnClickListenerImpl onClickListenerImplOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction with no listener, dirtyFlags is 0x2. The wrapper stays null
        // and all five views get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImplOnClickAndroidViewViewOnClickListener = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new com.galtafen.magame.databinding.ActivityFamilyPlazeBindingImpl.OnClickListenerImpl()) : mOnClickListenerImpl;
                    // setValue returns the reused wrapper for a non-null delegate, so one wrapper
                    // instance serves every rebind.
                    onClickListenerImplOnClickAndroidViewViewOnClickListener = onClickListenerImplOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFamilyPlazaHelp.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
            this.ivFamilyPlazaSearch.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
            this.stlFamilyPlazaTab.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
            // The create button gets the listener directly, while the other four views get the
            // wrapper that forwards to it.
            this.stvFamilyPlazaCreate.setOnClickListener(onClickListener);
            this.toolbarBack.setOnClickListener(onClickListenerImplOnClickAndroidViewViewOnClickListener);
        }
        // This runs only when bit 0x2 is set, after construction or invalidateAll, and not on a
        // plain listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.toolbarBack, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the delegate stored by setValue. executeBindings calls setValue only
            // with a non-null listener before installing this wrapper.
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
