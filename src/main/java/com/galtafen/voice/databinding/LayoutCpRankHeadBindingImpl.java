/*
 * Maps layout_cp_rank_head into 11 binding slots and pushes a CpRankBean and a click listener into
 * its views. setRankBean and setOnClickListener each set their own dirty bit and request a rebind.
 * executeBindings snapshots and clears those bits, then derives visibility, nicknames, avatar urls
 * and a formatted rank value, reading each bean property only under a local bit set by the earlier
 * null checks. Bean-driven views update when bit 0 or full-rebind bit 2 is set (mask 0x5), and the
 * click area updates when bit 1 or bit 2 is set (mask 0x6).
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class LayoutCpRankHeadBindingImpl extends LayoutCpRankHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get slots 8 to 10. The tagged views take
        // slots 1 to 7, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cp_rank_head_bg, 8);
        sViewsWithIds.put(R.id.vap_cp_rank_days, 9);
        sViewsWithIds.put(R.id.iv_room_recommend_cp, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView6;

    public LayoutCpRankHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root, seven tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutCpRankHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order; for example, targetAvatar comes from slot 4
        // while clickArea comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.tencent.qgame.animplayer.AnimView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is the container whose visibility follows the bean; it has no field in the
        // abstract class.
        this.mboundView6 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The six bound child views have their tags cleared. The id-only views in slots 8 to 10
        // are left as they are.
        this.targetAvatar.setTag(null);
        this.clickArea.setTag(null);
        this.targetNickname.setTag(null);
        this.userAvatar.setTag(null);
        this.userNickname.setTag(null);
        this.rankValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the full-rebind bit, which satisfies both the 0x5 and 0x6 masks on
                // the first pass.
                mDirtyFlags = 0x4L;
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
        // The rank bean arrives under the viewData variable id.
        if (BR.viewData == variableId) {
            setRankBean((com.galtafen.baselib.bean.CpRankBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankBean(@Nullable com.galtafen.baselib.bean.CpRankBean RankBean) {
        this.mRankBean = RankBean;
        synchronized(this) {
            // Bit 0 selects the bean-driven blocks (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
          // Bit 1 alone satisfies only the 0x6 mask, so a listener change rebinds the click area
          // without touching the bean-driven views.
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
        long dirtyFlags = 0;
        long shownRankValue = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.CpRankBean rankBean = mRankBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean rankBeanIsNotNull = false;
        int rankBeanVisibility = 0;
        boolean rankBeanUserInfoIsNotNull = false;
        boolean rankBeanTargetInfoIsNotNull = false;
        com.galtafen.baselib.bean.BaseUserBean rankBeanTargetInfo = null;
        java.lang.String rankBeanUserInfoNickname = null;
        long rankBeanRankValue = 0;
        com.galtafen.baselib.bean.BaseUserBean rankBeanUserInfo = null;
        java.lang.String rankBeanTargetInfoNickname = null;
        java.lang.String rankBeanUserInfoHeadImage = null;
        java.lang.String rankBeanTargetInfoHeadImage = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read rankBean != null
                rankBeanIsNotNull = (rankBean) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(rankBeanIsNotNull) {
                        // A non-null bean sets 0x40000 (read userInfo), 0x100 (read rankValue),
                        // 0x40 (read targetInfo) and marker 0x10. A null bean sets only markers
                        // (0x20000, 0x80, 0x20, 0x8) that gate no reads.
                        dirtyFlags |= 0x40150L;
                }
                else {
                        dirtyFlags |= 0x200a8L;
                }
            }

                // read rankBean != null ? VISIBLE : GONE
                rankBeanVisibility = ((rankBeanIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (rankBean != null) {
                    // read rankBean.userInfo
                    rankBeanUserInfo = rankBean.getUserInfo();
                }


                // read rankBean.userInfo != null
                rankBeanUserInfoIsNotNull = (rankBeanUserInfo) != (null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (rankBean != null) {
                    // read rankBean.rankValue
                    rankBeanRankValue = rankBean.getRankValue();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (rankBean != null) {
                    // read rankBean.targetInfo
                    rankBeanTargetInfo = rankBean.getTargetInfo();
                }


                // read rankBean.targetInfo != null
                rankBeanTargetInfoIsNotNull = (rankBeanTargetInfo) != (null);
        }

        boolean showTargetInfo = false;
        boolean showUserInfo = false;
        java.lang.String rankValueText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A side counts as shown only when both the bean and that side's user object are
                // non-null.
                showTargetInfo = rankBeanIsNotNull && rankBeanTargetInfoIsNotNull;
                if (rankBeanIsNotNull) {
                    // A null bean leaves shownRankValue at 0, so the rank text is the formatted
                    // form of 0.
                    shownRankValue = rankBeanRankValue;
                }
                showUserInfo = rankBeanIsNotNull && rankBeanUserInfoIsNotNull;
            if((dirtyFlags & 0x5L) != 0) {
                if(showTargetInfo) {
                        // 0x4400 enables the target nickname read (0x400) and the target head
                        // image read (0x4000). 0x2200 only marks the hidden branch.
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showUserInfo) {
                        // 0x11000 enables the user nickname read (0x1000) and the user head image
                        // read (0x10000). 0x8800 only marks the hidden branch.
                        dirtyFlags |= 0x11000L;
                }
                else {
                        dirtyFlags |= 0x8800L;
                }
            }

                // read bigNumConversion(rankBean.rankValue)
                rankValueText = com.galtafen.baselib.util.FormatUtils.bigNumConversion(shownRankValue);
        }

        if ((dirtyFlags & 0x11000L) != 0) {

                if (rankBean != null) {
                    // read rankBean.userInfo
                    rankBeanUserInfo = rankBean.getUserInfo();
                }
            if ((dirtyFlags & 0x1000L) != 0) {

                if (rankBeanUserInfo != null) {
                    // read rankBean.userInfo.nickname
                    rankBeanUserInfoNickname = rankBeanUserInfo.getNickname();
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {

                if (rankBeanUserInfo != null) {
                    // read rankBean.userInfo.headImage
                    rankBeanUserInfoHeadImage = rankBeanUserInfo.getHeadImage();
                }
            }
        }
        if ((dirtyFlags & 0x4400L) != 0) {

                if (rankBean != null) {
                    // read rankBean.targetInfo
                    rankBeanTargetInfo = rankBean.getTargetInfo();
                }
            if ((dirtyFlags & 0x400L) != 0) {

                if (rankBeanTargetInfo != null) {
                    // read rankBean.targetInfo.nickname
                    rankBeanTargetInfoNickname = rankBeanTargetInfo.getNickname();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {

                if (rankBeanTargetInfo != null) {
                    // read rankBean.targetInfo.headImage
                    rankBeanTargetInfoHeadImage = rankBeanTargetInfo.getHeadImage();
                }
            }
        }

        java.lang.String targetHeadImageUrl = null;
        java.lang.String userNicknameText = null;
        java.lang.String targetNicknameText = null;
        java.lang.String userHeadImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // missing rank bean or user info binds empty strings
                targetHeadImageUrl = ((showTargetInfo) ? (rankBeanTargetInfoHeadImage) : (""));
                userNicknameText = ((showUserInfo) ? (rankBeanUserInfoNickname) : (""));
                targetNicknameText = ((showTargetInfo) ? (rankBeanTargetInfoNickname) : (""));
                userHeadImageUrl = ((showUserInfo) ? (rankBeanUserInfoHeadImage) : (""));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each avatar uses the base library's default profile drawable for both drawable
            // arguments. It receives an empty url when its side is hidden.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.targetAvatar, targetHeadImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(targetAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(targetAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50, 0, 2, false, false);

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.userAvatar, userHeadImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(userAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(userAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50, 0, 2, false, false);

            // For example, a null bean gives GONE and hides the slot 6 container, while any
            // non-null bean gives VISIBLE whether or not its user objects are null.
            this.mboundView6.setVisibility(rankBeanVisibility);

            // When a side is hidden, its nickname view gets an empty string rather than null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetNickname, targetNicknameText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, userNicknameText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankValue, rankValueText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on bit 1 or bit 2, and a null listener is handed to the view as it is.
            this.clickArea.setOnClickListener(clickListener);
        }
    }
    // pending rebind bits (bit 0: rank bean, bit 1: click listener, bit 2: full rebind); every bit is set until invalidateAll() runs
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
