/*
 * Binds the main navigation bar layout. It caches the bar and its tab views, mirrors the four tab
 * icons for right-to-left layouts on full rebinds, and attaches one shared click listener to the
 * four tab containers. The state lives in mDirtyFlags, and every access to it synchronizes on the
 * instance. setOnClickListener and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears those bits to decide which views to update. The constructor
 * runs mapBindings first, so the view fields exist before invalidateAll schedules the first pass.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class LayoutMainNavigationBarBindingImpl extends LayoutMainNavigationBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 are found by view id. Slots 0 to 8 are the views located by their binding
        // tags, which is why only those nine have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_home, 9);
        sViewsWithIds.put(R.id.tv_tab_explore, 10);
        sViewsWithIds.put(R.id.tv_tab_party, 11);
        sViewsWithIds.put(R.id.sv_tab_party, 12);
        sViewsWithIds.put(R.id.tv_tab_mine, 13);
    }

    public LayoutMainNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each view passed to the superclass, and fills them from the
        // view tree before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMainNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter order, not with slot order.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed so that mapBindings could find these views.
        this.ctlNavigationBar.setTag(null);
        this.ivTabExplore.setTag(null);
        this.ivTabHome.setTag(null);
        this.ivTabMine.setTag(null);
        this.ivTabParty.setTag(null);
        this.llTabExplore.setTag(null);
        this.llTabHome.setTag(null);
        this.llTabMessage.setTag(null);
        this.llTabMine.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-rebind bit, and both the RTL mask 0x2
                // and the listener mask 0x3 include it, so every block runs on the next pass.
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
        // Only variable id 62, the same id that setOnClickListener notifies, is accepted. Any
        // other id changes nothing and returns false.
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
            // Sets only the listener bit, so the next pass reassigns the listeners without
            // repeating the RTL step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs only on a full rebind, that is, after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivTabExplore, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivTabHome, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivTabMine, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivTabParty, true);
        }
        // Mask 0x3 matches a listener change (0x1) or a full rebind (0x2). For example, after
        // setOnClickListener alone the flags are 0x1: this block runs and the RTL block above is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // All four containers get the same listener, and a null listener clears their click
            // handling.
            this.llTabExplore.setOnClickListener(onClickListener);
            this.llTabHome.setOnClickListener(onClickListener);
            this.llTabMessage.setOnClickListener(onClickListener);
            this.llTabMine.setOnClickListener(onClickListener);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
