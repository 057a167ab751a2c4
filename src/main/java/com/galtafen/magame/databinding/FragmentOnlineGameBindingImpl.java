/*
 * Concrete binding for the online-games layout. It maps a fourteen-slot view array, passes eleven
 * views to the parent, and privately keeps the root, the included empty-state binding and an
 * unnamed ImageView. Dirty bit 0x1, set by setOnClickListener, refreshes the click handler on the
 * winner panel. Bit 0x2, set by invalidateAll, also sets the empty-state text and calls
 * DataBindingAdapterDefines.enableRtl on two images. Clicks go through a reused
 * OnClickListenerImpl that forwards to the listener last bound; a null listener leaves the panel
 * without a handler.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;

public class FragmentOnlineGameBindingImpl extends FragmentOnlineGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout traced from the constructor: 0 root, 1 hint container holding the included
        // layout at slot 5, 2 the unnamed image, 3 top background, 4 winner panel, and 6 to 13 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_empty"},
            new int[] {5},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_game_list, 6);
        sViewsWithIds.put(com.galtafen.magame.R.id.coordinator, 7);
        sViewsWithIds.put(com.galtafen.magame.R.id.toolbar, 8);
        sViewsWithIds.put(com.galtafen.magame.R.id.cons_online_top, 9);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_online_top_title, 10);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_online_game_winner, 11);
        sViewsWithIds.put(com.galtafen.magame.R.id.banner_online_game_winner, 12);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_game_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentOnlineGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags of the views found by tag.
        this.consOnlineGameWinner.setTag(null);
        this.ivOnlineTopBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[5];
        // Links the included empty-state binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHintEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the 0x3 mask in executeBindings also matches it, so a full
                // invalidation rebuilds the click handler as well.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the generated id of the onClickListener variable
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not belonging to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit, so the pass triggered by that bit reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 62 about the change before scheduling the rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Stays null when no listener is bound, which clears the panel's handler below.
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Matches either bit. For example, flags 0x1 after setOnClickListener run only this block,
        // while 0x2 after invalidateAll run both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickListener != null) {
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    if (onClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        onClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener;
                    }
                    // The listener is known to be non-null here, so setValue returns the wrapper
                    // itself.
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
            this.consOnlineGameWinner.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Everything in this block uses constant input, so it runs only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterDefines.enableRtl(this.ivOnlineTopBg, true);
            java.lang.String hintOnlineGamesEmpty = (getRoot().getResources().getString(com.galtafen.magame.R.string.hint_online_games_empty));
            this.mboundView1.setViewData(hintOnlineGamesEmpty);
            DataBindingAdapterDefines.enableRtl(this.mboundView2, true);
        }
        // Runs the included binding after its text has been set.
        executeBindingsOn(mboundView1);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced each time the listener is rebound.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener v) {
            value = v;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe to call only while attached; the wrapper is attached only when value is
            // non-null.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
