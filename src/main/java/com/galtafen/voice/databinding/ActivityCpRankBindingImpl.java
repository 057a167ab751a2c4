/*
 * Binds a CP ranking screen to two CpRankBean values and a click listener, and uses a bit mask of
 * dirty flags to decide which views to refresh on each pass. Each setter stores its value, sets
 * one bit and requests a rebind. executeBindings then snapshots and clears the mask under the
 * lock, derives display strings from the ranking bean and writes them to the views. It also hands
 * the listener and the personal bean to the included head binding, which is watched as local field
 * 0, so a full change there marks this binding dirty too.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.baselib.widget.CommonViewPager;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ActivityCpRankBindingImpl extends ActivityCpRankBinding {

    /**
     * Maps the include inside slot 1 to the head layout placed in slot 10; 18 is the total number
     * of slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            1, new String[] {"layout_cp_rank_head"}, new int[] {10}, new int[] {R.layout.layout_cp_rank_head});
        // Views that have ids but no bound expressions, keyed by resource id to their slots, 11
        // through 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 11);
        sViewsWithIds.put(R.id.srl_cp_rank_list, 12);
        sViewsWithIds.put(R.id.abl_top, 13);
        sViewsWithIds.put(R.id.stl_rank_cp_tab, 14);
        sViewsWithIds.put(R.id.vp_rank_cp_content, 15);
        sViewsWithIds.put(R.id.sll_cp_rank_value, 16);
        sViewsWithIds.put(R.id.iv_cp_rank_value, 17);
    }
    /**
     * The root and the slot 1 container are kept here because the parent class does not expose
     * them, but their tags still need clearing.
     */
    public final ConstraintLayout mboundView0;
    public final LinearLayout mboundView1;

    public ActivityCpRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills an 18 slot array, which the other
        // constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityCpRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the head binding, as id 0, is watched.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (CommonToolbar) bindings[11]
            , (LayoutCpRankHeadBinding) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[17]
            , (ShapeLinearLayout) bindings[16]
            , (SmartRefreshLayout) bindings[12]
            , (SmartTabLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (CommonViewPager) bindings[15]
            );
        // Clears the tags that mapBindings used to locate bound views, so no view keeps a stale
        // tag.
        this.contentLayout.setTag(null);
        // Registering the head binding as a child lets pending state and invalidation reach it
        // through this binding.
        setContainedBinding(this.headBinding);
        this.topImage.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.rewardText.setTag(null);
        this.myRankText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit before any variable is set, so the first pass writes every
        // view, including the one-time RTL setup.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 alone, the full-rebind bit that every branch of executeBindings
     * tests, and invalidates the head binding so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this mask has unapplied bits or the head binding still has work; the lock
     * guards only the mask read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.myRankBean == variableId) {
            setMyRankBean((CpRankBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.rankBean == variableId) {
            setRankBean((CpRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, notify
     * observers, then schedule a rebind. myRankBean uses 0x2, onClickListener 0x4 and rankBean
     * 0x8.
     */
    @Override
    public void setMyRankBean(CpRankBean MyRankBean) {
        this.mMyRankBean = MyRankBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myRankBean);
        super.requestRebind();
    }
    @Override
    public void setRankBean(CpRankBean RankBean) {
        this.mRankBean = RankBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rankBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener cl) {
        this.mClickListener = cl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Passes the owner down so LiveData in the head layout follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headBinding.setLifecycleOwner(owner);
    }

    /**
     * Only local field 0, the head binding, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((LayoutCpRankHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (BR._all) sets bit 0x1; a change to any single property
     * returns false and schedules nothing here.
     */
    public final boolean onChangeHead(LayoutCpRankHeadBinding HeadBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared first, so a setter that runs during this pass sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long rankValue;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            rankValue = 0L;
            mDirtyFlags = 0;
        }
        // Fields are read outside the lock; a value set after this point is applied by the rebind
        // its setter requests.
        CpRankBean myRankBean = mMyRankBean;
        View.OnClickListener clickListener = mClickListener;
        CpRankBean rankBean = mRankBean;
        // 0x8 = rank bean changed, 0x10 = full rebind
        long rankDirty = dirtyFlags & 0x18L;
        int rankInfo = 0;
        String userHeadImage = null;
        BaseUserBean targetInfo;
        BaseUserBean userInfo;
        String rankValueText;
        boolean overFifty;
        int contentVisibility;
        boolean hasUser;
        boolean hasTarget;

        // With a null rankBean, rank and rankValue stay 0, both names are missing and the content
        // layout is hidden.
        if (rankDirty != 0) {
            int rank;
            if (rankBean != null) {
                rankValue = rankBean.getRankValue();
                rank = rankBean.getRank();
                userInfo = rankBean.getUserInfo();
                targetInfo = rankBean.getTargetInfo();
            }
            else {
                rank = 0;
                userInfo = null;
                targetInfo = null;
            }
            boolean hasRankBean = rankBean != null;
            if (rankDirty != 0) {
                // Bits 0x1000 and 0x800 record which way the null check went; nothing below reads
                // them.
                dirtyFlags |= hasRankBean ? 0x1000L : 0x800L;
            }
            rankValueText = FormatUtils.bigNumConversion(rankValue);
            // Ranks above 50 are shown as a capped label: rank 73 gives "50+", while rank 12 gives
            // "12".
            overFifty = rank > 50;
            hasUser = userInfo != null;
            hasTarget = targetInfo != null;
            contentVisibility = hasRankBean ? View.VISIBLE : View.GONE;
            // mark which optional values below need to be read
            if ((dirtyFlags & 0x18L) != 0) {
                if (overFifty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= hasUser ? 0x4040L : 0x2020L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= hasTarget ? 0x10400L : 0x8200L;
            }
            rankInfo = rank;
        }
        else {
            overFifty = false;
            contentVisibility = 0;
            hasUser = false;
            hasTarget = false;
            rankValueText = null;
            userInfo = null;
            targetInfo = null;
        }
        // A lookup runs only when its bit is set and its object is non-null, so a missing user or
        // target never dereferences null.
        String userHead = (dirtyFlags & 0x4000L) != 0 && userInfo != null ? userInfo.getHeadImage() : null;
        String userNickname = (dirtyFlags & 0x40L) != 0 && userInfo != null ? userInfo.getNickname() : null;
        String rankNumber = (dirtyFlags & 0x80L) != 0 ? "" + rankInfo : null;
        String targetNickname = (dirtyFlags & 0x10000L) != 0 && targetInfo != null ? targetInfo.getNickname() : null;
        String targetHead = (dirtyFlags & 0x400L) != 0 && targetInfo != null ? targetInfo.getHeadImage() : null;
        long bindDirty = dirtyFlags & 0x18L;
        String rankText;
        String targetNicknameText;
        String userNicknameText;
        String targetHeadImage;
        // A missing user or target yields an empty string rather than null, so its avatar gets an
        // empty url and its name shows blank.
        if (bindDirty != 0) {
            rankText = overFifty ? "50+" : rankNumber;
            targetNicknameText = hasTarget ? targetNickname : "";
            userHeadImage = hasUser ? userHead : "";
            userNicknameText = hasUser ? userNickname : "";
            targetHeadImage = hasTarget ? targetHead : "";
        }
        else {
            rankText = null;
            userNicknameText = null;
            targetNicknameText = null;
            targetHeadImage = null;
        }
        // Only a rankBean change or a full rebind rewrites the ranking views; changing only the
        // listener or myRankBean leaves them untouched.
        if (bindDirty != 0) {
            this.contentLayout.setVisibility(contentVisibility);
            ImageView topImage = this.topImage;
            // Both avatars load with rounded corners and use the same default avatar for the
            // placeholder and the error image; the numeric arguments are passed as they stand.
            DataBindingAdapterDefines.setBigCornersImageUrl(topImage, targetHeadImage,
                    AppCompatResources.getDrawable(topImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.topImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50,
                    0, 2, false, false);
            ImageView rightImage = this.rightImage;
            DataBindingAdapterDefines.setBigCornersImageUrl(rightImage, userHeadImage,
                    AppCompatResources.getDrawable(rightImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.rightImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50,
                    0, 2, false, false);
            // By content, titleText shows the rank, timeText the target nickname, rewardText the
            // user nickname and myRankText the formatted rank value.
            TextViewBindingAdapter.setText(this.titleText, rankText);
            TextViewBindingAdapter.setText(this.timeText, targetNicknameText);
            TextViewBindingAdapter.setText(this.rewardText, userNicknameText);
            TextViewBindingAdapter.setText(this.myRankText, rankValueText);
        }
        // 0x14 means the listener changed or a full rebind is due; the same listener goes to both
        // the head layout and leftImage.
        if ((dirtyFlags & 0x14L) != 0) {
            this.headBinding.setOnClickListener(clickListener);
            this.leftImage.setOnClickListener(clickListener);
        }
        // 0x12 means myRankBean changed or a full rebind is due; the personal bean feeds only the
        // head layout.
        if ((dirtyFlags & 0x12L) != 0) {
            this.headBinding.setRankBean(myRankBean);
        }
        // Only invalidateAll sets 0x10, so RTL handling on leftImage and titleText runs once per
        // full rebind rather than on every update.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapterDefines.enableRtl(this.leftImage, true);
            DataBindingAdapterDefines.enableRtl(this.titleText, true);
        }
        // Runs the head binding's pending work in this same pass, so both layouts update in one
        // frame.
        ViewDataBinding.executeBindingsOn(headBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
