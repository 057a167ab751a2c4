/*
 * Binds the profile screen layout to three variables: a BaseUserBean, a shared click listener and
 * a logged-in flag, plus two included layouts for coins and user level. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears the bits and updates
 * only the view groups whose bits are set. Bit 0x20 marks a full rebind and is part of every mask,
 * so invalidateAll refreshes everything. The included bindings share the lifecycle owner, receive
 * the same bean, listener and flag, and are executed at the end of every pass.
 */
package com.galtafen.magame.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

    /**
     * Slot plan for 29 views: slot 1 holds the coin layout included at slot 20, and slot 7 holds
     * the user-level layout included at slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to slots 21 to 28, so mapBindings can place
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(
            1, new String[] {"layout_mine_my_coin"}
            , new int[] {20}
            , new int[] {com.galtafen.magame.R.layout.layout_mine_my_coin});
        sIncludes.setIncludes(
            7, new String[] {"layout_user_level"}
            , new int[] {19}
            , new int[] {com.galtafen.baselib.R.layout.layout_user_level});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.ctb_title, 21);
        sViewsWithIds.put(com.galtafen.magame.R.id.scv_root, 22);
        sViewsWithIds.put(com.galtafen.magame.R.id.ctl_root, 23);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_btn_login, 24);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_history_title, 25);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_history_container, 26);
        sViewsWithIds.put(com.galtafen.magame.R.id.fl_history_container, 27);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_history_container_empty, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This shape view is touched only by expressions: RTL enabling and logged-in visibility.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView8;

    /**
     * Resolves all 29 slots from the inflated root before handing them to the private constructor.
     */
    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one each for the coin and user-level bindings whose
     * changes arrive through onFieldChange. Each bound view's tag is cleared after capture, the
     * included bindings are registered with setContainedBinding, and the closing invalidateAll
     * replaces the all-ones starting value with the full-rebind bit.
     */
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[7]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galtafen.baselib.databinding.LayoutUserLevelBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (com.galtafen.magame.databinding.LayoutMineMyCoinBinding) bindings[20]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[18]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[17]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[14]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[22]
            , (com.hjq.shape.view.ShapeImageView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.consMineHead.setTag(null);
        this.flUserLevels.setTag(null);
        this.ivBtnSetting.setTag(null);
        this.ivHistoryMore.setTag(null);
        this.ivUserPfp.setTag(null);
        this.llBtnLogin.setTag(null);
        this.llHistoryTitle.setTag(null);
        this.llMineGameInfo.setTag(null);
        this.llUserId.setTag(null);
        setContainedBinding(this.llUserLevels);
        this.llUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.myCoin);
        this.optionAboutUs.setTag(null);
        this.optionFeedback.setTag(null);
        this.optionMyFavorite.setTag(null);
        this.rcvMineMenu.setTag(null);
        this.sivMineEdit.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-rebind bit and drops any other pending bits, which is enough because
        // 0x20 is in every mask checked in executeBindings; the included bindings are invalidated
        // as well, since they run in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        llUserLevels.invalidateAll();
        myCoin.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llUserLevels.hasPendingBindings()) {
            return true;
        }
        if (myCoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the three known variable ids to their setters and returns false for any other id, so
     * a caller can tell that the variable does not belong to this layout; id 47 is cast to Boolean
     * before setLoggedIn takes it as a boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (53 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (viewData 0x4, listener 0x8, loggedIn 0x10),
     * notifies observers of the property id and schedules a rebind; repeated calls before the
     * rebind set the same bit again.
     */
    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llUserLevels.setLifecycleOwner(lifecycleOwner);
        myCoin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the coin binding and 1 is the user-level binding; only fieldId 0 marks the
     * field dirty and returns true, and any other field id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyCoin((com.galtafen.magame.databinding.LayoutMineMyCoinBinding) object, fieldId);
            case 1 :
                return onChangeLlUserLevels((com.galtafen.baselib.databinding.LayoutUserLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCoin(com.galtafen.magame.databinding.LayoutMineMyCoinBinding MyCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlUserLevels(com.galtafen.baselib.databinding.LayoutUserLevelBinding LlUserLevels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock and the variables are read afterwards, so a
        // setter running during this pass sets a fresh bit and requests another pass. For example,
        // after only setLoggedIn the copy is 0x10, which matches 0x30 but not 0x24, 0x20 or 0x28,
        // so only visibility changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
        java.lang.String viewDataHeadImage = null;
        java.lang.String stringValueOfUserId = null;
        java.lang.String stringValueOfUserIdViewDataUserNo = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean loggedIn = mLoggedIn;
        int viewVISIBLEViewGONE = 0;
        int loggedInViewVISIBLEViewGONE = 0;
        java.lang.String viewDataNickname = null;

        // Runs when viewData or a full rebind is pending. With a null bean the image URL and
        // nickname stay null and the id text becomes "ID:null"; with userNo "123" it becomes
        // "ID:123".
        if ((dirtyFlags & 0x24L) != 0) {

                if (viewData != null) {
                    // read viewData.headImage
                    viewDataHeadImage = viewData.getHeadImage();
                    // read viewData.userNo
                    stringValueOfUserIdViewDataUserNo = viewData.getUserNo();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                }

                // "ID:" + viewData.userNo
                stringValueOfUserId = ("ID:" + stringValueOfUserIdViewDataUserNo);
        }
        // Runs for loggedIn or a full rebind: true yields VISIBLE for the profile views and GONE
        // for the login button, and false swaps the two values.
        if ((dirtyFlags & 0x30L) != 0) {
                if (loggedIn) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }

                // read loggedIn ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((loggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read loggedIn ? View.VISIBLE : View.GONE
                loggedInViewVISIBLEViewGONE = ((loggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // RTL enabling depends on no variable, so it runs only on a full rebind, such as the first
        // one after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivHistoryMore, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivHistoryMore, safeUnbox(java.lang.Boolean.TRUE));
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.mboundView8, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The image falls back to img_default_user_pfp, and the same bean is then pushed into
            // both included layouts.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivUserPfp, viewDataHeadImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserPfp.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100, 100, 2, false, false);
            this.llUserLevels.setViewData(viewData);
            this.myCoin.setViewData(viewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, stringValueOfUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewDataNickname);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.flUserLevels.setVisibility(loggedInViewVISIBLEViewGONE);
            // The login button is the only view here that takes the inverted value.
            this.llBtnLogin.setVisibility(viewVISIBLEViewGONE);
            this.llMineGameInfo.setVisibility(loggedInViewVISIBLEViewGONE);
            this.llUserId.setVisibility(loggedInViewVISIBLEViewGONE);
            this.llUsername.setVisibility(loggedInViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(loggedInViewVISIBLEViewGONE);
            this.myCoin.setLoggedIn(loggedIn);
            this.optionFeedback.setVisibility(loggedInViewVISIBLEViewGONE);
            this.rcvMineMenu.setVisibility(loggedInViewVISIBLEViewGONE);
            this.sivMineEdit.setVisibility(loggedInViewVISIBLEViewGONE);
        }
        // Runs when the listener or a full rebind is pending; one listener serves all ten views
        // and the coin layout, so whoever receives the clicks tells them apart by view id.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivBtnSetting.setOnClickListener(onClickListener);
            this.ivUserPfp.setOnClickListener(onClickListener);
            this.llBtnLogin.setOnClickListener(onClickListener);
            this.llHistoryTitle.setOnClickListener(onClickListener);
            this.llUserId.setOnClickListener(onClickListener);
            this.myCoin.setOnClickListener(onClickListener);
            this.optionAboutUs.setOnClickListener(onClickListener);
            this.optionFeedback.setOnClickListener(onClickListener);
            this.optionMyFavorite.setOnClickListener(onClickListener);
            this.sivMineEdit.setOnClickListener(onClickListener);
        }
        // Included bindings are executed on every pass, whichever bits were set.
        executeBindingsOn(llUserLevels);
        executeBindingsOn(myCoin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCoin
        flag 1 (0x2L): llUserLevels
        flag 2 (0x4L): viewData
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): loggedIn
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): branches of loggedIn
    flag mapping end*/
}
