/*
 * Fills an item_user_common row from a BaseUserBean and a click listener. Setting either variable
 * ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears the
 * flags under the lock, reads the bean once, derives visibilities, texts and colours, and writes
 * them through setters and the project's binding adapters. The nested llUserLevels binding is kept
 * in step: it is invalidated, given the same lifecycle owner and bean, checked for pending work
 * and executed at the end of every pass. Bits: 0x1 nested binding changed, 0x2 viewData, 0x4
 * onClickListener, 0x8 full invalidation.
 */
package com.galtafen.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.BR;
import com.galtafen.baselib.R;

public class ItemUserCommonBindingImpl extends ItemUserCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots, matching mapBindings; slot 9 (flUserLevels) contains the included
        // layout_user_level, whose binding is stored in slot 11 and becomes llUserLevels.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(9, new String[] {"layout_user_level"}, new int[] {11}, new int[] {R.layout.layout_user_level});
        // Slots 12 to 15 are views located only by id; the lower slots hold the root, views with
        // expressions and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_online, 12);
        sViewsWithIds.put(R.id.v_space, 13);
        sViewsWithIds.put(R.id.ll_option, 14);
        sViewsWithIds.put(R.id.iv_user_follow, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Wrapper around mOnClickListener, created on first use and reused on later passes by
     * resetting its target.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * -1 sets every bit, so a pass is pending from construction; the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemUserCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemUserCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each slot is cast to the type the parent field expects, so slot numbers here must agree
        // with sIncludes and sViewsWithIds or the cast throws ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (com.galtafen.baselib.databinding.LayoutUserLevelBinding) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.hjq.shape.view.ShapeView) bindings[12]
                , (com.galtafen.baselib.widget.FlashTextView) bindings[6]
                , (com.hjq.shape.view.ShapeTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.hjq.shape.view.ShapeTextView) bindings[10]
                , (android.view.View) bindings[13]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.flUserLevels.setTag(null);
        this.ivCountry.setTag(null);
        this.ivGender.setTag(null);
        this.ivVipContent.setTag(null);
        // Makes llUserLevels a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.llUserLevels);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pfp.setTag(null);
        this.sllVipLevel.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSeniorIdNumber.setTag(null);
        this.tvType.setTag(null);
        this.tvUnblock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks 0xa and 0xc, so the next pass rewrites the bean views
            // and the listeners.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views refresh when executeBindingsOn runs it.
        llUserLevels.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since the child is executed from this
        // binding's pass.
        if (llUserLevels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Lets generic code set variables by BR id; unknown ids return false and change nothing.
        if (BR.viewData == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the bean changed; notifyPropertyChanged reports the viewData property and
     * requestRebind schedules executeBindings.
     */
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only re-runs the listener block; a listener change alone does not re-read the bean.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * The child receives the same owner, keeping both bindings on one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llUserLevels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llUserLevels; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlUserLevels((com.galtafen.baselib.databinding.LayoutUserLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlUserLevels(com.galtafen.baselib.databinding.LayoutUserLevelBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; returning true tells the runtime a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataUserNo = null;
        java.lang.String viewDataNickname = null;
        boolean ivCountryUrlIsEmpty = false;
        android.view.View.OnClickListener onClickListenerEtAndroidX = null;
        com.galtafen.baselib.bean.BaseUserBean.CountryBean viewDataCountry = null;
        java.lang.String viewDataCountryFlagImg = null;
        int viewDataVipLevel = 0;
        java.lang.String viewDataHeadImage = null;
        boolean countryIsNull = false;
        java.lang.String idSetposture = null;
        boolean vipVisible = false;
        int ivCountryVisibilityOne = 0;
        int vipTextColor = 0;
        int viewDataUserType = 0;
        // Both variables are read once into locals, so each block below works from one bean and
        // one listener.
        com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
        int viewDataSex = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xa is viewData (0x2) or invalidation (0x8); setViewData alone gives dirtyFlags 0x2,
        // which enters this block but not the 0xc listener block.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every value keeps its default above, such as vipLevel 0 and a
                // null country.
                if (viewData != null) {
                    // read viewData.vipLevel
                    viewDataVipLevel = viewData.getVipLevel();
                    // read viewData.sex
                    viewDataSex = viewData.getSex();
                    // read viewData.country
                    viewDataCountry = viewData.getCountry();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                    // read viewData.getVipColor(getColorFromResource(tvNickname, R.color.uiColorTextCommon))
                    vipTextColor = viewData.getVipColor(getColorFromResource(this.tvNickname, R.color.uiColorTextCommon));
                    // read viewData.userNo
                    viewDataUserNo = viewData.getUserNo();
                    // read viewData.headImage
                    viewDataHeadImage = viewData.getHeadImage();
                    // read viewData.userType
                    viewDataUserType = viewData.getUserType();
                }


            // Example: vipLevel 3 makes vipVisible true and sllVipLevel VISIBLE; 0 or a negative
            // value hides it with GONE.
            vipVisible = viewDataVipLevel > 0;
            // read viewData.country == null
            countryIsNull = (viewDataCountry) == (null);
            // read @string/id + viewData.userNo
            idSetposture = (tvSeniorIdNumber.getResources().getString(R.string.id)) + (viewDataUserNo);
        // These branch bits are set only in the local dirtyFlags copy, never in mDirtyFlags, so
        // they last for this pass only.
        if((dirtyFlags & 0xaL) != 0) {
            if(vipVisible) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // A present country sets 0x100, which enables the flagImg emptiness test below.
        if((dirtyFlags & 0xaL) != 0) {
            if(countryIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read viewData.country.flagImg
        viewDataCountryFlagImg = (viewDataCountry != null) ? viewDataCountry.getFlagImg() : null;
        }

        // 0xc is listener (0x4) or invalidation (0x8); a null listener leaves
        // onClickListenerEtAndroidX null, which clears both click listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerEtAndroidX = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }

        // Runs only when a country exists; ivCountryUrlIsEmpty becomes true only for a non-null
        // empty flagImg.
        if((dirtyFlags & 0x100L) != 0) {

                    // read viewData.country.flagImg.isEmpty()
                    ivCountryUrlIsEmpty = viewDataCountryFlagImg != null && viewDataCountryFlagImg.isEmpty();
        }
        // Trace: a null country gives ivCountryUrlIsEmpty true and the flag GONE; a country with
        // flagImg "" is also GONE; any other flagImg, null included, leaves it VISIBLE.
        if((dirtyFlags & 0xaL) != 0) {
            if(countryIsNull) {

                    // a missing country hides the flag as well
                    ivCountryUrlIsEmpty = true;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ivCountryUrlIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read country.flagImg.isEmpty() ? View.GONE : View.VISIBLE
                ivCountryVisibilityOne = (ivCountryUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All bean-driven views are written together, so any setViewData call or invalidation
        // rewrites each of them.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivCountry.setVisibility(ivCountryVisibilityOne);
            // ic_country_def is supplied as the first drawable argument and null as the second,
            // while pfp below gets img_default_user_pfp for both.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivCountry, viewDataCountryFlagImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCountry.getContext(), R.drawable.ic_country_def), null, 0, (int) 0, (int) 0, (int) 7, false, false);
            com.galtafen.baselib.util.BaseUtils.getUserDetailNewSexDrawable(this.ivGender, viewDataSex);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setUserVipTagImg(this.ivVipContent, viewDataVipLevel);

            // The child gets the same bean; its views refresh when executeBindingsOn runs it at
            // the end of this pass.
            this.llUserLevels.setViewData(viewData);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.pfp, viewDataHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pfp.getContext(), R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pfp.getContext(), R.drawable.img_default_user_pfp), 0, (int) 50, (int) 0, (int) 2, false, false);
            this.sllVipLevel.setVisibility(vipVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewDataNickname);
            // The colour comes from the bean's getVipColor, given the uiColorTextCommon colour
            // resolved through tvNickname.
            this.tvNickname.setTextColor(vipTextColor);
            // Text is the R.string.id resource followed directly by userNo, with no separator
            // added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeniorIdNumber, idSetposture);
            com.galtafen.baselib.util.BaseUtils.setAuthority(this.tvType, viewDataUserType);
        }
        // Root and tvUnblock get the same wrapper; onClick receives the clicked view, so the
        // listener can tell them apart.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerEtAndroidX);
            this.tvUnblock.setOnClickListener(onClickListenerEtAndroidX);
        }
        // Runs the child's bindings after this binding's own writes, on every pass whatever bits
        // were set.
        executeBindingsOn(llUserLevels);
    }

    /**
     * Forwards clicks to a replaceable target so one instance can be reused across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener rather than a
            // wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
