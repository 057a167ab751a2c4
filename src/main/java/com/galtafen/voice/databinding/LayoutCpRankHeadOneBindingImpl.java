/*
 * Binds one CpRankBean to a rank header: the user's and target's head images go to two image
 * views, their nicknames to two text views, and the rank value, formatted by
 * FormatUtils.bigNumConversion, to a third text view. setRankBean or setVariable store the bean,
 * set dirty bit 0x1 and request a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * snapshots and clears those bits under the object's lock, adds local bits that choose which
 * getters run, and writes every view in one pass. A null bean, user or target becomes empty
 * strings and a rank value of 0.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

/**
 * Holds no observable fields, so the rank bean setter and invalidateAll are the only things that
 * trigger a rebind.
 */
public class LayoutCpRankHeadOneBindingImpl extends LayoutCpRankHeadOneBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by resource id rather than by binding tag, with their
     * slots in the bindings array: 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cp_rank_time, 6);
        sViewsWithIds.put(R.id.iv_room_recommend_cp, 7);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutCpRankHeadOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root, the tagged views and the two views found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects; a view of another type at one of
     * these slots throws ClassCastException here. A local field count of 0 means no observable
     * fields are watched.
     */
    public LayoutCpRankHeadOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, then tags the root
        // with this binding.
        this.badge.setTag(null);
        this.background.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.targetName.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // Without this first invalidation the views would keep their layout defaults until a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because bit 0x2 alone already makes
        // executeBindings read mRankBean and rewrite every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setter and executeBindings use to change the bits.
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
        if (BR.rankBean == variableId) {
            setRankBean((com.galtafen.baselib.bean.CpRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankBean(@Nullable com.galtafen.baselib.bean.CpRankBean RankBean) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees this bean; null is allowed and binds as empty texts and a rank value of 0.
        this.mRankBean = RankBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter call made during this pass sets bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpRankBean rankBean = mRankBean;
        long rankDirty = dirtyFlags & 0x3L;
        boolean hasUser = false;
        boolean hasTarget = false;
        String userHeadUrl = null;
        BaseUserBean userInfo;
        BaseUserBean targetInfo;
        String rankValueString;
        // Bits 0x1 or 0x2 mean the bean is read again; a null bean acts like a bean with no user,
        // no target and rank value 0.
        if (rankDirty != 0L) {
            long rankValue;
            if (rankBean != null) {
                userInfo = rankBean.getUserInfo();
                rankValue = rankBean.getRankValue();
                targetInfo = rankBean.getTargetInfo();
            } else {
                rankValue = 0L;
                targetInfo = null;
                userInfo = null;
            }
            hasUser = userInfo != null;
            // Formatting runs even for a null bean, so the rank text shows the formatted 0 rather
            // than nothing.
            rankValueString = FormatUtils.bigNumConversion(rankValue);
            hasTarget = targetInfo != null;
            // 0x8/0x20: read user nickname/head image, 0x4/0x10: user missing
            if (rankDirty != 0L) {
                dirtyFlags |= hasUser ? 0x28L : 0x14L;
            }
            // 0x80/0x200: read target head image/nickname, 0x40/0x100: target missing
            if ((dirtyFlags & 0x3L) != 0L) {
                // Same outcome as testing rankDirty, since the bits just added all lie above 0x3.
                dirtyFlags |= hasTarget ? 0x280L : 0x140L;
            }
        } else {
            targetInfo = null;
            userInfo = null;
            rankValueString = null;
        }
        // Each getter runs only if its bit was set and the info object is non-null.
        String targetName = (dirtyFlags & 0x200L) != 0L && targetInfo != null ? targetInfo.getNickname() : null;
        String userName = (dirtyFlags & 0x8L) != 0L && userInfo != null ? userInfo.getNickname() : null;
        String userHead = (dirtyFlags & 0x20L) != 0L && userInfo != null ? userInfo.getHeadImage() : null;
        String targetHead = (dirtyFlags & 0x80L) != 0L && targetInfo != null ? targetInfo.getHeadImage() : null;
        long bindDirty = dirtyFlags & 0x3L;
        String targetNameText;
        String targetHeadUrl;
        String userNameText;
        if (bindDirty != 0L) {
            // Example: user present and target null give flags 0x1 | 0x28 | 0x140, so the user's
            // nickname and head image are read, while the target's name text and head URL become
            // empty strings.
            targetNameText = hasTarget ? targetName : "";
            targetHeadUrl = hasTarget ? targetHead : "";
            userNameText = hasUser ? userName : "";
            userHeadUrl = hasUser ? userHead : "";
        } else {
            userNameText = null;
            targetNameText = null;
            targetHeadUrl = null;
        }
        // The same default profile drawable fills both drawable arguments of each image call;
        // badge gets the target's head image and background gets the user's.
        if (bindDirty != 0L) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.badge, targetHeadUrl,
                    AppCompatResources.getDrawable(this.badge.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.badge.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50,
                    0, 2, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.background, userHeadUrl,
                    AppCompatResources.getDrawable(this.background.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.background.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50,
                    0, 2, false, false);
            // The nickname view gets the target's nickname and the targetName view gets the user's
            // nickname.
            TextViewBindingAdapter.setText(this.nickname, targetNameText);
            TextViewBindingAdapter.setText(this.targetName, userNameText);
            TextViewBindingAdapter.setText(this.rankText, rankValueString);
        }
    }

    /**
     * Starts with every bit set. Only bits 0x1 and 0x2 are stored here; the higher bits exist only
     * in the local copy inside executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankBean
        flag 1 (0x2L): null
      flag mapping end*/
}
