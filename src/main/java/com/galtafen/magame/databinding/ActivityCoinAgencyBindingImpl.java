/*
 * Binds the coin agency screen's views to three variables: a user bean (otherData), an agent
 * statistics bean and one click listener. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and rewrites only the views whose inputs changed. The bits are 0x1 for the included user level
 * layout, 0x2 for the user, 0x4 for the agent bean, 0x8 for the listener and 0x10 for a full
 * invalidation. The included LayoutUserLevelBinding receives forwarded invalidation, pending
 * checks, the lifecycle owner and execution, and it is bound with the current user.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.baselib.R;

public class ActivityCoinAgencyBindingImpl extends ActivityCoinAgencyBinding {

    /**
     * Describes one include: slot 16, later cast to the FrameLayout flUserLevels, hosts
     * layout_user_level, and that layout's binding is placed in slot 21. The 34 is the total
     * number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have IDs but no binding expressions get slots 22 to 33, after the tagged slots 0
     * to 21. The bindings indexes in the private constructor must match these numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(16, new String[] {"layout_user_level"}, new int[] {21}, new int[] {com.galtafen.baselib.R.layout.layout_user_level});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.ctb_title, 22);
        sViewsWithIds.put(com.galtafen.magame.R.id.scv_root, 23);
        sViewsWithIds.put(com.galtafen.magame.R.id.sll_coin_agency_top, 24);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_coin_agency_content_title, 25);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_coin_agency_content, 26);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_coin_agency_custom_title, 27);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_coin_agency_custom_coin, 28);
        sViewsWithIds.put(com.galtafen.magame.R.id.et_coin_agency_custom_coin_input, 29);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_coin_agency_custom_coin_dollar_input, 30);
        sViewsWithIds.put(com.galtafen.magame.R.id.et_coin_agency_custom_coin_dollar_input, 31);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_coin_agency_custom_coin_dollar_tip, 32);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_coin_agency_custom_desc, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView6 are reached only by slot index and receive the six agent figures
     * that executeBindings formats.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown only while otherData is non-null, in the opposite state to tvCoinAgencyUserTip.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Touched only by the full-invalidation block, which applies RTL handling to it.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root once and returns the 34-slot array that the private constructor
     * unpacks by index.
     */
    public ActivityCoinAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Field 0 is the included
     * llUserLevels binding, whose changes come back through onFieldChange. Each cast throws
     * ClassCastException if the layout's view at that slot has another type.
     */
    private ActivityCoinAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[22]
            , (com.hjq.shape.view.ShapeEditText) bindings[31]
            , (com.hjq.shape.view.ShapeEditText) bindings[29]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.galtafen.baselib.databinding.LayoutUserLevelBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (android.widget.ScrollView) bindings[23]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they are not left on the views.
        this.flUserLevels.setTag(null);
        this.ivCoinAgencyRecord.setTag(null);
        this.ivCoinAgencyUserOption.setTag(null);
        this.ivUserCountryFlag.setTag(null);
        this.ivUserGender.setTag(null);
        this.ivUserHead.setTag(null);
        // Registers the include so that its changes reach onFieldChange with local id 0.
        setContainedBinding(this.llUserLevels);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sconsCoinAgencyCustom.setTag(null);
        this.sllCoinAgencyUser.setTag(null);
        this.stvCoinAgencyRecharge.setTag(null);
        this.tvCoinAgencyUserTip.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNo.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it queues reads them all.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of OR-ing into them. Each variable block in
     * executeBindings tests a mask that contains 0x10, so a full pass refreshes every view. The
     * include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        llUserLevels.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the include has changes that are not yet applied. The
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a value by its numeric variable id. Example: setVariable(6, bean) calls
     * setAgentInfoBean and returns true, while any id other than 64, 6 or 62 stores nothing and
     * returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setOtherData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (6 == variableId) {
            setAgentInfoBean((com.galtafen.magame.bean.AgentInfoBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The three setters follow one pattern: store the field, mark a bit, notify observers of the
     * id, then request a rebind. The field is written before the bit, so the pass that sees the
     * bit reads the new value. Bit 0x2 drives only the user views.
     */
    @Override
    public void setOtherData(@Nullable com.galtafen.baselib.bean.BaseUserBean OtherData) {
        this.mOtherData = OtherData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only the six agent text views.
     */
    @Override
    public void setAgentInfoBean(@Nullable com.galtafen.magame.bean.AgentInfoBean AgentInfoBean) {
        this.mAgentInfoBean = AgentInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reapplies this listener to five views, and a null listener is passed through to them
     * unchanged.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Only local field 0, the include, is observed. Any other id returns false, and no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlUserLevels((com.galtafen.baselib.databinding.LayoutUserLevelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1. No view block in executeBindings tests that bit, so such a
     * change reaches only the include through executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeLlUserLevels(com.galtafen.baselib.databinding.LayoutUserLevelBinding LlUserLevels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the include observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llUserLevels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.BaseUserBean otherData = mOtherData;
        com.galtafen.magame.bean.AgentInfoBean agentInfoBean = mAgentInfoBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // These defaults apply when a bean is null. With a null agentInfoBean the transfer count
        // shows "0" and both dollar texts show "($0.00)" in a locale that uses a dot.
        java.lang.String otherDataFlagImg = null;
        java.lang.String otherDataHeadImage = null;
        java.lang.String otherDataUserNo = null;
        java.lang.String otherDataNickname = null;
        com.galtafen.baselib.bean.BaseUserBean.CountryBean otherDataCountry = null;
        int otherDataSex = 0;
        boolean otherDataNotNull = false;
        boolean otherDataCountryNull = false;
        boolean otherDataFlagImgIsEmpty = false;
        java.lang.String tvUserNoText = null;
        android.graphics.drawable.Drawable ivCoinAgencyUserOptionDrawable = null;
        int mboundView10Visibility = 0;
        int tvCoinAgencyUserTipVisibility = 0;
        int ivUserCountryFlagVisibility = 0;
        java.lang.Integer agentInfoBeanTransferNum = null;
        float agentInfoBeanTotalTransferDollar = 0.0f;
        float agentInfoBeanMonthTransferDollar = 0.0f;
        long agentInfoBeanBalance = 0;
        long agentInfoBeanTotalTransfer = 0;
        long agentInfoBeanMonthTransfer = 0;
        java.lang.String agentInfoBeanBalanceString = null;
        java.lang.String agentInfoBeanTotalTransferString = null;
        java.lang.String agentInfoBeanMonthTransferString = null;
        java.lang.String agentInfoBeanTransferNumString = null;
        java.lang.String agentInfoBeanTotalTransferDollarString = null;
        java.lang.String agentInfoBeanMonthTransferDollarString = null;

        // Mask 0x12 is the user bit 0x2 or the full bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

            if (otherData != null) {
                // read otherData.sex
                otherDataSex = otherData.getSex();
                // read otherData.headImage
                otherDataHeadImage = otherData.getHeadImage();
                // read otherData.userNo
                otherDataUserNo = otherData.getUserNo();
                // read otherData.country
                otherDataCountry = otherData.getCountry();
                // read otherData.nickname
                otherDataNickname = otherData.getNickname();
            }

                // read otherData != null
                otherDataNotNull = (otherData) != (null);
            // The values below are computed even when otherData is null. In that case mboundView10
            // becomes GONE, the tip becomes VISIBLE, the option icon becomes ic_agency_user_add,
            // and tvUserNo gets the id string followed by the text null from string concatenation.
            if((dirtyFlags & 0x12L) != 0) {
                if(otherDataNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read tvUserNo.getResources().getString(R.string.id) + otherData.userNo
                tvUserNoText = ((tvUserNo.getResources().getString(R.string.id)) + (otherDataUserNo));
                // read otherData.country == null
                otherDataCountryNull = (otherDataCountry) == (null);
                // read otherData != null ? View.VISIBLE : View.GONE
                mboundView10Visibility = ((otherDataNotNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read otherData != null ? R.drawable.ic_agency_user_del : R.drawable.ic_agency_user_add
                ivCoinAgencyUserOptionDrawable = ((otherDataNotNull) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoinAgencyUserOption.getContext(), com.galtafen.magame.R.drawable.ic_agency_user_del) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCoinAgencyUserOption.getContext(), com.galtafen.magame.R.drawable.ic_agency_user_add));
                // read otherData != null ? View.GONE : View.VISIBLE
                tvCoinAgencyUserTipVisibility = ((otherDataNotNull) ? android.view.View.GONE : android.view.View.VISIBLE);
            // Bit 0x200 means a country is present and gates the flag-emptiness read further down,
            // while 0x400 marks a missing country.
            if((dirtyFlags & 0x12L) != 0) {
                if(otherDataCountryNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // flagImg is read only when a country exists. Otherwise it stays null and is passed to
            // the image adapter as null.
            if (otherDataCountry != null) {
                // read otherData.country.flagImg
                otherDataFlagImg = otherDataCountry.getFlagImg();
            }
        }
        // Mask 0x14 is the agent bit 0x4 or the full bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            // transferNum is an Integer. When it is null, safeUnbox turns it into 0, which shows
            // as "0". Example: a totalTransferDollar of 12.5f becomes "($12.50)", and a
            // monthTransferDollar of 3f becomes "($3.00)".
            if (agentInfoBean != null) {
                // read agentInfoBean.transferNum
                agentInfoBeanTransferNum = agentInfoBean.getTransferNum();
                // read agentInfoBean.totalTransferDollar
                agentInfoBeanTotalTransferDollar = agentInfoBean.getTotalTransferDollar();
                // read agentInfoBean.balance
                agentInfoBeanBalance = agentInfoBean.getBalance();
                // read agentInfoBean.totalTransfer
                agentInfoBeanTotalTransfer = agentInfoBean.getTotalTransfer();
                // read agentInfoBean.monthTransfer
                agentInfoBeanMonthTransfer = agentInfoBean.getMonthTransfer();
                // read agentInfoBean.monthTransferDollar
                agentInfoBeanMonthTransferDollar = agentInfoBean.getMonthTransferDollar();
            }

                // read agentInfoBean.transferNum.toString()
                agentInfoBeanTransferNumString = java.lang.String.valueOf(safeUnbox(agentInfoBeanTransferNum));
                // read FormatUtils.formattedLongNumber(agentInfoBean.balance)
                agentInfoBeanBalanceString = com.galtafen.baselib.util.FormatUtils.formattedLongNumber(agentInfoBeanBalance);
                // read FormatUtils.formattedLongNumber(agentInfoBean.totalTransfer)
                agentInfoBeanTotalTransferString = com.galtafen.baselib.util.FormatUtils.formattedLongNumber(agentInfoBeanTotalTransfer);
                // read FormatUtils.formattedLongNumber(agentInfoBean.monthTransfer)
                agentInfoBeanMonthTransferString = com.galtafen.baselib.util.FormatUtils.formattedLongNumber(agentInfoBeanMonthTransfer);
                // read ("($"+String.format("%.2f", agentInfoBean.totalTransferDollar))+")
                agentInfoBeanTotalTransferDollarString = (("($")+(java.lang.String.format("%.2f", java.lang.Float.valueOf(agentInfoBeanTotalTransferDollar))))+(")");
                // read ("($"+String.format("%.2f", agentInfoBean.monthTransferDollar))+")
                agentInfoBeanMonthTransferDollarString = (("($")+(java.lang.String.format("%.2f", java.lang.Float.valueOf(agentInfoBeanMonthTransferDollar))))+(")");
        }
        // If a country has a null flagImg, isEmpty is never called and the value stays false, so
        // the flag stays VISIBLE. An empty flagImg gives true.
        if ((dirtyFlags & 0x200L) != 0) {

            if (otherDataFlagImg != null) {
                // read otherData.country.flagImg.isEmpty()
                otherDataFlagImgIsEmpty = otherDataFlagImg.isEmpty();
            }
        }
        // Final flag visibility: a null country forces true and gives GONE, an empty flagImg also
        // gives GONE, and any non-empty flagImg gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read otherData.country == null ? true : otherData.country.flagImg.isEmpty()
                if (otherDataCountryNull) {
                        otherDataFlagImgIsEmpty = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(otherDataFlagImgIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                ivUserCountryFlagVisibility = ((otherDataFlagImgIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Mask 0x18 is the listener bit 0x8 or the full bit 0x10. All five views share one
        // listener, so that listener has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivCoinAgencyRecord.setOnClickListener(onClickListener);
            this.ivCoinAgencyUserOption.setOnClickListener(onClickListener);
            this.sconsCoinAgencyCustom.setOnClickListener(onClickListener);
            this.sllCoinAgencyUser.setOnClickListener(onClickListener);
            this.stvCoinAgencyRecharge.setOnClickListener(onClickListener);
        }
        // The user views are rewritten together. With a null otherData, the adapters receive null
        // strings and sex 0, and llUserLevels receives null.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoinAgencyUserOption, ivCoinAgencyUserOptionDrawable);
            this.ivUserCountryFlag.setVisibility(ivUserCountryFlagVisibility);
            android.widget.ImageView view = this.ivUserCountryFlag;
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(view, otherDataFlagImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(),com.galtafen.magame.R.drawable.ic_country_def), (android.graphics.drawable.Drawable) null, 0, 0, 0, 7, false, false);
            com.galtafen.baselib.util.BaseUtils.getUserDetailNewSexDrawable(this.ivUserGender, otherDataSex);
            android.widget.ImageView view1 = this.ivUserHead;
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(view1, otherDataHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(view1.getContext(),com.galtafen.baselib.R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(),com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50, 0, 2, false, false);
            // Runs before executeBindingsOn at the end, so the include executes after it has
            // received the current user.
            this.llUserLevels.setViewData(otherData);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.tvCoinAgencyUserTip.setVisibility(tvCoinAgencyUserTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, otherDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, tvUserNoText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, agentInfoBeanBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, agentInfoBeanTotalTransferString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agentInfoBeanTotalTransferDollarString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, agentInfoBeanTransferNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, agentInfoBeanMonthTransferString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, agentInfoBeanMonthTransferDollarString);
        }
        // Only the full bit 0x10 triggers RTL setup, so variable changes never repeat it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.mboundView17, true);
        }
        // Executes the include's pending bindings last, after this pass has handed it any new
        // user.
        executeBindingsOn(llUserLevels);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
