/*
 * Binds the user's "mine" screen to three variables: a click listener, a logged-in flag and a
 * BaseUserBean. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock
 * and asks for a rebind. executeBindings then takes and clears those bits, derives texts, colours
 * and visibilities from the stored values, and pushes onto views only what the dirty bits call
 * for. Two included layouts, the user-level strip and the coin panel, are registered as observed
 * fields, so their own changes raise bits here, and they are rebound at the end of each pass.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.PropBean;
import com.galtafen.baselib.bean.UserVipBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // The table has 50 slots. Index 1 is the view that hosts the included coin layout, whose
        // binding goes into slot 39, and index 11 hosts the user-level layout, whose binding goes
        // into slot 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, new String[] {"layout_mine_my_coin"}, new int[] {39}, new int[] {com.galtafen.magame.R.layout.layout_mine_my_coin});
        sIncludes.setIncludes(11, new String[] {"layout_user_level"}, new int[] {38}, new int[] {com.galtafen.baselib.R.layout.layout_user_level});
        // Views that carry an id but have no binding expression get the remaining slots 40 to 49,
        // so mapBindings can still find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_mine, 40);
        sViewsWithIds.put(com.galtafen.magame.R.id.scv_root, 41);
        sViewsWithIds.put(com.galtafen.magame.R.id.ctl_root, 42);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_btn_login, 43);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_mine_invite_center, 44);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_mine_invite_center, 45);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_history_title, 46);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_history_container, 47);
        sViewsWithIds.put(com.galtafen.magame.R.id.fl_history_container, 48);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_history_container_empty, 49);
    }
    // 0x1 llUserLevels, 0x2 myCoin, 0x4 onClickListener, 0x8 loggedIn, 0x10 viewData, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These root-level views are held only here; mboundView22 and mboundView33 only get RTL setup,
     * and mboundView3 is the default avatar frame whose visibility follows showDefaultFrame.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView22;
    @androidx.annotation.NonNull
    private final com.hjq.shape.view.ShapeView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView33;

    /**
     * mapBindings walks the inflated tree once and fills a 50-slot array, indexed as set up in the
     * static block, which the private constructor then reads.
     */
    public FragmentMineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the user-level binding as field 0 and the
        // coin binding as field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[11]
            , (com.tencent.qgame.animplayer.AnimView) bindings[4]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (com.galtafen.baselib.databinding.LayoutUserLevelBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galtafen.magame.databinding.LayoutMineMyCoinBinding) bindings[39]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[37]
            , (com.galtafen.baselib.widget.MagameOptionView) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[34]
            , (android.widget.ScrollView) bindings[41]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            );
        // Clearing each tag drops the layout markers that mapBindings used to find views, so
        // callers see views with no tag.
        this.consMineHead.setTag(null);
        this.consMineInviteCenter.setTag(null);
        this.consMineVip.setTag(null);
        this.consMyInfo.setTag(null);
        this.flUserLevels.setTag(null);
        this.headwearVap.setTag(null);
        this.ivBtnSetting.setTag(null);
        this.ivHistoryMore.setTag(null);
        this.ivMineVip.setTag(null);
        this.ivMineVipMore.setTag(null);
        this.ivUserCountryFlag.setTag(null);
        this.ivUserGender.setTag(null);
        this.ivUserPfp.setTag(null);
        this.llBtnLogin.setTag(null);
        this.llHistoryTitle.setTag(null);
        this.llMineGameInfo.setTag(null);
        this.llUserId.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange and its lifecycle
        // follows this one.
        setContainedBinding(this.llUserLevels);
        this.llUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        setContainedBinding(this.myCoin);
        this.optionAboutUs.setTag(null);
        this.optionFeedback.setTag(null);
        this.optionMyFavorite.setTag(null);
        this.rcvMineMenu.setTag(null);
        this.sivMineEdit.setTag(null);
        this.tvMineVipLevel.setTag(null);
        this.tvMineVipTime.setTag(null);
        this.tvMyFollowing.setTag(null);
        this.tvMyFollowingTip.setTag(null);
        this.tvMyFollows.setTag(null);
        this.tvMyFollowsTip.setTag(null);
        this.tvMyVisitors.setTag(null);
        this.tvMyVisitorsTip.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUsername.setTag(null);
        this.vMineInviteCenter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view, not just the ones later
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing works because every guard in executeBindings
                // (0x38, 0x28, 0x30, 0x24, 0x20) includes bit 0x20, so one flag forces all blocks
                // to run.
                mDirtyFlags = 0x20L;
        }
        llUserLevels.invalidateAll();
        myCoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any dirty bit, or while either included binding still has
        // its own work pending.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setLoggedIn((boolean) variable);
        }
        else if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener) {
        // Each setter writes its field before raising its bit, so a pass that sees the bit also
        // reads the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setViewData(@androidx.annotation.Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they observe with the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        llUserLevels.setLifecycleOwner(lifecycleOwner);
        myCoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the user-level include and 1 is the
        // coin include; unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlUserLevels((com.galtafen.baselib.databinding.LayoutUserLevelBinding) object, fieldId);
            case 1 :
                return onChangeMyCoin((com.galtafen.magame.databinding.LayoutMineMyCoinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlUserLevels(com.galtafen.baselib.databinding.LayoutUserLevelBinding LlUserLevels, int fieldId) {
        // Only fieldId 0 marks the include as changed; any other field id returns false, so
        // nothing here is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCoin(com.galtafen.magame.databinding.LayoutMineMyCoinBinding MyCoin, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one consistent set
        // of values.
        View.OnClickListener onClickListener = mOnClickListener;
        boolean loggedIn = mLoggedIn;
        BaseUserBean viewData = mViewData;
        int loggedInVisibility = 0;
        int loggedOutVisibility = 0;

        // 0x38 covers loggedIn (0x8), viewData (0x10) and full rebind (0x20); anything derived
        // from the login state is worked out only then.
        if ((dirtyFlags & 0x38L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= loggedIn ? 0x20080L : 0x10040L;
            }
            // Bits 0x8000 and 0x2000000 are set only when logged in, and these are the bits that
            // later allow the headwear and the default frame to show; when logged out the other
            // pair is set instead, so the block at 363 is skipped.
            if ((dirtyFlags & 0x38L) != 0) {
                if (loggedIn) {
                    dirtyFlags |= 0x2008000L;
                } else {
                    dirtyFlags |= 0x1004000L;
                }
            }
            // Only a loggedIn or full-rebind change needs these; for example loggedIn true gives
            // VISIBLE for the profile views and GONE for the login button.
            if ((dirtyFlags & 0x28L) != 0) {
                // read loggedIn ? View.VISIBLE : View.GONE
                loggedInVisibility = loggedIn ? View.VISIBLE : View.GONE;
                // read loggedIn ? View.GONE : View.VISIBLE
                loggedOutVisibility = loggedIn ? View.GONE : View.VISIBLE;
            }
        }

        // These defaults are what reaches the views when viewData is null: zero counts, sex 0, no
        // VIP, a missing country and null texts and images.
        int currentVipLevel = 0;
        int sex = 0;
        int vipColor = 0;
        boolean hasVip = false;
        boolean countryNull = false;
        String visitorsText = null;
        String userIdText = null;
        String flagImg = null;
        String headwearEffect = null;
        String nickname = null;
        String followingText = null;
        String fansText = null;
        String headImage = null;
        PropBean userHeaderBean = null;
        UserVipBean userVip = null;
        // 0x30 means viewData changed or a full rebind is due; every user-derived value is
        // computed inside this guard.
        if ((dirtyFlags & 0x30L) != 0) {
            BaseUserBean.CountryBean country = null;
            String userNo = null;
            int seeNumber = 0;
            int followNumber = 0;
            int fansNumber = 0;
            if (viewData != null) {
                country = viewData.getCountry();
                seeNumber = viewData.getSeeNumber();
                followNumber = viewData.getFollowNumber();
                fansNumber = viewData.getFansNumber();
                sex = viewData.getSex();
                // The common text colour from resources is passed as the argument to getVipColor,
                // and the result becomes the username colour at 463.
                vipColor = viewData.getVipColor(getColorFromResource(tvUsername, com.galtafen.baselib.R.color.uiColorTextCommon));
                nickname = viewData.getNickname();
                userNo = viewData.getUserNo();
                headImage = viewData.getHeadImage();
                userHeaderBean = viewData.getUserHeaderBean();
                userVip = viewData.getUserVip();
            }
            // read viewData.getCountry() == null
            countryNull = country == null;
            // Counts become plain decimal strings, e.g. seeNumber 12 gives "12"; with null
            // viewData all three are "0".
            visitorsText = "" + seeNumber;
            followingText = "" + followNumber;
            fansText = "" + fansNumber;
            // read ("ID:" + viewData.getUserNo())
            userIdText = "ID:" + userNo;
            // 0x400000 is set only when a country exists, and it gates the empty-flag check at
            // 357.
            if (countryNull) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            flagImg = country != null ? country.getFlagImg() : null;
            headwearEffect = userHeaderBean != null ? userHeaderBean.getEffect() : null;
            if (userVip != null) {
                currentVipLevel = userVip.getCurrentVipLevel();
            }
            // read viewData.getUserVip().getCurrentVipLevel() > 0
            hasVip = currentVipLevel > 0;
            // When VIP, bit 0x80000 allows the days-left text at 351 and bit 0x800 allows the "VIP
            // n" text at 372.
            dirtyFlags |= hasVip ? 0x80800L : 0x40400L;
        }

        String vipDaysLeftText = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            // finishtime is multiplied by 1000 before formatting, so 1,700,000 is passed as
            // 1,700,000,000; a null userVip passes 0.
            String daysLeft = FormatUtils.formatTimeToDays((userVip != null ? userVip.getFinishtime() : 0L) * 1000L);
            // The days string is inserted into the s_days_left format resource.
            vipDaysLeftText = String.format(tvMineVipTime.getResources().getString(R.string.s_days_left), daysLeft);
        }

        boolean countryFlagHidden = false;
        // A country with an empty flag URL hides the flag; a country whose flag is null leaves it
        // visible, and setBigCornersImageUrl then receives null.
        if ((dirtyFlags & 0x400000L) != 0 && flagImg != null) {
            countryFlagHidden = flagImg.isEmpty();
        }

        boolean showHeadwear = false;
        boolean showDefaultFrame = false;
        if ((dirtyFlags & 0x2008000L) != 0) {
            if (viewData != null) {
                // The header bean is read again here because this block is gated by login bits
                // rather than only by the viewData bit.
                userHeaderBean = viewData.getUserHeaderBean();
            }
            // Headwear needs login bit 0x8000 and a header bean; the default frame needs login bit
            // 0x2000000 and no bean, so at most one of the two is true.
            showHeadwear = (dirtyFlags & 0x8000L) != 0 && userHeaderBean != null;
            showDefaultFrame = (dirtyFlags & 0x2000000L) != 0 && userHeaderBean == null;
        }

        String vipLevelText = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // For example level 3 gives "VIP 3".
            vipLevelText = "VIP " + currentVipLevel;
        }

        int countryFlagVisibility = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            // Without VIP, both texts are replaced by the vip_club and join_now resource strings,
            // which overrides any value built above.
            if (!hasVip) {
                vipLevelText = tvMineVipLevel.getResources().getString(R.string.vip_club);
                vipDaysLeftText = tvMineVipTime.getResources().getString(R.string.join_now);
            }
            // A missing country always hides the flag, whatever flagImg holds.
            if (countryNull) {
                countryFlagHidden = true;
            }
            dirtyFlags |= countryFlagHidden ? 0x200000L : 0x100000L;
            countryFlagVisibility = countryFlagHidden ? View.GONE : View.VISIBLE;
        } else {
            // These nulls are never shown, because the texts are applied only inside the same 0x30
            // guard at 441.
            vipLevelText = null;
            vipDaysLeftText = null;
        }

        int frameVisibility = 0;
        int headwearVisibility = 0;
        if ((dirtyFlags & 0x38L) != 0) {
            // headwear and default frame are only shown while logged in
            if (!loggedIn) {
                showHeadwear = false;
                showDefaultFrame = false;
            }
            dirtyFlags |= showHeadwear ? 0x2000L : 0x1000L;
            dirtyFlags |= showDefaultFrame ? 0x200L : 0x100L;
            frameVisibility = showDefaultFrame ? View.VISIBLE : View.GONE;
            headwearVisibility = showHeadwear ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // One listener gets the clicks of all these views, including the coin include through
            // its own setter, so it has to tell them apart by the view passed in.
            consMineHead.setOnClickListener(onClickListener);
            consMineInviteCenter.setOnClickListener(onClickListener);
            consMineVip.setOnClickListener(onClickListener);
            ivBtnSetting.setOnClickListener(onClickListener);
            ivUserPfp.setOnClickListener(onClickListener);
            llBtnLogin.setOnClickListener(onClickListener);
            llHistoryTitle.setOnClickListener(onClickListener);
            llUserId.setOnClickListener(onClickListener);
            myCoin.setOnClickListener(onClickListener);
            optionAboutUs.setOnClickListener(onClickListener);
            optionFeedback.setOnClickListener(onClickListener);
            optionMyFavorite.setOnClickListener(onClickListener);
            sivMineEdit.setOnClickListener(onClickListener);
            tvMyFollowing.setOnClickListener(onClickListener);
            tvMyFollowingTip.setOnClickListener(onClickListener);
            tvMyFollows.setOnClickListener(onClickListener);
            tvMyFollowsTip.setOnClickListener(onClickListener);
            tvMyVisitors.setOnClickListener(onClickListener);
            tvMyVisitorsTip.setOnClickListener(onClickListener);
        }
        // The login flag switches the profile, VIP, invite, menu and feedback views as a group,
        // and gives the login button the opposite visibility.
        if ((dirtyFlags & 0x28L) != 0) {
            consMineInviteCenter.setVisibility(loggedInVisibility);
            consMineVip.setVisibility(loggedInVisibility);
            consMyInfo.setVisibility(loggedInVisibility);
            flUserLevels.setVisibility(loggedInVisibility);
            llBtnLogin.setVisibility(loggedOutVisibility);
            llMineGameInfo.setVisibility(loggedInVisibility);
            llUserId.setVisibility(loggedInVisibility);
            llUsername.setVisibility(loggedInVisibility);
            // The coin include gets the raw flag rather than a visibility, so it decides its own
            // layout.
            myCoin.setLoggedIn(loggedIn);
            optionFeedback.setVisibility(loggedInVisibility);
            rcvMineMenu.setVisibility(loggedInVisibility);
            sivMineEdit.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The VIP level drives both the VIP panel background and the VIP badge image (444), so
            // a non-VIP user gets the level-0 versions.
            DataBindingAdapterDefines.setMineVipBg(consMineVip, currentVipLevel);
            // The headwear animation is given the effect URL, the flag URL and the nickname; with
            // no header bean the effect argument is null.
            DataBindingAdapterDefines.playVapSource(headwearVap, headwearEffect, flagImg, nickname, null);
            DataBindingAdapterDefines.setUserVipImg(ivMineVip, currentVipLevel);
            ivUserCountryFlag.setVisibility(countryFlagVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(ivUserCountryFlag, flagImg,
                    AppCompatResources.getDrawable(ivUserCountryFlag.getContext(), R.drawable.ic_country_def), null, 0, 0, 0, 7,
                    false, false);
            BaseUtils.getUserDetailNewSexDrawable(ivUserGender, sex);
            // The same default avatar drawable is passed for both drawable arguments, so a missing
            // or failed head image shows the default avatar.
            DataBindingAdapterDefines.setBigCornersImageUrl(ivUserPfp, headImage,
                    AppCompatResources.getDrawable(ivUserPfp.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(ivUserPfp.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    0, 100, 100, 2, false, false);
            // Both includes get the same bean, null included, and are bound in their own
            // executeBindings at the end of this pass.
            llUserLevels.setViewData(viewData);
            myCoin.setViewData(viewData);
            TextViewBindingAdapter.setText(tvMineVipLevel, vipLevelText);
            TextViewBindingAdapter.setText(tvMineVipTime, vipDaysLeftText);
            TextViewBindingAdapter.setText(tvMyFollowing, followingText);
            TextViewBindingAdapter.setText(tvMyFollows, fansText);
            TextViewBindingAdapter.setText(tvMyVisitors, visitorsText);
            TextViewBindingAdapter.setText(tvUserId, userIdText);
            TextViewBindingAdapter.setText(tvUsername, nickname);
            tvUsername.setTextColor(vipColor);
        }
        // Guarded by 0x38 because these visibilities depend on both the login flag and the header
        // bean.
        if ((dirtyFlags & 0x38L) != 0) {
            headwearVap.setVisibility(headwearVisibility);
            mboundView3.setVisibility(frameVisibility);
        }
        // Runs only on a full rebind: it sets up RTL on the arrow-style views and tells the level
        // strip to show VIP, none of which depend on any variable.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapterDefines.enableRtl(ivHistoryMore, true);
            DataBindingAdapterDefines.enableRtl(ivHistoryMore, safeUnbox(Boolean.TRUE));
            DataBindingAdapterDefines.enableRtl(ivMineVipMore, true);
            DataBindingAdapterDefines.enableRtl(ivMineVipMore, safeUnbox(Boolean.TRUE));
            llUserLevels.setShowVip(Boolean.TRUE);
            DataBindingAdapterDefines.enableRtl(mboundView22, true);
            DataBindingAdapterDefines.enableRtl(mboundView33, true);
            DataBindingAdapterDefines.enableRtl(mboundView33, safeUnbox(Boolean.TRUE));
            DataBindingAdapterDefines.enableRtl(vMineInviteCenter, true);
            DataBindingAdapterDefines.enableRtl(vMineInviteCenter, safeUnbox(Boolean.TRUE));
        }
        // The includes run after this binding has pushed its values into them, so they bind the
        // viewData and loggedIn just set.
        executeBindingsOn(llUserLevels);
        executeBindingsOn(myCoin);
    }
}
