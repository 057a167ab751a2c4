/*
 * Binds a user row: a BaseUserBean given to setViewData fills the head image, the name in its VIP
 * colour, the ID text, the gender icon, the VIP tag and the country flag, and is also passed to an
 * included user-level layout binding. Setters and change callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later copies and clears those bits,
 * then writes the views. Bit 0x1 marks a change in the included binding, 0x2 a new bean and 0x4 a
 * full invalidation; only 0x2 or 0x4 rewrite this layout's own views.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.databinding.LayoutUserLevelBinding;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.widget.GradientThirdTextView;

public class ItemCommonUserBindingImpl extends ItemCommonUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nineteen binding slots; slot 8, the FrameLayout, hosts the included user-level layout,
        // whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(8, new String[]{"layout_user_level"}, new int[]{9}, new int[]{R.layout.layout_user_level});
        // These views are found by id and mapped to slots 10 through 18; the constructor casts by
        // these slot numbers, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        ItemCommonUserBindingImpl.sViewsWithIds.put(com.galtafen.magame.R.id.cons_user_common, 10);
        ItemCommonUserBindingImpl.sViewsWithIds.put(com.galtafen.magame.R.id.cons_user_top, 11);
        ItemCommonUserBindingImpl.sViewsWithIds.put(com.galtafen.magame.R.id.v_space, 12);
        ItemCommonUserBindingImpl.sViewsWithIds.put(com.galtafen.magame.R.id.ll_option, 13);
        ItemCommonUserBindingImpl.sViewsWithIds.put(com.galtafen.magame.R.id.iv_user_notice, 14);
        ItemCommonUserBindingImpl.sViewsWithIds.put(com.galtafen.magame.R.id.iv_user_follow, 15);
        ItemCommonUserBindingImpl.sViewsWithIds.put(com.galtafen.magame.R.id.tv_user_send, 16);
        ItemCommonUserBindingImpl.sViewsWithIds.put(com.galtafen.magame.R.id.tv_user_unblock, 17);
        ItemCommonUserBindingImpl.sViewsWithIds.put(com.galtafen.magame.R.id.ll_user_private_browsing, 18);
    }

    public ItemCommonUserBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, ItemCommonUserBindingImpl.sIncludes, ItemCommonUserBindingImpl.sViewsWithIds));
    }

    private ItemCommonUserBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // One local field is declared: the included llUserLevels binding, observed as field 0 so
        // its changes reach onFieldChange.
        super(dataBindingComponent, view, 1, (ConstraintLayout) array[10], (ConstraintLayout) array[11],
                (FrameLayout) array[8], (ImageView) array[4], (ImageView) array[15], (ImageView) array[6], (ImageView) array[1], (ImageView) array[14], (ImageView) array[3], (LinearLayout) array[13], (LayoutUserLevelBinding) array[9], (LinearLayout) array[18], (ConstraintLayout) array[2], (TextView) array[5], (TextView) array[7],
                (GradientThirdTextView) array[16], (GradientThirdTextView) array[17], (View) array[12]);
        // Clears the tags that mapBindings used to locate the bound views.
        flUserLevels.setTag(null);
        ivUserCountryFlag.setTag(null);
        ivUserGender.setTag(null);
        ivUserHead.setTag(null);
        ivVipContent.setTag(null);
        this.setContainedBinding(llUserLevels);
        this.mboundView0 = (ConstraintLayout) array[0];
        this.mboundView0.setTag(null);
        sllVipLevel.setTag(null);
        tvUserName.setTag(null);
        tvUserNo.setTag(null);
        this.setRootTag(view);
        // Makes the first executeBindings write every view.
        this.invalidateAll();
    }

    /**
     * Only field id 0 marks bit 0x1; any other id is ignored and reported as unhandled.
     */
    private boolean onChangeLlUserLevels(final LayoutUserLevelBinding layoutUserLevelBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Copy and reset under the lock, so changes that arrive during the bind keep their bits
        // for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseUserBean mViewData = this.mViewData;
        boolean hideCountryFlag = true;
        int countryFlagVisibility = 0;
        int vipColor;
        int vipLevel;
        int sex;
        boolean noCountry;
        int vipVisibility;
        String headImage = null;
        String countryFlag = null;
        String userNoText;
        String nickname;
        // Bean values are read only for a new bean or a full invalidation; a null bean gives null
        // strings and a zero colour, level and sex.
        if ((mDirtyFlags & 0x6L) != 0L) {
            BaseUserBean.CountryBean country;
            String userNo;
            if (mViewData != null) {
                // The common text colour is handed to getVipColor, and its result becomes the name
                // colour.
                vipColor = mViewData.getVipColor(ViewDataBinding.getColorFromResource(this.tvUserName, R.color.uiColorTextCommon));
                vipLevel = mViewData.getVipLevel();
                sex = mViewData.getSex();
                country = mViewData.getCountry();
                nickname = mViewData.getNickname();
                userNo = mViewData.getUserNo();
                headImage = mViewData.getHeadImage();
            } else {
                userNo = null;
                country = null;
                nickname = null;
                vipColor = 0;
                vipLevel = 0;
                sex = 0;
            }
            final boolean hasVip = vipLevel > 0;
            noCountry = country == null;
            // The id string resource followed by the user number; Java string concatenation turns
            // a null number into the text null.
            userNoText = this.tvUserNo.getResources().getString(R.string.id) + userNo;
            // These bits go only into the local copy; of them, only 0x80 (a country is present) is
            // read below.
            mDirtyFlags |= hasVip ? 64L : 32L;
            mDirtyFlags |= noCountry ? 0x100L : 0x80L;
            if (country != null) {
                countryFlag = country.getFlagImg();
            }
            // A VIP level above zero shows the VIP block (VISIBLE, 0); zero or below hides it
            // (GONE, 8).
            vipVisibility = hasVip ? 0 : 8;
        } else {
            nickname = null;
            userNoText = null;
            vipColor = 0;
            vipLevel = 0;
            vipVisibility = 0;
            sex = 0;
            noCountry = false;
        }
        // True only when a country exists and its flag image is an empty string; a null flag image
        // counts as not empty.
        final boolean countryFlagEmpty = ((mDirtyFlags & 0x80L) != 0L && countryFlag != null) ? countryFlag.isEmpty() : false;
        if ((mDirtyFlags & 0x6L) != 0L) {
            // with a country, the flag is hidden only when its image is empty
            if (!noCountry) {
                hideCountryFlag = countryFlagEmpty;
            }
            mDirtyFlags |= hideCountryFlag ? 16L : 8L;
            // Example: no country keeps hideCountryFlag true, giving 8; a country whose flag image
            // is empty also gives 8; a country with a non-empty flag image gives 0.
            countryFlagVisibility = hideCountryFlag ? 8 : 0;
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.ivUserCountryFlag.setVisibility(countryFlagVisibility);
            final ImageView ivUserCountryFlag = this.ivUserCountryFlag;
            DataBindingAdapterDefines.setBigCornersImageUrl(ivUserCountryFlag, countryFlag, AppCompatResources.getDrawable(ivUserCountryFlag.getContext(), com.galtafen.magame.R.drawable.ic_country_def), null, 0, 0, 0, 7, false, false);
            BaseUtils.getUserDetailNewSexDrawable(this.ivUserGender, sex);
            final ImageView ivUserHead = this.ivUserHead;
            // The default profile picture fills both drawable arguments.
            DataBindingAdapterDefines.setBigCornersImageUrl(ivUserHead, headImage, AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.img_default_user_pfp), 0, 50, 0, 2, false, false);
            DataBindingAdapterDefines.setUserVipTagImg(this.ivVipContent, vipLevel);
            this.llUserLevels.setViewData(mViewData);
            this.sllVipLevel.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.tvUserName, nickname);
            this.tvUserName.setTextColor(vipColor);
            TextViewBindingAdapter.setText(this.tvUserNo, userNoText);
        }
        // Runs outside the 0x6 check, so a change flagged only by bit 0x1 still rebinds the
        // included layout.
        executeBindingsOn(this.llUserLevels);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if a bit is set here or if the included binding has its own pending
            // work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.llUserLevels.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: all earlier bits become 0x4, which the 0x6 mask in
            // executeBindings covers.
            this.mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so both layouts rebind in full.
        this.llUserLevels.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeLlUserLevels((LayoutUserLevelBinding) o, n2);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner.
        this.llUserLevels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object viewData) {
        // Only variable id 89 is accepted, and its value is cast to BaseUserBean, so any other
        // type throws ClassCastException.
        if (89 == n) {
            this.setViewData((BaseUserBean) viewData);
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(@Nullable final BaseUserBean mViewData) {
        this.mViewData = mViewData;
        synchronized (this) {
            // Only marks bit 0x2; the views change on the next executeBindings, not here.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(89);
        super.requestRebind();
    }
}
