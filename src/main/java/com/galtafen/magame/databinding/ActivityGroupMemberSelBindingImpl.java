/*
 * Implements the activity_group_member_sel binding. It wires the click listener like the del
 * binding: five controls get it either directly or through OnClickListenerImpl. It also fills an
 * included LayoutCommonEmptyBinding with a text resource. The included child binding follows the
 * parent: invalidateAll, hasPendingBindings and setLifecycleOwner all reach it, and
 * executeBindings runs the child after setting its data. Bit 0x1 tracks the listener and bit 0x2
 * tracks full invalidation, and only 0x2 reloads the text.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.R;

public class ActivityGroupMemberSelBindingImpl extends ActivityGroupMemberSelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. The include record says the view at slot 3 hosts layout_common_empty and
        // that its binding goes into slot 7. R in this file is the baselib one, so the id lookups
        // below name the magame R in full.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3
            , new String[] {"layout_common_empty"}
            , new int[] {7}
            , new int[] {R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.ctb_title, 8);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_member_sel_search, 9);
        sViewsWithIds.put(com.galtafen.magame.R.id.et_user_input, 10);
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_user_list, 11);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_member_sel_content, 12);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_member_sel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The child binding for the included empty layout. It is never reassigned, and the methods
     * below call it without a null check, so slot 7 must be filled.
     */
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView3;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityGroupMemberSelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: the root at 0, click targets at 1, 2, 4, 5 and 6, the include host at 3,
        // the child binding at 7, and the id-mapped views at 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberSelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galtafen .baselib.widget.CommonToolbar) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.ivMemberSelSelectAll.setTag(null);
        this.ivUserInputClear.setTag(null);
        this.ivUserSearch.setTag(null);
        this.llUserListEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so it is treated as part of this binding
        // rather than as a separate one.
        this.mboundView3 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.tvMemberSelSelectAll.setTag(null);
        this.tvMemberSelSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so both bindings redo all their work on the next pass.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (mboundView3.hasPendingBindings()) {
            return true;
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so both bindings track one owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String mboundView3AndroidStringNoUsersFound = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl1 = null;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Same reuse as in the del binding: one lazily created wrapper whose target
                // setValue replaces, and both wrapper locals stay null for a null listener.
                if (onClickListener != null) {
                    // read (onClickListener).setValue(onClickListener)
                    onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                    onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl1 = onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl;
                }
        }
        // Only bit 0x2, set by invalidateAll and by the initial constructor call, reads the
        // string; a listener change alone, 0x1, leaves the child's text as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            // This string comes from the com.galtafen.voice resources, not from this module or
            // baselib.
            mboundView3AndroidStringNoUsersFound = getRoot().getResources().getString(com.galtafen.voice.R.string.no_users_found);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with flags 0x3, the select-all icon at slot 4 and the views at slots 5 and
            // 6 get the wrapper, and the icons at slots 1 and 2 get the raw listener.
            this.ivMemberSelSelectAll.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl);
            this.ivUserInputClear.setOnClickListener(onClickListener);
            this.ivUserSearch.setOnClickListener(onClickListener);
            this.tvMemberSelSelectAll.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl1);
            this.tvMemberSelSend.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerAndroidViewOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when the string was read above; with flags 0x1 this step is skipped and
            // the child keeps its earlier text.
            this.mboundView3.setViewData(mboundView3AndroidStringNoUsersFound);
        }
        // Runs the child's pending bindings after its data is set, so the new text reaches its
        // views in this same pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; the wrapper is installed only after setValue
         * received a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener returns null, letting the assigned result clear the view's listener
            // instead of installing a wrapper with nothing to call.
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
