/*
 * Concrete binding for the home layout. It shows two included placeholder layouts until content is
 * initialized and routes one click listener to two views. Setters OR bit 0x1 or 0x2 into
 * mDirtyFlags and request a rebind, while invalidateAll sets the full-refresh bit 0x4 and
 * invalidates both includes. executeBindings snapshots and clears the flags under the lock,
 * updates only the views whose masks match, and then lets both includes run their own pending
 * bindings. The constructor reads eighteen slots, with the includes at slots 6 and 7 nested inside
 * the LinearLayout at slot 1.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Both includes use the same placeholder layout inside the view at slot 1, and their
        // bindings land at slots 6 and 7.
        sIncludes.setIncludes(1, new String[]{"layout_placeholder_complex_list", "layout_placeholder_complex_list"}, new int[]{6, 7}, new int[]{R.layout.layout_placeholder_complex_list, R.layout.layout_placeholder_complex_list});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 17 are found by view id; the slots below 8 are not in this map.
        sViewsWithIds.put(R.id.srl_complex_list, 8);
        sViewsWithIds.put(R.id.abl_top, 9);
        sViewsWithIds.put(R.id.banner_home, 10);
        sViewsWithIds.put(R.id.v_game_console_title, 11);
        sViewsWithIds.put(R.id.rcv_game_console, 12);
        sViewsWithIds.put(R.id.ll_fragment_container, 13);
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_show_more, 16);
        sViewsWithIds.put(R.id.rcv_game_list, 17);
    }
    // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        @NonNull
        private final android.widget.LinearLayout mboundView1;
        @Nullable
    private final LayoutPlaceholderComplexListBinding mboundView11;
        @Nullable
    private final LayoutPlaceholderComplexListBinding mboundView12;
        @NonNull
        private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            );
        // Views captured through their layout tag have that tag cleared once stored.
        this.consAll.setTag(null);
        this.ivProceed.setTag(null);
        this.llGameConsole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutPlaceholderComplexListBinding) bindings[6];
        // Links each include to this binding as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutPlaceholderComplexListBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; masks 0x5, 0x6
                // and 0x4 all contain 0x4, so every view group is rebound and the RTL setup runs.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value for id 48 throws NullPointerException because the cast to boolean unboxes
        // it, while id 62 accepts null.
        if (48 == variableId) {
            setIsInitialized((boolean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInitialized(boolean IsInitialized) {
        this.mIsInitialized = IsInitialized;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed, tested through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, tested through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isInitialized = mIsInitialized;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int isInitializedVIEWGONE = 0;

        // Example: setIsInitialized(true) leaves dirtyFlags at 0x1, and 0x1 & 0x5 is nonzero, so
        // both placeholder roots become GONE. 0x1 & 0x6 and 0x1 & 0x4 are zero, so the listeners
        // and RTL setup are untouched. Before the flag is set, its false value keeps the
        // placeholders VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(isInitialized) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // placeholders are hidden once the content is initialized
            isInitializedVIEWGONE = (isInitialized) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // consAll and llGameConsole get one shared listener, which can tell them apart only by the
        // View passed to onClick; a null listener removes both handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.consAll.setOnClickListener(onClickListener);
            this.llGameConsole.setOnClickListener(onClickListener);
        }
        // No setter sets 0x4, so this runs only after invalidateAll; the argument is a constant
        // true, so no variable change ever needs to repeat it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivProceed, androidx.databinding.ViewDataBinding.safeUnbox(true));
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each include is shown or hidden through its root view, since it is a separate
            // binding rather than a view field of this one.
            this.mboundView11.getRoot().setVisibility(isInitializedVIEWGONE);
            this.mboundView12.getRoot().setVisibility(isInitializedVIEWGONE);
        }
        // The includes execute after their root visibility has been set, and on every pass, even
        // one with no dirty bits of this binding's own.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
