/*
 * Concrete binding for the offline-games layout. The constructor maps an eleven-slot view array,
 * hands nine views to the parent and links the shared empty-state layout as a child binding. Two
 * dirty bits drive executeBindings. Bit 0x1 is set by setOnClickListener and re-attaches one
 * listener to the edit icon and both bottom-bar buttons. Bit 0x2 is set by invalidateAll and
 * additionally fills in the empty-state text and the delete label. setVariable routes only the
 * listener id to its setter.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOfflineGameBindingImpl extends FragmentOfflineGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout traced from the constructor: 0 root, 1 edit icon, 2 hint container holding
        // the included layout at slot 5, 3 cancel button, 4 delete button, and 6 to 10 the views
        // located by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_empty"},
            new int[] {5},
            new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_game_title, 6);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_game_selected, 7);
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_game_list, 8);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_game_list, 9);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_offline_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView2;

    public FragmentOfflineGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags of views found by tag; views located by id carry none.
        this.ivGameEdit.setTag(null);
        this.llHintEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[5];
        // Makes the included empty-state binding a child of this one.
        setContainedBinding(this.mboundView2);
        this.tvOfflineBottomCancel.setTag(null);
        this.tvOfflineBottomDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet the 0x3 mask in executeBindings still matches it, so a full
                // invalidation also reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result says whether the id belonged to this binding.
        boolean variableSet = true;
        // 62 is the generated id of the onClickListener variable
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // False tells the caller that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit, so the pass that sees the bit also reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 62 to observers before scheduling the rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // Read once into a local so all three views receive the same listener even if the setter
        // runs during the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Matches either bit. After setOnClickListener alone (flags 0x1), only listeners are set.
        // After invalidateAll (0x2), this block and the text block both run. The initial all-ones
        // value runs both.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any earlier click handler from these views.
            this.ivGameEdit.setOnClickListener(onClickListener);
            this.tvOfflineBottomCancel.setOnClickListener(onClickListener);
            this.tvOfflineBottomDel.setOnClickListener(onClickListener);
        }
        // The text block depends only on resources, so it runs only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.String noLocalGamesFound = (getRoot().getResources().getString(com.galtafen.magame.R.string.no_local_games_found));
            this.mboundView2.setViewData(noLocalGamesFound);
            java.lang.String androidStringDelete = (tvOfflineBottomDel.getResources().getString(com.galtafen.magame.R.string.delete));
            // The count is fixed at zero here; a resource value of "Delete" would display as
            // "Delete(0)".
            java.lang.String deleteText = androidStringDelete + "(0)";
            TextViewBindingAdapter.setText(this.tvOfflineBottomDel, deleteText);
        }
        // The child binding runs after its text is set, so the new text appears in this same pass.
        executeBindingsOn(mboundView2);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
