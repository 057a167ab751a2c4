/*
 * Implements the local music binding, where the content area holds a shared empty-state layout as
 * a nested binding. The include table places that binding in slot 4, inside the view at slot 3.
 * The constructor registers it as contained, and invalidation, pending checks and the lifecycle
 * owner are all passed on to it. On a full invalidate (bit 0x2), executeBindings sets the
 * empty-state text from a string resource and turns on RTL handling for both toolbar icons. It
 * then runs the nested binding. The click listener is only stored and marks no dirty bit.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ActivityLocalMusicBindingImpl extends ActivityLocalMusicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. setIncludes(3, ...) puts the "layout_common_empty" include inside
        // the view in slot 3 (contentLayout), with its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            3
            , new String[] {"layout_common_empty"}
            , new int[] {4}
            , new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 5 to 9. Slots 0 to 3 are the untagged views below, plus the include's
        // parent.
        sViewsWithIds.put(R.id.base_father_content, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.toolbar_text_right, 7);
        sViewsWithIds.put(R.id.srl_music_list, 8);
        sViewsWithIds.put(R.id.rv_common_list, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView4;

    public ActivityLocalMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLocalMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[4];
        // Registers the nested empty-state binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever used here, since setOnClickListener marks no dirty bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so it reapplies its text in the same pass.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested one has dirty bits.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No dirty bit and no rebind, so a later listener change does not reach any view.
        this.mOnClickListener = OnClickListener;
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
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is looked up from the root view's resources on each full pass.
            mboundView4.setViewData(getRoot().getResources().getString(R.string.no_local_music_yet));
            // Both toolbar icons get RTL handling turned on, and only on a full invalidate.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.leftIcon, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.rightIcon, true);
        }
        // Runs after setViewData, so the nested binding applies the new text in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
