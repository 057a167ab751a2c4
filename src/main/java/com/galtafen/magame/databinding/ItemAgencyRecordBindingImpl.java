/*
 * Turns a BeansRecordBean and a coin-to-dollar rate into the texts, colours and visibilities of
 * one agency record row. setVariable or the two setters store a value, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views the set bits reach. Bit 0x1 is the rate, 0x2 the record and 0x4 a full
 * invalidation. Higher bits are set during executeBindings to record which branch was chosen.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.BeansRecordBean;

public class ItemAgencyRecordBindingImpl extends ItemAgencyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_record_desc is listed by id. The other nine views are found by mapBindings
        // without an id entry, filling slots 0 to 9.
        sViewsWithIds.put(R.id.tv_record_desc, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemAgencyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the ConstraintLayout root. Slots 1, 6 and 7 are the description, sign and amount
     * texts, kept in private fields because the parent class has no field for them.
     */
    private ItemAgencyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.ivRecordName.setTag(null);
        this.ivRecordUserAvatar.setTag(null);
        this.llRecordUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRecordTime.setTag(null);
        this.tvRecordUserId.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which passes both the 0x7 and 0x6 tests, so the first rebind refills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false without storing anything.
        if (14 == variableId) {
            setCoinToUsd((Integer) variable);
        }
        else if (89 == variableId) {
            setViewData((com.galtafen.magame.bean.BeansRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoinToUsd(@Nullable Integer CoinToUsd) {
        this.mCoinToUsd = CoinToUsd;
        synchronized(this) {
            // Bit 0x1 reaches only the amount text: it passes the 0x7 test but fails the 0x6 test
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.galtafen.magame.bean.BeansRecordBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 tests, so a new record refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying then clearing the flags inside one lock means a setter called during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer coinToUsd = mCoinToUsd;
        BeansRecordBean viewData = mViewData;
        int viewDataType = 0;
        String goldText = null;
        String userInfoNickname = null;
        String userInfoHeadImage = null;
        String userIdText = null;
        String timeText = null;
        String signText = null;
        boolean typeNot1 = false;
        boolean typeNot2 = false;
        int userVisibility = 0;
        int descVisibility = 0;
        int amountColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null rate unboxes to 0. Example: gold 1200 and getGoldDollar returning 1.5 give
            // "1200($1.50)". A null record gives "0($0.00)".
            int coinToUsdValue = ViewDataBinding.safeUnbox(coinToUsd);
            long gold = viewData != null ? viewData.getGold() : 0L;
            double goldDollar = viewData != null ? viewData.getGoldDollar(coinToUsdValue) : 0.0;
            goldText = gold + "($" + String.format("%.2f", goldDollar) + ")";

            // With no record the locals keep their defaults: type 0, isInc null and ctime 0, so
            // the row gets the minus sign and the time text for ctime 0.
            if ((dirtyFlags & 0x6L) != 0) {
                BaseUserBean userInfo = null;
                Integer isInc = null;
                long ctime = 0L;
                if (viewData != null) {
                    userInfo = viewData.getUserInfo();
                    isInc = viewData.getIsInc();
                    viewDataType = viewData.getType();
                    ctime = viewData.getCtime();
                }
                String userNo = null;
                if (userInfo != null) {
                    userNo = userInfo.getUserNo();
                    userInfoNickname = userInfo.getNickname();
                    userInfoHeadImage = userInfo.getHeadImage();
                }
                // A null isInc unboxes to 0, so only an isInc of exactly 1 counts as income and
                // gets the plus sign and the first colour.
                boolean isIncome = ViewDataBinding.safeUnbox(isInc) == 1;
                typeNot1 = viewDataType != 1;
                typeNot2 = viewDataType != 2;
                boolean typeIs2 = viewDataType == 2;
                timeText = FormatUtils.formatDateTime(ctime);
                // These bits record which branch was taken. Of the branch bits, only 0x8000 and
                // 0x10000 are tested again below.
                dirtyFlags |= typeNot1 ? 0x100L : 0x80L;
                dirtyFlags |= typeNot2 ? 0x1000L : 0x800L;
                dirtyFlags |= typeIs2 ? 0x10L : 0x8L;
                userIdText = tvRecordUserId.getResources().getString(com.galtafen.baselib.R.string.id) + userNo;
                // Type 2 shows the avatar, nickname and id and hides the description; every other
                // type does the reverse.
                userVisibility = typeIs2 ? View.VISIBLE : View.GONE;
                descVisibility = typeNot2 ? View.VISIBLE : View.GONE;
                dirtyFlags |= isIncome ? 0x40040L : 0x20020L;
                // income and expense amounts use different text colours
                amountColor = isIncome ? 0xffffdf2c : 0xdeffffff;
                signText = isIncome ? "+" : "-";
            }
        }

        // the description shows the remark, or else a label chosen by the record type
        boolean showRemark = false;
        // Trace: type 1 gives the system recharge label. Type 2 gives the official deduction
        // label, which its visibility hides. Type 3 gives the official deduction label. Any other
        // type, including 0 for a null record, shows getRemark, which stays null when the record
        // is null.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean typeNot1Or2 = typeNot1 && typeNot2;
            dirtyFlags |= typeNot1Or2 ? 0x4000L : 0x2000L;
            showRemark = typeNot1Or2 && viewDataType != 3;
            dirtyFlags |= showRemark ? 0x10000L : 0x8000L;
        }
        String remark = (dirtyFlags & 0x10000L) != 0 && viewData != null ? viewData.getRemark() : null;
        String descText = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean typeIs1 = viewDataType == 1;
            dirtyFlags |= typeIs1 ? 0x400L : 0x200L;
            descText = this.mboundView1.getResources().getString(typeIs1 ? R.string.system_recharge : R.string.official_deduction);
        }
        // When the 0x6 bits are clear the description becomes null, but the block below that
        // writes it is skipped too, so the view keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (showRemark) {
                descText = remark;
            }
        } else {
            descText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.ivRecordName, userInfoNickname);
            this.ivRecordUserAvatar.setVisibility(userVisibility);
            // Loads headImage into the avatar through the shared adapter, with the default profile
            // drawable given for both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivRecordUserAvatar, userInfoHeadImage, AppCompatResources.getDrawable(this.ivRecordUserAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.ivRecordUserAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50, 0, 2, false, false);
            this.llRecordUserName.setVisibility(userVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, descText);
            this.mboundView1.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, signText);
            this.mboundView6.setTextColor(amountColor);
            this.mboundView7.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.tvRecordTime, timeText);
            TextViewBindingAdapter.setText(this.tvRecordUserId, userIdText);
            this.tvRecordUserId.setVisibility(userVisibility);
        }
        // Runs for bit 0x1 as well, so a new rate updates the amount without touching the other
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, goldText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
