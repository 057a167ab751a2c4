/*
 * Fills one feed-cat rank row from a FeedCatRankBean and a click listener. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then snapshots the bits and rewrites only the views those bits cover. Bit 0x1 tracks the bean,
 * 0x2 the listener and 0x4 the full refresh from invalidateAll. The avatar and the row root share
 * one reusable OnClickListenerImpl that forwards taps to the listener last set.
 */
package com.galtafen.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.BR;
import com.galtafen.game.R;

public class ItemFeedCatRankBindingImpl extends ItemFeedCatRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 8 of the bindings array to views found by id; slots 0 to 4 are the tagged
     * views this class writes data into.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_feed_cat_id, 5);
        sViewsWithIds.put(R.id.iv_feed_cat_icon, 6);
        sViewsWithIds.put(R.id.ll_feed_cat_nickname, 7);
        sViewsWithIds.put(R.id.iv_feed_cat_gold, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mNicknameView;
    @NonNull
    public final android.widget.TextView mUserNoView;
    /**
     * Created on the first non-null listener and reused after that, so a later listener only
     * changes its target.
     */
    public com.galtafen.game.databinding.ItemFeedCatRankBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public ItemFeedCatRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemFeedCatRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: [1] is the avatar and [4]
        // the total-win text. The 0 local field count is why onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Once mapBindings has filled the array, the tags it used to find the bound views are
        // cleared.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mNicknameView = (android.widget.TextView) bindings[2];
        this.mNicknameView.setTag(null);
        this.mUserNoView = (android.widget.TextView) bindings[3];
        this.mUserNoView.setTag(null);
        this.totalWinText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which lies in both masks 0x5 and 0x6,
                // so the next pass rebinds the bean views and the click listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value, before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedCatRankBean == variableId) {
            setFeedCatRankBean((com.galtafen.game.bean.feed_cat.FeedCatRankBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then shows total win 0 and null user fields.
     */
    public void setFeedCatRankBean(@Nullable com.galtafen.game.bean.feed_cat.FeedCatRankBean FeedCatRankBean) {
        this.mFeedCatRankBean = FeedCatRankBean;
        synchronized(this) {
            // Bit 0x1 is outside mask 0x6, so a bean change leaves the click wiring alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedCatRankBean);
        // Only schedules executeBindings; the views change later, not inside this setter.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so a new listener rewires clicks without re-reading the
            // bean.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock, so bits that a setter sets meanwhile survive for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.game.bean.feed_cat.FeedCatRankBean feedCatRankBean = mFeedCatRankBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String userNoOfFeedCatRankBeanUserInfoUserNoGetResourcesGetStringIdString = null;
        java.lang.String userInfoHeadImageString = null;
        java.lang.String feedCatRankBeanUserInfoNickname = null;
        java.lang.String feedCatRankBeanUserInfoUserNo = null;
        // These defaults stay when the bean or its userInfo is null: total win 0, null strings and
        // colour 0.
        long feedCatRankBeanTotalWinLong = 0;
        java.lang.String bigNumConversionFeedCatRankBeanTotalWinLong = null;
        com.galtafen.baselib.bean.BaseUserBean feedCatRankBeanUserInfo = null;
        int feedCatRankBeanUserInfoGetVipColorMNicknameViewGetColorFromResourceUiColorTextCommon = 0;
        com.galtafen.game.databinding.ItemFeedCatRankBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // Example: after only setFeedCatRankBean, dirtyFlags is 0x1, so 0x1 & 0x5 enters here
        // while 0x1 & 0x6 is 0 and skips the listener block.
        long dirtyFlagsFor2 = dirtyFlags & 0x5L;
        if (dirtyFlagsFor2 != 0) {


                if (feedCatRankBean != null) {
                    // read feedCatRankBean.userInfo
                    feedCatRankBeanUserInfo = feedCatRankBean.getUserInfo();
                    // read feedCatRankBean.totalWin
                    feedCatRankBeanTotalWinLong = feedCatRankBean.getTotalWin();
                }


                if (feedCatRankBeanUserInfo != null) {
                    // read feedCatRankBean.userInfo.userNo
                    feedCatRankBeanUserInfoUserNo = feedCatRankBeanUserInfo.getUserNo();
                    // read feedCatRankBean.userInfo.getVipColor(mNicknameView.getColorFromResource(R.color.uiColorTextCommon))
                    feedCatRankBeanUserInfoGetVipColorMNicknameViewGetColorFromResourceUiColorTextCommon = feedCatRankBeanUserInfo.getVipColor(ViewDataBinding.getColorFromResource(mNicknameView, com.galtafen.baselib.R.color.uiColorTextCommon));
                    // read feedCatRankBean.userInfo.nickname
                    feedCatRankBeanUserInfoNickname = feedCatRankBeanUserInfo.getNickname();
                    // read feedCatRankBean.userInfo.headImage
                    userInfoHeadImageString = feedCatRankBeanUserInfo.getHeadImage();
                }

            // read com.galtafen.baselib.util.FormatUtils.bigNumConversion(feedCatRankBean.totalWin)
            bigNumConversionFeedCatRankBeanTotalWinLong = com.galtafen.baselib.util.FormatUtils.bigNumConversion(feedCatRankBeanTotalWinLong);
                // read @string/id
                userNoOfFeedCatRankBeanUserInfoUserNoGetResourcesGetStringIdString = ((android.view.View) mUserNoView).getResources().getString(com.galtafen.baselib.R.string.id);


                // read @string/id + feedCatRankBean.userInfo.userNo
                userNoOfFeedCatRankBeanUserInfoUserNoGetResourcesGetStringIdString = userNoOfFeedCatRankBeanUserInfoUserNoGetResourcesGetStringIdString + feedCatRankBeanUserInfoUserNo;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null listener the wrapper stays null, so both views get a null click
            // listener.
            if (onClickListener != null) {
                // read (onClickListener) != null ? onClickListener::onClick : null
                onClickListenerImpl = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new com.galtafen.game.databinding.ItemFeedCatRankBindingImpl.OnClickListenerImpl()) : mOnClickListenerImpl;
                onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
            }

            ((androidx.appcompat.widget.AppCompatImageView) this.avatarImage).setOnClickListener(onClickListenerImpl);
            // The row root and the avatar share one wrapper, so a tap on either reaches the same
            // listener.
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The default profile drawable fills both drawable arguments of the adapter.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.avatarImage, userInfoHeadImageString, androidx.appcompat.content.res.AppCompatResources.getDrawable(((android.view.View) avatarImage).getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(((android.view.View) avatarImage).getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNicknameView, feedCatRankBeanUserInfoNickname);
            this.mNicknameView.setTextColor(feedCatRankBeanUserInfoGetVipColorMNicknameViewGetColorFromResourceUiColorTextCommon);
            // The resource string id followed by userNo; Java concatenation appends a null userNo
            // as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUserNoView, userNoOfFeedCatRankBeanUserInfoUserNoGetResourcesGetStringIdString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWinText, bigNumConversionFeedCatRankBeanTotalWinLong);
        }
    }
    /**
     * Wraps a listener so that rebinding swaps its target instead of building a new
     * View.OnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so a wrapper without a target is never attached to a
         * view.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the wrapper reaches a view only after setValue has
            // returned it for a non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedCatRankBean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
