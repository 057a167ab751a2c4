/*
 * Binds one family-member row from a FamilyMemberBean and its BaseUserBean. It fills the avatar,
 * nickname, ID, last-login time, country, gender, role, anchor and VIP views, hands the user to an
 * included level binding, and attaches one click listener to the row, the avatar and the two
 * option buttons. The setters and the included binding's change callback record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes only the affected values and writes them to the views. Bit 0x2 means
 * viewData changed, 0x4 the click listener, 0x8 a full invalidation and 0x1 a change in the
 * included binding.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;

/**
 * Concrete member-row binding; the view fields and the mViewData and mOnClickListener variables it
 * writes are inherited from ItemFamilyMemberBinding.
 */
public class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding  {

    /**
     * Static layout metadata shared by every instance and passed to mapBindings; both are filled
     * once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19-slot binding array has one include: layout_family_user_level sits under the view
        // in slot 10, and its binding is stored in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(10, new String[] {"layout_family_user_level"},
            new int[] {14}, new int[] {com.galtafen.baselib.R.layout.layout_family_user_level});
        // Views that have an ID but no binding expression are found by ID and stored in slots 15
        // to 18; they are handed to the base class but never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.v_space, 15);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_option, 16);
        sViewsWithIds.put(com.galtafen.magame.R.id.sll_option, 17);
        sViewsWithIds.put(com.galtafen.magame.R.id.v_common_line, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One wrapper reused across rebinds; it is created lazily in executeBindings the first time a
     * non-null listener is bound, and after that only its delegate is swapped.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Constructor used by the binding runtime: mapBindings walks the root view tree and fills a
     * 19-element array with the tagged views, the ID-only views and the included binding, and the
     * private constructor unpacks that array.
     */
    public ItemFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; local field 0 is the included
     * llUserLevels binding that onFieldChange handles. Each cast must match the view type at that
     * slot of the layout, or a ClassCastException is thrown here.
     */
    private ItemFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.galtafen.baselib.databinding.LayoutFamilyUserLevelBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.galtafen.baselib.widget.FlashTextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // which leaves the view tags free for other code.
        this.flUserLevels.setTag(null);
        this.ivAnchor.setTag(null);
        this.ivCountry.setTag(null);
        this.ivGender.setTag(null);
        this.ivType.setTag(null);
        this.ivVipContent.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.llUserLevels);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pfp.setTag(null);
        this.sllVipLevel.setTag(null);
        this.tvLastLoginTime.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOptionAgree.setTag(null);
        this.tvOptionDisagree.setTag(null);
        this.tvSeniorIdNumber.setTag(null);
        // setRootTag links the root view back to this binding so DataBindingUtil.getBinding can
        // find it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both masks used by executeBindings, 0xa and 0xc, so the
                // next pass rebinds every user field and every listener. Assigning the value
                // instead of OR-ing it drops pending per-variable bits, which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        llUserLevels.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the included binding still has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llUserLevels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter used by the runtime: ID 89 goes to setViewData and ID 62 to
        // setOnClickListener. Any other ID returns false and changes nothing. A value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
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

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.FamilyMemberBean ViewData) {
        // Bit 0x2 makes the next pass rebuild every user-derived view but leaves the click
        // listeners alone.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 rebinds only the four click targets. With dirty flags of 0x4 alone, 0x4 & 0xa is
        // 0, so none of the user fields are read again.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llUserLevels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included llUserLevels binding, is observed; any other ID reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlUserLevels((com.galtafen.baselib.databinding.LayoutFamilyUserLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlUserLevels(com.galtafen.baselib.databinding.LayoutFamilyUserLevelBinding llUserLevels, int fieldId) {
        // Field ID 0 marks a change to the included binding as a whole. It sets bit 0x1, which
        // makes hasPendingBindings true but belongs to neither 0xa nor 0xc, so executeBindings
        // reaches the child only through executeBindingsOn at the end. Returning true tells the
        // runtime that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of losing them. Bits 0x10 to 0x800 below are set
        // only on this local copy and record which side of each condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.FamilyMemberBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataIdStringFormat = null;
        java.lang.String viewDataIdString = null;
        int viewDataUserInfoVipLevel = 0;
        java.lang.String viewDataUserInfoNickname = null;
        int viewDataIsAnchor = 0;
        java.lang.String viewDataUserInfoCountryFlagImg = null;
        int vipTextColor = 0;
        long viewDataUserInfoLoginTime = 0;
        int viewDataIsAnchorViewVisibleGone = 0;
        java.lang.String viewDataUserInfoLoginTimeFormatDateTime = null;
        int viewDataRole = 0;
        int viewDataUserInfoSex = 0;
        com.galtafen.baselib.bean.BaseUserBean viewDataUserInfo = null;
        int viewDataUserInfoCountryFlagImgBooleanIsEmptyViewVisibleGone = 0;
        boolean viewDataUserInfoCountryFlagImgJavaLangStringIsEmpty = false;
        java.lang.String viewDataUserInfoHeadImage = null;
        int vipLayoutStatusViewVisibleGone = 0;
        boolean viewDataUserInfoCountryJavaLangObjectNull = false;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Runs when viewData changed (0x2) or on a full invalidation (0x8). With a null viewData
        // or a null userInfo, every value keeps its default: vipLevel 0, isAnchor 0 and country
        // null, so the anchor, VIP and country views all end up GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                com.galtafen.baselib.bean.BaseUserBean.CountryBean viewDataUserInfoCountry = null;

                // Each getter is read once here; the view writes further down use only these
                // locals.
                if (viewData != null) {
                    // read viewData.userInfo
                    viewDataUserInfo = viewData.getUserInfo();
                    // read viewData.isAnchor
                    viewDataIsAnchor = viewData.getIsAnchor();
                    // read viewData.role
                    viewDataRole = viewData.getRole();
                }

                // The nickname color comes from getVipColor, which is passed the common text color
                // resolved from tvNickname's resources. These reads run only for a non-null
                // userInfo; otherwise vipTextColor stays 0.
                if (viewDataUserInfo != null) {
                    // read viewDataUserInfo.vipLevel
                    viewDataUserInfoVipLevel = viewDataUserInfo.getVipLevel();
                    // read viewDataUserInfo.userNo
                    viewDataIdString = viewDataUserInfo.getUserNo();
                    // read viewDataUserInfo.nickname
                    viewDataUserInfoNickname = viewDataUserInfo.getNickname();
                    // read viewDataUserInfo.loginTime
                    viewDataUserInfoLoginTime = viewDataUserInfo.getLoginTime();
                    // read viewDataUserInfo.country
                    viewDataUserInfoCountry = viewDataUserInfo.getCountry();
                    // read viewDataUserInfo.getVipColor(tvNickname.getResources().getColor(R.color.uiColorTextCommon))
                    vipTextColor = viewDataUserInfo.getVipColor(getColorFromResource(this.tvNickname, R.color.uiColorTextCommon));
                    // read viewDataUserInfo.sex
                    viewDataUserInfoSex = viewDataUserInfo.getSex();
                    // read viewDataUserInfo.headImage
                    viewDataUserInfoHeadImage = viewDataUserInfo.getHeadImage();
                }

                // read viewData.isAnchor == 1
                boolean viewDataIsAnchorInt1 = viewDataIsAnchor == 1;
            // The anchor state is exactly isAnchor == 1. A value of 1 makes ivAnchor VISIBLE,
            // while 0, 2 or any other value makes it GONE.
            if((dirtyFlags & 0xaL) != 0) {
                if(viewDataIsAnchorInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewDataUserInfo.vipLevel > 0
                boolean viewDataUserInfoVipLevelInt0 = viewDataUserInfoVipLevel > 0;
                // read R.string.id + viewDataUserInfo.userNo
                viewDataIdStringFormat = this.tvSeniorIdNumber.getResources().getString(R.string.id) + viewDataIdString;
                // read FormatUtils.formatDateTime(viewDataUserInfo.loginTime)
                viewDataUserInfoLoginTimeFormatDateTime = com.galtafen.baselib.util.FormatUtils.formatDateTime(viewDataUserInfoLoginTime);
                // read viewDataUserInfo.country == null
                viewDataUserInfoCountryJavaLangObjectNull = viewDataUserInfoCountry == null;
                // read isAnchor ? View.VISIBLE : View.GONE
                viewDataIsAnchorViewVisibleGone = viewDataIsAnchorInt1 ? View.VISIBLE : View.GONE;

            // The VIP layout shows only for a positive level: vipLevel 3 gives VISIBLE, while 0 or
            // a negative level gives GONE.
            if((dirtyFlags & 0xaL) != 0) {
                if(viewDataUserInfoVipLevelInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records whether country is null. The 0x400 branch below is taken only for a non-null
            // country, so flagImg.isEmpty() is never called on a missing country.
            if((dirtyFlags & 0xaL) != 0) {
                if(viewDataUserInfoCountryJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewDataUserInfoCountry.flagImg
                viewDataUserInfoCountryFlagImg = viewDataUserInfoCountry != null ? viewDataUserInfoCountry.getFlagImg() : null;
                // read vipLevel > 0 ? View.VISIBLE : View.GONE
                vipLayoutStatusViewVisibleGone = viewDataUserInfoVipLevelInt0 ? 
                    android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs when the listener changed (0x4) or on a full invalidation (0x8). For a null
        // listener the local stays null, so the views below have their click listeners cleared.
        if ((dirtyFlags & 0xcL) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    // setValue swaps the delegate inside the shared wrapper and returns the
                    // wrapper itself, because the value here is non-null.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }

        // Only a non-null country reaches this check. A null flagImg skips isEmpty and leaves the
        // flag false, so ivCountry stays VISIBLE and is given a null URL.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewDataUserInfoCountryFlagImg != null) {
                    // read viewDataUserInfoCountryFlagImg.isEmpty()
                    viewDataUserInfoCountryFlagImgJavaLangStringIsEmpty = viewDataUserInfoCountryFlagImg.isEmpty();
                }
        }

        // A null country forces the empty result. The country view is therefore GONE when country
        // is null or its flagImg is empty, and VISIBLE otherwise.
        if ((dirtyFlags & 0xaL) != 0) {
                // read country == null ? true : country.flagImg.isEmpty()
                if (viewDataUserInfoCountryJavaLangObjectNull) {
                    viewDataUserInfoCountryFlagImgJavaLangStringIsEmpty = true;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewDataUserInfoCountryFlagImgJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewDataUserInfoCountry.flagImg.isEmpty() ? View.GONE : View.VISIBLE
                viewDataUserInfoCountryFlagImgBooleanIsEmptyViewVisibleGone = viewDataUserInfoCountryFlagImgJavaLangStringIsEmpty ? 
                    android.view.View.GONE : android.view.View.VISIBLE;
        }

        // All user-derived views are written together under the same 0xa mask that computed their
        // values, so a listener-only change (0x4) never touches them.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivAnchor.setVisibility(viewDataIsAnchorViewVisibleGone);
            this.ivCountry.setVisibility(viewDataUserInfoCountryFlagImgBooleanIsEmptyViewVisibleGone);
            // ivCountry's visibility is set before its image is requested, and the request runs
            // whether or not the view was just hidden.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountry, viewDataUserInfoCountryFlagImg,
                    AppCompatResources.getDrawable(this.ivCountry.getContext(), com.galtafen.magame.R.drawable.ic_country_def),
                    null, 0, 0, 0, 7, false, false);
            // read viewDataUserInfo.getSex()
            com.galtafen.baselib.util.BaseUtils.getUserDetailNewSexDrawable(this.ivGender, viewDataUserInfoSex);
            // Gender and family role are drawn by shared utility methods from raw int codes; with
            // a null viewData, both receive 0.
            com.galtafen.baselib.util.BaseUtils.setFamilyMemberType(this.ivType, viewDataRole);
            DataBindingAdapterDefines.setUserVipTagImg(this.ivVipContent, viewDataUserInfoVipLevel);
            // The included level binding gets the same BaseUserBean, which may be null; its views
            // update when executeBindingsOn runs it at the end of this method.
            this.llUserLevels.setViewData(viewDataUserInfo);
            // read viewDataUserInfo.getHeadImage()
            DataBindingAdapterDefines.setBigCornersImageUrl(this.pfp, viewDataUserInfoHeadImage,
                    AppCompatResources.getDrawable(this.pfp.getContext(), R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.pfp.getContext(), R.drawable.img_default_user_pfp),
                    0, 50, 0, 2, false, false);
            this.sllVipLevel.setVisibility(vipLayoutStatusViewVisibleGone);
            // read FormatUtils.formatDateTime(viewDataUserInfo.getLoginTime())
            TextViewBindingAdapter.setText(this.tvLastLoginTime, viewDataUserInfoLoginTimeFormatDateTime);
            TextViewBindingAdapter.setText(this.tvNickname, viewDataUserInfoNickname);
            this.tvNickname.setTextColor(vipTextColor);
            // read viewDataIdStringFormat
            TextViewBindingAdapter.setText(this.tvSeniorIdNumber, viewDataIdStringFormat);
        }
        // The same wrapper serves the row, the avatar and both option buttons, so the handler has
        // to tell the sources apart by the View passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {

            // read onClickListener::onClick
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.pfp.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvOptionAgree.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvOptionDisagree.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work on every pass, including passes triggered only
        // by its own 0x1 bit.
        ViewDataBinding.executeBindingsOn(llUserLevels);
    }

    // forwards clicks to the bound onClickListener variable
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Delegate read on each click; setValue replaces it on rebinds without creating a new
         * wrapper.
         */
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets callers clear the views' listeners instead
            // of installing a wrapper whose onClick would throw NullPointerException.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls the delegate stored by the latest setValue; executeBindings installs this
            // wrapper only after setting a non-null delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
