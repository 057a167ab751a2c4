/*
 * Concrete binding for the rooms main layout. It resolves six view slots and keeps three
 * variables. The network and click-listener setters each set a dirty bit, notify observers of the
 * property change and request a rebind. executeBindings snapshots the bits and applies only the
 * parts whose bit, or the full-rebind bit 0x8, is set: the listener goes onto the action button,
 * and the offline layout's visibility comes from the network flag.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;

public class FragmentRoomsMainBindingImpl extends FragmentRoomsMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.voice.R.id.ctb_title, 3);
        sViewsWithIds.put(com.galtafen.voice.R.id.stl_room_tab, 4);
        sViewsWithIds.put(com.galtafen.voice.R.id.vp_room_content, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x2: network, 0x4: click listener, 0x8: full rebind requested
    public long mDirtyFlags = -1L;
    public FragmentRoomsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 action button, 2 offline layout, 3 title container, 4 tab strip, 5
        // view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRoomsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the base class's content layout and slot 1 its action button, so the slot
        // order here must match the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[5]
            );
        // Clears the lookup tags on the two views that executeBindings writes to.
        this.actionButton.setTag(null);
        this.offlineLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass apply both the listener and the visibility.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, which every check in
                // executeBindings includes.
                mDirtyFlags = 0x8L;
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
            // Dispatches by BR id to the matching setter; unknown ids return false.
            if (BR.viewData == variableId) {
                setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
            }
            else if (BR.network == variableId) {
                setNetwork((java.lang.Boolean) variable);
            }
            else if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        // Only stores the user; no dirty bit is set and no rebind is requested.
        this.mUser = ViewData;
    }

    @Override
    public void setNetwork(@Nullable java.lang.Boolean Network) {
        this.mNetwork = Network;
        synchronized(this) {
            // OR keeps bits already set by other setters that have not yet been applied.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the network property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.network);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 marks only the listener as changed, so a pass triggered by it leaves the
            // visibility alone.
            mDirtyFlags |= 0x4L;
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
            // Snapshot and reset under the lock; bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass uses one consistent pair of
        // values.
        java.lang.Boolean network = mNetwork;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewNetworkVISIBLEViewNetworkGONE = 0;

        // 0xa is 0x2 (network) or 0x8 (full rebind); either one forces the visibility to be
        // recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null Boolean into false rather than throwing.
            boolean networkBoolean = ViewDataBinding.safeUnbox(network);
            if((dirtyFlags & 0xaL) != 0) {
                if(networkBoolean) {
                        // Records the chosen branch in the local flag copy: 0x20 for true, 0x10
                        // for false.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read network ? View.VISIBLE : View.GONE
                viewNetworkVISIBLEViewNetworkGONE = ((networkBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 (listener) or 0x8 (full rebind); the listener may be null, which leaves the
        // button with no click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionButton.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the visibility computed above; it is only reached when the same 0xa test
            // passed.
            this.offlineLayout.setVisibility(viewNetworkVISIBLEViewNetworkGONE);
        }
    }
}
