/*
 * Binds one CpRankBean to the splash layout: the user's and target's head images and nicknames,
 * the formatted rank value, and the rank container's visibility, which is shown only when a bean
 * is set. setRankBean and setVariable store the bean and set bit 0x1, invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings snapshots and clears the bits under the lock, turns the
 * bean's state into local bits that decide which getters run, then writes every view in one pass.
 * A null bean hides the container and blanks both sides; a missing user or target blanks only its
 * own side.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class LayoutCpRankSplashBindingImpl extends LayoutCpRankSplashBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five views are found by id at slots 7 to 11: the head background and tip images, the
     * AnimView, the recommend image and the tip text. Slots 0 to 6 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cp_rank_head_bg, 7);
        sViewsWithIds.put(R.id.iv_cp_rank_head_tip, 8);
        sViewsWithIds.put(R.id.animal_detail_cp, 9);
        sViewsWithIds.put(R.id.iv_room_recommend_cp, 10);
        sViewsWithIds.put(R.id.tv_cp_rank_tip, 11);
    }

    public LayoutCpRankSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutCpRankSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent fields in parameter order: 0 is rootLayout, 1 userAvatar, 2
        // userNickname, 3 targetAvatar, 4 targetNickname, 5 rankContainer, 6 rankValueText and 9
        // animalDetailCp.
        super(bindingComponent, root, 0
            , (AnimView) bindings[9]
            , (ShapeConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ShapeLinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Only the seven views this binding writes had binding tags to clear; the views at slots 7
        // to 11 are not touched again after construction.
        this.rootLayout.setTag(null);
        this.targetAvatar.setTag(null);
        this.userAvatar.setTag(null);
        this.rankContainer.setTag(null);
        this.targetNickname.setTag(null);
        this.userNickname.setTag(null);
        this.rankValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough, because bit 0x2 alone already forces a full rebind from
                // mRankBean.
                mDirtyFlags = 0x2L;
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
        // Only BR.rankBean is accepted; any other id returns false, and a non-null value of the
        // wrong type throws ClassCastException.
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
        // Written before the locked dirty-bit update, so a pass that sees bit 0x1 also sees this
        // bean.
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
        // Stays 0 unless a bean is present, so a null bean formats 0.
        long rankValue = 0L;
        // Snapshot and clear under the lock, so setter calls made during this pass are kept for a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpRankBean rankBean = mRankBean;
        long rankDirty = dirtyFlags & 0x3L;
        // showTarget starts true and is cleared when the target is missing, when bit 0x20 is not
        // set, or when there is no bean; showUser starts false and can become true only through
        // hasUser.
        boolean showTarget = true;
        boolean showUser = false;
        boolean hasBean;
        int containerVisibility;
        if (rankDirty != 0L) {
            hasBean = rankBean != null;
            // 0x20000/0x80/0x20/0x8: read user info, rank value and target info from the bean
            if (rankDirty != 0L) {
                // 0x10054 sets none of 0x20000, 0x80 and 0x20, so a null bean skips reading the
                // user info, the rank value and the target info.
                dirtyFlags |= hasBean ? 0x200A8L : 0x10054L;
            }
            // The else value 0 is never written, because the view block below has the same guard.
            containerVisibility = hasBean ? View.VISIBLE : View.GONE;
        } else {
            containerVisibility = 0;
            hasBean = false;
        }
        String userHeadUrl = null;
        BaseUserBean userInfo;
        boolean hasUser;
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (rankBean != null) {
                userInfo = rankBean.getUserInfo();
            } else {
                userInfo = null;
            }
            hasUser = userInfo != null;
        } else {
            hasUser = false;
            userInfo = null;
        }
        // Read only when bit 0x80 is set, which happens only when a bean is present.
        long beanRankValue = (dirtyFlags & 0x80L) != 0L && rankBean != null ? rankBean.getRankValue() : 0L;
        BaseUserBean targetInfo;
        if ((dirtyFlags & 0x20L) != 0L) {
            if (rankBean != null) {
                targetInfo = rankBean.getTargetInfo();
            } else {
                targetInfo = null;
            }
            if (targetInfo == null) {
                showTarget = false;
            }
        } else {
            showTarget = false;
            targetInfo = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        String rankValueString;
        if (bindDirty != 0L) {
            // Example: a bean with no user and with a target gives hasBean true, hasUser false,
            // showTarget true and showUser false, so flags gain 0x2200 and 0x4400; the target's
            // name and head are read and both user texts become empty strings.
            if (!hasBean) {
                showTarget = false;
            }
            if (hasBean) {
                rankValue = beanRankValue;
            }
            if (hasBean) {
                showUser = hasUser;
            }
            // 0x200/0x2000: read target nickname/head image
            if (bindDirty != 0L) {
                if (showTarget) {
                    dirtyFlags |= 0x2200L;
                } else {
                    dirtyFlags |= 0x1100L;
                }
            }
            // 0x800/0x8000: read user nickname/head image
            if ((dirtyFlags & 0x3L) != 0L) {
                if (showUser) {
                    dirtyFlags |= 0x8800L;
                } else {
                    dirtyFlags |= 0x4400L;
                }
            }
            // Runs whenever bit 0x1 or 0x2 was set, with 0 when there is no bean.
            rankValueString = FormatUtils.bigNumConversion(rankValue);
        } else {
            showTarget = false;
            rankValueString = null;
        }
        String userName;
        String userHead;
        // Reads the user info again from the bean; each getter runs only if its own bit is set and
        // the info is non-null.
        if ((dirtyFlags & 0x8800L) != 0L) {
            if (rankBean != null) {
                userInfo = rankBean.getUserInfo();
            }
            userName = (dirtyFlags & 0x800L) != 0L && userInfo != null ? userInfo.getNickname() : null;
            userHead = (dirtyFlags & 0x8000L) != 0L && userInfo != null ? userInfo.getHeadImage() : null;
        } else {
            userName = null;
            userHead = null;
        }
        String targetName;
        String targetHead;
        // Same pattern for the target, so a missing target gives null here and an empty string
        // below.
        if ((dirtyFlags & 0x2200L) != 0L) {
            if (rankBean != null) {
                targetInfo = rankBean.getTargetInfo();
            }
            targetName = (dirtyFlags & 0x200L) != 0L && targetInfo != null ? targetInfo.getNickname() : null;
            targetHead = (dirtyFlags & 0x2000L) != 0L && targetInfo != null ? targetInfo.getHeadImage() : null;
        } else {
            targetName = null;
            targetHead = null;
        }
        long viewDirty = dirtyFlags & 0x3L;
        String targetHeadUrl;
        String userNameText;
        String targetNameText;
        // A side that is not shown gets empty strings, so old names and head images are replaced
        // rather than left in place.
        if (viewDirty != 0L) {
            targetHeadUrl = showTarget ? targetHead : "";
            userNameText = showUser ? userName : "";
            targetNameText = showTarget ? targetName : "";
            userHeadUrl = showUser ? userHead : "";
        } else {
            targetNameText = null;
            userNameText = null;
            targetHeadUrl = null;
        }
        // The same default profile drawable fills both drawable arguments of each image call, and
        // the container visibility is written in the same pass as the texts.
        if (viewDirty != 0L) {
            DataBindingAdapterDefines.setBigCornersImageUrl(this.targetAvatar, targetHeadUrl,
                    AppCompatResources.getDrawable(this.targetAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.targetAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50,
                    0, 2, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.userAvatar, userHeadUrl,
                    AppCompatResources.getDrawable(this.userAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.userAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50,
                    0, 2, false, false);
            this.rankContainer.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.targetNickname, targetNameText);
            TextViewBindingAdapter.setText(this.userNickname, userNameText);
            TextViewBindingAdapter.setText(this.rankValueText, rankValueString);
        }
    }

    /**
     * Starts with every bit set; only 0x1 and 0x2 are stored here, and the higher bits exist only
     * in the local copy inside executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankBean
        flag 1 (0x2L): null
      flag mapping end*/
}
