/*
 * Binds one family gift-rank row: a FamilyMemberBean supplies the avatar, country flag, gender
 * icon, ID text, nickname with its colour and a formatted value, and a click listener is attached
 * to both the row root and the avatar. Each setter stores its variable, sets a dirty bit (0x1 view
 * data, 0x2 listener, 0x4 everything) and requests a rebind. executeBindings later takes and
 * clears those bits and writes only the view groups whose inputs changed. Bits 0x8 to 0x40 are set
 * only inside one executeBindings pass, to record which branch of the country-flag visibility test
 * was taken. A single reusable OnClickListenerImpl forwards clicks to whatever listener is
 * current.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;

public class ItemFamilyGiftRankBindingImpl extends ItemFamilyGiftRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. Each number is the view's slot in
        // the array that mapBindings fills, after slots 0 to 6, which hold the root and the six
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_rank_num, 7);
        sViewsWithIds.put(R.id.cv_my_rank_avatar, 8);
        sViewsWithIds.put(R.id.ll_my_rank_name, 9);
        sViewsWithIds.put(R.id.v_space, 10);
        sViewsWithIds.put(R.id.iv_my_rank_price, 11);
        sViewsWithIds.put(R.id.v_common_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.galtafen.magame.databinding.ItemFamilyGiftRankBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemFamilyGiftRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at 0, six bound views at 1 to 6 and six id-only views at
        // 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFamilyGiftRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Once mapped, the bound views get a null tag; the root is tagged with this binding by
        // setRootTag instead.
        this.ivMyRankAvatar.setTag(null);
        this.ivMyRankCountryFlag.setTag(null);
        this.ivMyRankGender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyRankId.setTag(null);
        this.tvMyRankName.setTag(null);
        this.tvMyRankPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is inside both executeBindings masks, 0x5 and 0x6,
                // so every view group is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the id this class uses for the view data, and setViewData also notifies with it;
        // 62 is the listener id. Any other id is left unset and reported as false, so callers can
        // tell it was not applied.
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.FamilyMemberBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.galtafen.baselib.bean.FamilyMemberBean ViewData) {
        // Store, set bit 0x1, notify observers of id 89, then schedule a rebind. Several setter
        // calls made before the rebind runs are handled by one executeBindings pass.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Same sequence with bit 0x2 and id 62. A null listener is accepted and clears the click
        // handlers on the next pass.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter running during this pass sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewData or userInfo is null: value 0,
        // colour 0, sex 0, null strings and a hidden flag.
        long viewDataValue = 0;
        int viewDataUserInfoVipColor = 0;
        FamilyMemberBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        String viewDataUserInfoUserNo = null;
        BaseUserBean.CountryBean viewDataUserInfoCountry = null;
        BaseUserBean viewDataUserInfo = null;
        String viewDataUserInfoCountryFlagImg = null;
        String viewDataUserInfoNickname = null;
        String viewDataUserInfoHeadImage = null;
        String bigNumConversionViewDataValueString = null;
        String tvMyRankIdAndroidStringIdViewDataUserInfoUserNo = null;
        boolean viewDataUserInfoCountryNull = false;
        boolean viewDataUserInfoCountryFlagImgIsEmpty = false;
        boolean ivMyRankCountryFlagHidden = true;
        int ivMyRankCountryFlagVisibility = 0;
        int viewDataUserInfoSex = 0;
        OnClickListenerImpl onClickListenerImpl = null;

        // Row content is rebuilt when the view data changed or everything was invalidated (0x1 or
        // 0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewData != null) {
                    // read viewData.userInfo
                    viewDataUserInfo = viewData.getUserInfo();
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                }

                if (viewDataUserInfo != null) {
                    // read viewData.userInfo.userNo
                    viewDataUserInfoUserNo = viewDataUserInfo.getUserNo();
                    // read viewData.userInfo.getVipColor(uiColorTextCommon)
                    viewDataUserInfoVipColor = viewDataUserInfo.getVipColor(getColorFromResource(tvMyRankName, com.galtafen.baselib.R.color.uiColorTextCommon));
                    // read viewData.userInfo.nickname
                    viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                    // read viewData.userInfo.country
                    viewDataUserInfoCountry = viewDataUserInfo.getCountry();
                    // read viewData.userInfo.sex
                    viewDataUserInfoSex = viewDataUserInfo.getSex();
                    // read viewData.userInfo.headImage
                    viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                }

                // read FormatUtils.bigNumConversion(viewData.value)
                bigNumConversionViewDataValueString = FormatUtils.bigNumConversion(viewDataValue);
                // read tvMyRankId.getResources().getString(R.string.id) + viewData.userInfo.userNo
                tvMyRankIdAndroidStringIdViewDataUserInfoUserNo = tvMyRankId.getResources().getString(com.galtafen.baselib.R.string.id) + viewDataUserInfoUserNo;
                // read (viewData.userInfo.country) == (null)
                ivMyRankCountryFlagHidden = true;
                // A missing country counts as hidden; only a present country goes on to test its
                // flag image.
                viewDataUserInfoCountryNull = (viewDataUserInfoCountry) == (null);
            // Bit 0x40 (no country) or 0x20 (country present) carries that result into the later
            // steps of this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataUserInfoCountryNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ("" + FormatUtils.bigNumConversion(viewData.value))
                bigNumConversionViewDataValueString = ("" + bigNumConversionViewDataValueString);

                if (viewDataUserInfoCountry != null) {
                    // read viewData.userInfo.country.flagImg
                    viewDataUserInfoCountryFlagImg = viewDataUserInfoCountry.getFlagImg();
                }
        }
        // Listener work runs on 0x2 or 0x4, and only for a non-null listener. With a null listener
        // onClickListenerImpl stays null, and the views below get their click handler cleared.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                // One wrapper is created on first use and then reused; setValue only changes the
                // target it forwards to.
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // isEmpty is read only when a country exists (0x20) and its flag string is non-null. A
        // null flag string leaves the empty test false, so the flag stays shown.
        if ((dirtyFlags & 0x20L) != 0 && viewDataUserInfoCountryFlagImg != null) {
                // read viewData.userInfo.country.flagImg.isEmpty()
                viewDataUserInfoCountryFlagImgIsEmpty = (viewDataUserInfoCountryFlagImg).isEmpty();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the flag is hidden when there is no country or its flag image is empty
            if (!viewDataUserInfoCountryNull) {
                // For example, no country leaves hidden true and gives GONE. A country whose flag
                // is "" also gives GONE. A country with a non-empty flag gives hidden false, and
                // the visibility stays 0, which is View.VISIBLE.
                ivMyRankCountryFlagHidden = viewDataUserInfoCountryFlagImgIsEmpty;
            }
            dirtyFlags |= ivMyRankCountryFlagHidden ? 0x10L : 0x8L;
            if (ivMyRankCountryFlagHidden) {
                ivMyRankCountryFlagVisibility = View.GONE;
            }
        }

            if ((dirtyFlags & 0x6L) != 0) {
                // Root and avatar share the same wrapper instance, so one listener handles clicks
                // on both.
                this.ivMyRankAvatar.setOnClickListener(onClickListenerImpl);
                this.mboundView0.setOnClickListener(onClickListenerImpl);
            }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each image call passes a single drawable twice: img_default_user_pfp for the avatar
            // and ic_country_def for the flag. A null URL from a missing user or country is passed
            // through unchanged.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivMyRankAvatar, viewDataUserInfoHeadImage, AppCompatResources.getDrawable(ivMyRankAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(ivMyRankAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50, 0, 0x2, false, false);
            this.ivMyRankCountryFlag.setVisibility(ivMyRankCountryFlagVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivMyRankCountryFlag, viewDataUserInfoCountryFlagImg, AppCompatResources.getDrawable(ivMyRankCountryFlag.getContext(), R.drawable.ic_country_def), AppCompatResources.getDrawable(ivMyRankCountryFlag.getContext(), R.drawable.ic_country_def), 0, 0, 0, 0x7, false, false);
            BaseUtils.getUserDetailNewSexDrawable(this.ivMyRankGender, viewDataUserInfoSex);
            // The ID text is the localised id string followed directly by userNo, with no
            // separator added here.
            TextViewBindingAdapter.setText(this.tvMyRankId, tvMyRankIdAndroidStringIdViewDataUserInfoUserNo);
            TextViewBindingAdapter.setText(this.tvMyRankName, viewDataUserInfoNickname);
            // The colour comes from getVipColor, given the common text colour; with no userInfo it
            // stays 0.
            this.tvMyRankName.setTextColor(viewDataUserInfoVipColor);
            TextViewBindingAdapter.setText(this.tvMyRankPrice, bigNumConversionViewDataValueString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target. This class attaches the wrapper only after setValue
            // was given a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
