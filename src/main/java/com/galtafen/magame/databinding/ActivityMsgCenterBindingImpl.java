/*
 * Connects the message-center screen's views to three bound variables: a user bean, a shared click
 * listener and a network flag. The constructor maps the layout's views into a 20-slot array,
 * passes them to the superclass and forces a first full refresh. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * takes and clears that mask under the lock. It then reapplies only the view groups whose bits are
 * set: the click listener on five views, or the visibility of the network error bar.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.BR;
import com.galtafen.magame.R;

/**
 * Binding of activity_msg_center: the tabs, the network error bar shown while network is true, and the click listener of the entries.
 */
public class ActivityMsgCenterBindingImpl extends ActivityMsgCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the bindings array; slot 0 is the root, so the ids
        // fill slots 1 to 19, and the count of 20 given to mapBindings must exceed the largest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.iv_home_toolbar_search, 2);
        sViewsWithIds.put(R.id.iv_msg_center_contact_us, 3);
        sViewsWithIds.put(R.id.iv_msg_center_me, 4);
        sViewsWithIds.put(R.id.iv_msg_center_system, 5);
        sViewsWithIds.put(R.id.ll_main_network_error, 6);
        sViewsWithIds.put(R.id.ll_message_contact_us, 7);
        sViewsWithIds.put(R.id.ll_msg_center_top, 8);
        sViewsWithIds.put(R.id.sll_msg_center_me, 9);
        sViewsWithIds.put(R.id.sll_msg_center_system, 10);
        sViewsWithIds.put(R.id.stl_msg_center_tab, 11);
        sViewsWithIds.put(R.id.stv_msg_center_new_chat, 12);
        sViewsWithIds.put(R.id.sv_msg_center_me, 13);
        sViewsWithIds.put(R.id.sv_msg_center_sale, 14);
        sViewsWithIds.put(R.id.sv_msg_center_system, 15);
        sViewsWithIds.put(R.id.tv_msg_center_contact_us, 16);
        sViewsWithIds.put(R.id.tv_msg_center_me, 17);
        sViewsWithIds.put(R.id.tv_msg_center_system, 18);
        sViewsWithIds.put(R.id.vp_msg_center_content, 19);
    }

    /**
     * The root ConstraintLayout sits in slot 0 and is kept only here, not in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMsgCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-element array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMsgCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false; the casts below must follow the slot numbers in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first pending bind apply every view group,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: only bit 3 is set, and since both masks in
                // executeBindings include bit 3, both view groups are reapplied on the next pass.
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
        // An unknown variableId returns false so the caller can tell that the layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.network == variableId) {
            // A null Boolean is accepted here; in executeBindings safeUnbox turns it into false,
            // so the error bar becomes GONE.
            setNetwork((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; requestRebind then schedules executeBindings rather than
        // updating the views now.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setNetwork(@Nullable Boolean Network) {
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.network);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the same lock means a setter called while
            // binding runs sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        Boolean network = mNetwork;

        // 0xa is bits 1 and 3, a listener change or a full refresh; after only setNetwork the mask
        // is 0x4, 0x4 & 0xa is 0 so the listeners are left alone, while 0x4 & 0xc is 4 so the
        // visibility is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            // One listener serves all five views, so it must tell them apart by the clicked view;
            // a null listener removes the click handling from all of them.
            this.sllMsgCenterMe.setOnClickListener(onClickListener);
            this.sllMsgCenterSystem.setOnClickListener(onClickListener);
            this.llMessageContactUs.setOnClickListener(onClickListener);
            this.stvMsgCenterNewChat.setOnClickListener(onClickListener);
            this.ivHomeToolbarSearch.setOnClickListener(onClickListener);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is bits 2 and 3, a network change or a full refresh.
            this.llMainNetworkError.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(network) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * The all-ones starting value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): network
        flag 3 (0x8L): null
    flag mapping end*/
}
