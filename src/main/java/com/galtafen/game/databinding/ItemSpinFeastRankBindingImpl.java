/*
 * Binds one rank row of the spin feast list. A FeedCatRankBean supplies the head image shown in
 * imageTrophy, the nickname with its VIP colour, the user number and the total win. A
 * View.OnClickListener is attached to the row root and to imageTrophy. Each setter stores its
 * value in the inherited field, sets a dirty bit and requests a rebind; executeBindings later
 * takes a snapshot of the bits and updates only the views whose inputs changed. Bit 0x1 tracks the
 * bean, 0x2 the listener and 0x4 a full invalidation, and the flags are read and written under the
 * object's lock.
 */
package com.galtafen.game.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.game.BR;
import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatRankBean;

public class ItemSpinFeastRankBindingImpl extends ItemSpinFeastRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 5, 6 and 7 have ids but no bound expressions; listing them lets
        // mapBindings place them in the array used to fill the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_spin_feast_id, 5);
        sViewsWithIds.put(R.id.iv_spin_feast_icon, 6);
        sViewsWithIds.put(R.id.iv_spin_feast_gold, 7);
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView nicknameView;
    public final TextView userNoView;
    // listeners
    public com.galtafen.game.databinding.ItemSpinFeastRankBindingImpl.OnClickListenerImpl mClickListener3;

    public ItemSpinFeastRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, which the second constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemSpinFeastRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The bound views have their tags cleared here, setRootTag tags the root with this
        // binding, and invalidateAll schedules the first full bind.
        this.imageTrophy.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.userNoView = (TextView) bindings[3];
        this.userNoView.setTag(null);
        this.textRankNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone matches both the 0x5
                // and the 0x6 masks in executeBindings, so every view is rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including a bit set by a setter
            // whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rankBean == variableId) {
            setRankBean((com.galtafen.game.bean.feed_cat.FeedCatRankBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown variable ids leave all state untouched and return false, telling the caller
            // the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankBean(@Nullable com.galtafen.game.bean.feed_cat.FeedCatRankBean RankBean) {
        this.bean = RankBean;
        synchronized(this) {
            // Only bit 0x1 is set: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so a new bean
            // refreshes the text and image views without touching the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new listener rewires clicks and leaves the
            // bean-driven views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedCatRankBean bean = this.bean;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;
        int vipColor = 0;
        String nickname = null;
        String userNoText = null;
        String headImage = null;
        String totalWinText = null;

        // Mask 0x5 is the bean bit plus the full-invalidation bit; every value derived from the
        // bean, including the user number text built from the id string resource, is computed only
        // when one of them is set.
        if ((dirtyFlags & 0x5L) != 0) {
            BaseUserBean userInfo = null;
            long totalWin = 0;
            String userNo = null;

                // With a null bean, userInfo stays null and totalWin stays 0, so the strings stay
                // null and bigNumConversion formats 0.
                if (bean != null) {
                    // read bean.userInfo
                    userInfo = bean.getUserInfo();
                    // read bean.totalWin
                    totalWin = bean.getTotalWin();
                }

                // The common text colour is resolved through the nickname view and passed as the
                // argument to getVipColor.
                if (userInfo != null) {
                    // read bean.userInfo.userNo
                    userNo = userInfo.getUserNo();
                    // read bean.userInfo.getVipColor(com.galtafen.baselib.R.color.uiColorTextCommon)
                    vipColor = userInfo.getVipColor(getColorFromResource(nicknameView, com.galtafen.baselib.R.color.uiColorTextCommon));
                    // read bean.userInfo.nickname
                    nickname = userInfo.getNickname();
                    // read bean.userInfo.headImage
                    headImage = userInfo.getHeadImage();
                }

                // read com.galtafen.baselib.util.FormatUtils.bigNumConversion(bean.totalWin)
                totalWinText = FormatUtils.bigNumConversion(totalWin);

            // id label followed by bean.userInfo.userNo
            userNoText = userNoView.getResources().getString(com.galtafen.baselib.R.string.id) + userNo;
        }
        // The wrapper is prepared only when a listener bit is dirty and a listener is present;
        // otherwise clickListenerImpl stays null and both views receive a null listener below.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // reuse the cached wrapper around clickListener
            OnClickListenerImpl listenerImpl = mClickListener3;
            // One OnClickListenerImpl is cached and retargeted on each rebind instead of
            // allocating a new wrapper every time.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListener3 = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image view and the row root share the same wrapper, so a tap on either reaches
            // the same listener.
            this.imageTrophy.setOnClickListener(clickListenerImpl);
            this.mboundView0.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same default drawable is passed for both drawable arguments; the numeric and
            // boolean arguments go to DataBindingAdapterDefines as written.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.imageTrophy, headImage, AppCompatResources.getDrawable(this.imageTrophy.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.imageTrophy.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
            this.nicknameView.setTextColor(vipColor);
            TextViewBindingAdapter.setText(this.userNoView, userNoText);
            TextViewBindingAdapter.setText(this.textRankNumber, totalWinText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener most recently passed to setValue; onClick forwards to it.
         */
        public android.view.View.OnClickListener mValue;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            mValue = value;
            // Returns null for a null value so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mValue.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;



}
