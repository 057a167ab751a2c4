/*
 * Binds a user's profile fields, a shared click listener and a logged-in flag to the views of one
 * layout. Each setter stores its value, ORs in a dirty bit (0x1 user data, 0x2 listener, 0x4
 * logged-in) and requests a rebind, while invalidateAll writes 0x8. executeBindings later takes
 * and clears those bits under the object lock and updates only the view groups whose mask overlaps
 * them. Inside that pass, higher bits are ORed into the local copy to steer which conditional
 * values get computed, such as reading the header bean only when logged in. The nested wrapper
 * forwards clicks to the listener it was last given.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ActivityEditBindingImpl extends ActivityEditBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed slots 19 to 25 of the
        // bindings array, so the private constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 19);
        sViewsWithIds.put(R.id.scv_root, 20);
        sViewsWithIds.put(R.id.iv_user_bg, 21);
        sViewsWithIds.put(R.id.sv_user_bg, 22);
        sViewsWithIds.put(R.id.tv_edit_name_tip, 23);
        sViewsWithIds.put(R.id.ll_edit_name_input, 24);
        sViewsWithIds.put(R.id.tv_bio_count, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView2;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's hierarchy into a 26-entry array. The seven views in
     * sViewsWithIds land in slots 19 to 25 by id, and the remaining views fill slots 0 to 18.
     */
    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the superclass in its parameter order and keeps slots 0 and 2 in
     * the private fields below. The 0 local field count means no observable fields are tracked,
     * which matches onFieldChange returning false.
     */
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[19]
            , (com.hjq.shape.view.ShapeEditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[24]
            , (android.widget.ScrollView) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[18]
            , (com.hjq.shape.view.ShapeView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these views, now that each one is held
        // by reference.
        this.etEditBio.setTag(null);
        this.etEditNameInput.setTag(null);
        this.ivBioClear.setTag(null);
        this.ivEditBg.setTag(null);
        this.ivEditBirthday.setTag(null);
        this.ivEditCountry.setTag(null);
        this.ivEditGender.setTag(null);
        this.ivEditNameInputClear.setTag(null);
        this.ivEditPfp.setTag(null);
        this.ivEditPfpEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.sllEditBirthday.setTag(null);
        this.sllEditCountry.setTag(null);
        this.sllEditGender.setTag(null);
        this.stvEditSave.setTag(null);
        this.tvEditBirthday.setTag(null);
        this.tvEditCountry.setTag(null);
        this.tvEditGender.setTag(null);
        // Links this binding to the root view, then marks everything dirty so the first pass
        // writes every view, including the RTL setup that runs only on a full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of ORing, because 0x8 is part of every mask in
     * executeBindings (0x9, 0xa, 0xd, 0x8), so this one bit refreshes all view groups. Until the
     * constructor reaches this call, the field initializer leaves every bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a generic variable id to its typed setter, using the same id that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a wrong runtime
     * type throws ClassCastException. A null for id 53 throws NullPointerException when it is
     * unboxed for setLoggedIn.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * property listeners, then request a rebind that runs executeBindings later.
     */
    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only within mask 0xa, so it refreshes just the click listeners.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only within mask 0xd, which drives the mboundView2 visibility.
     */
    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.mLoggedIn = loggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass marks
        // them again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works on one consistent set of
        // values.
        com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewDataSex = 0;
        boolean viewDataSexSecret = false;
        java.lang.String viewDataCountryName = null;
        java.lang.String viewDataBirthdayStrEquals0 = null;
        int tvEditGenderAndroidColorUiColorTextCommonTvEditGenderAndroidColorUiColorPlaceholder = 0;
        boolean viewDataBirthdayStrEquals0UIColorTextCommonViewDataBirthdayStrEquals0UIColorPlaceholder = false;
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataBirthdayStr = null;
        boolean viewDataGender2 = false;
        java.lang.CharSequence tvEditGenderAndroidStringSecretTvEditGenderAndroidStringFemaleViewDataGender2TvEditGenderGetResourcesGetStringR_string_secretTvEditGenderGetResourcesGetStringR_string_female = null;
        java.lang.String viewDataNickname = null;
        boolean loggedIn = mLoggedIn;
        java.lang.Object viewDataUserHeaderBean = null;
        boolean loggedInUserHeaderBeanNull = false;
        boolean loggedInViewVISIBLEViewGONE = false;
        int loggedInViewVISIBLEViewGONE1 = 0;
        java.lang.CharSequence tvEditGenderAndroidStringMale = null;
        boolean viewDataGender1 = false;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Runs when the user data changes or on a full pass. A null bean or a null country leaves
        // the defaults in place: sex 0 and null strings.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewData != null) {
                    // read viewData.sex
                    viewDataSex = viewData.getSex();
                    // read viewData.country
                    com.galtafen.baselib.bean.BaseUserBean.CountryBean viewDataCountry = viewData.getCountry();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                    // read viewData.birthdayStr
                    viewDataBirthdayStr = viewData.getBirthdayStr();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();


                    if (viewDataCountry != null) {
                        // read viewData.country.name
                        viewDataCountryName = viewDataCountry.getName();
                    }
                }


                // read viewData.sex == 1
                viewDataGender1 = viewDataSex == 1;
                // read viewData.sex == 2
                viewDataGender2 = viewDataSex == 2;
                // read viewData.sex == 0
                viewDataSexSecret = (viewDataSex) == (0);
            // Sex 1 sets branch bit 0x80, and any other value sets 0x40, which later triggers the
            // female or secret choice. Example: sex 2 sets 0x40, then viewDataGender2 is true, so
            // the text becomes R.string.female.
            if((dirtyFlags & 0x9L) != 0) {
                if(viewDataGender1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bits 0x2000 and 0x1000 record whether sex is 0. The colour below uses the same test:
            // sex 0 gives uiColorTextCommon and any other value gives uiColorPlaceholder.
            if((dirtyFlags & 0x9L) != 0) {
                if(viewDataSexSecret) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            if((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= viewDataBirthdayStrEquals0UIColorTextCommonViewDataBirthdayStrEquals0UIColorPlaceholder ? 0x800L : 0x400L;
            }

                // A birthday string of exactly "0" is shown as an empty string. A null birthday
                // skips the check and reaches setText as null.
                if (viewDataBirthdayStr != null) {
                    // read viewData.birthdayStr.equals("0")
                    viewDataBirthdayStrEquals0UIColorTextCommonViewDataBirthdayStrEquals0UIColorPlaceholder = viewDataBirthdayStr.equals("0");
                }
            // read viewData.sex == 0 ? @color/uiColorTextCommon : @color/uiColorPlaceholder
            tvEditGenderAndroidColorUiColorTextCommonTvEditGenderAndroidColorUiColorPlaceholder = ((viewDataSexSecret) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvEditGender, com.galtafen.baselib.R.color.uiColorTextCommon)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvEditGender, com.galtafen.baselib.R.color.uiColorPlaceholder)));
                // read viewData.birthdayStr.equals("0") ? "" : viewData.birthdayStr
                viewDataBirthdayStrEquals0 = ((viewDataBirthdayStrEquals0UIColorTextCommonViewDataBirthdayStrEquals0UIColorPlaceholder) ? ("") : (viewDataBirthdayStr));
        }
        // Runs on a listener change or a full pass. The OnClickListenerImpl is created at most
        // once per binding and then re-pointed. With a null listener the local wrapper stays null,
        // so ivBioClear's listener is cleared as well.
        if ((dirtyFlags & 0xaL) != 0) {

                if (onClickListener != null) {
                    // reuse one wrapper around onClickListener
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Branch bit 0x8000 is set only when logged in, so getUserHeaderBean is called only on
        // logged-in passes.
        if((dirtyFlags & 0xdL) != 0) {
                if(loggedIn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }

        // Reached only when sex is not 1. Sex 2 gives female; any other value, such as a null
        // bean's default of 0, gives secret.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read viewData.sex == 2 ? @string/female : @string/secret
                    tvEditGenderAndroidStringSecretTvEditGenderAndroidStringFemaleViewDataGender2TvEditGenderGetResourcesGetStringR_string_secretTvEditGenderGetResourcesGetStringR_string_female = ((viewDataGender2) ? (tvEditGender.getResources().getString(R.string.female)) : (tvEditGender.getResources().getString(com.galtafen.baselib.R.string.secret)));
        }


        // A null bean leaves the header object null, so a logged-in user without a bean counts as
        // having no header.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (viewData != null) {
                    // read viewData.userHeaderBean
                    viewDataUserHeaderBean = viewData.getUserHeaderBean();
                }


                // read viewData.userHeaderBean == null
                loggedInUserHeaderBeanNull = (viewDataUserHeaderBean) == (null);
        }
        // Completes the gender text: sex 1 gives male, otherwise the value chosen under bit 0x40.
        // Example: a null bean gives sex 0, so the text is secret and the colour is
        // uiColorTextCommon.
        if ((dirtyFlags & 0x9L) != 0) {



                // read viewData.sex == 1 ? @string/male : (viewData.sex == 2 ? @string/female : @string/secret)
                tvEditGenderAndroidStringMale = ((viewDataGender1) ? (tvEditGender.getResources().getString(R.string.male)) : (tvEditGenderAndroidStringSecretTvEditGenderAndroidStringFemaleViewDataGender2TvEditGenderGetResourcesGetStringR_string_secretTvEditGenderGetResourcesGetStringR_string_female));
        }
        // Example: loggedIn true with a null header gives VISIBLE; loggedIn false, or any non-null
        // header, gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                // read loggedIn && (viewData.userHeaderBean == null)
                loggedInViewVISIBLEViewGONE = ((loggedIn) && (loggedInUserHeaderBeanNull));
            if((dirtyFlags & 0xdL) != 0) {
                if(loggedInViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read loggedIn && (viewData.userHeaderBean == null) ? View.VISIBLE : View.GONE
                loggedInViewVISIBLEViewGONE1 = (((loggedIn) && (loggedInUserHeaderBeanNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only ivBioClear gets the forwarding wrapper. The other eight views get the listener
        // object itself, so all nine report clicks to the same listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBioClear.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivEditBg.setOnClickListener(onClickListener);
            this.ivEditNameInputClear.setOnClickListener(onClickListener);
            this.ivEditPfp.setOnClickListener(onClickListener);
            this.ivEditPfpEdit.setOnClickListener(onClickListener);
            this.sllEditBirthday.setOnClickListener(onClickListener);
            this.sllEditCountry.setOnClickListener(onClickListener);
            this.sllEditGender.setOnClickListener(onClickListener);
            this.stvEditSave.setOnClickListener(onClickListener);
        }
        // Only invalidateAll sets bit 0x8, so the RTL setup on these three icons runs on full
        // passes and not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivEditBirthday, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivEditCountry, true);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivEditGender, true);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so rebinding unchanged values leaves the two EditTexts as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditBio, viewDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEditNameInput, viewDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditBirthday, viewDataBirthdayStrEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditCountry, viewDataCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditGender, tvEditGenderAndroidStringMale);
            this.tvEditGender.setTextColor(tvEditGenderAndroidColorUiColorTextCommonTvEditGenderAndroidColorUiColorPlaceholder);
        }
        // Mask 0xd covers user data, logged-in state and full passes, the inputs that decide this
        // visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(loggedInViewVISIBLEViewGONE1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener last passed to setValue; onClick forwards each click to it.
         */
        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null listener, so the view gets no listener at all instead of a
         * wrapper whose onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
