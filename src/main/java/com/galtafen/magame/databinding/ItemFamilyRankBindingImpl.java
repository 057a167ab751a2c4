/*
 * Binds one family-rank list row. A FamilyBean supplies the avatar, level badge, ID, level, member
 * count, name and a formatted rank value, and an optional click listener is placed on the root
 * layout. Each setter stores its variable, sets a dirty bit (0x1 for the bean, 0x2 for the
 * listener, 0x4 from invalidateAll) and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views whose bits were set, reading the bean
 * and listener into locals once per pass.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.R;

public class ItemFamilyRankBindingImpl extends ItemFamilyRankBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by resource id, each mapped to its slot in the 14-slot bindings array
     * (slots 8 to 13), while the bound views fill slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_family_rank_rank, 8);
        sViewsWithIds.put(R.id.cv_family_rank_avatar, 9);
        sViewsWithIds.put(R.id.ll_family_rank_name, 10);
        sViewsWithIds.put(R.id.ll_family_rank_id_level, 11);
        sViewsWithIds.put(R.id.ll_family_rank_member, 12);
        sViewsWithIds.put(R.id.ll_family_rank_price, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Level badge with no public field; executeBindings hands it to BaseUtils.setFamilyLevel.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private com.galtafen.magame.databinding.ItemFamilyRankBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Collects the root's view tree into 14 slots and hands the array to the private constructor.
     */
    public ItemFamilyRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes views in its own declared order, not slot order, so each cast
     * index must match that view's slot or the wrong view lands in the field.
     */
    private ItemFamilyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.ivFamilyRankAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFamilyRankId.setTag(null);
        this.tvFamilyRankLevel.setTag(null);
        this.tvFamilyRankMember.setTag(null);
        this.tvFamilyRankName.setTag(null);
        this.tvFamilyRankPrice.setTag(null);
        // Stores this binding on the root so it can later be recovered from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 is contained in both masks in executeBindings
                // (0x5 and 0x6), so a full pass rebinds the bean views and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 75 and 57 return false and change nothing, so a caller can tell this
        // layout has no such variable.
        if (75 == variableId) {
            // The cast throws if the value is not a FamilyBean; null passes through.
            setViewData((com.galtafen.baselib.bean.FamilyBean) variable);
        }
        else if (57 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the pass then shows the ID string followed by "null", level text "null",
     * members "0/0", a null name and bigNumConversion(0) as the price.
     */
    public void setViewData(@Nullable com.galtafen.baselib.bean.FamilyBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding under id 75, the same id
        // setVariable routes here.
        notifyPropertyChanged(75);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    /**
     * Null is accepted and removes the root's click listener on the next pass.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies then zeroes the flags under the lock, so a setter that runs mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPriceString = null;
        java.lang.String viewDataMemberNumString = null;
        java.lang.String viewDataLevelString = null;
        java.lang.String viewDataMemberString = null;
        int viewDataLevelInt = 0;
        java.lang.String viewDataHeaderImage = null;
        com.galtafen.baselib.bean.FamilyBean viewData = mViewData;
        int viewDataMaxMember = 0;
        long viewDataRankValue = 0;
        java.lang.String viewDataName = null;
        int viewDataMaxMemberInt = 0;
        java.lang.String viewDataFamilyNo = null;
        java.lang.String viewDataFamilyNoString = null;
        java.lang.Integer viewDataLevel = null;
        long viewDataRankValueLong = 0;
        java.lang.String viewDataRankValueLongString = null;
        java.lang.String viewDataMemberStringAndMaxMemberString = null;
        android.view.View.OnClickListener onClick = mOnClickListener;
        com.galtafen.magame.databinding.ItemFamilyRankBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        int viewDataMemberNumInt = 0;

        // 0x5 is the bean bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a bean holding memberNum 12, maxMember 50, level 3 and rankValue 12000, the
                // member text becomes "12/50", the level text "3", the badge gets 3 and the price
                // text is whatever bigNumConversion(12000) returns; a null level Integer gives
                // badge 0 and text "null".
                if (viewData != null) {
                    // read viewData.maxMember
                    viewDataMaxMember = viewData.getMaxMember();
                    // read viewData.familyNo
                    viewDataFamilyNo = viewData.getFamilyNo();
                    // read viewData.memberNum
                    viewDataMemberNumInt = viewData.getMemberNum();
                    // read viewData.headerImage
                    viewDataHeaderImage = viewData.getHeaderImage();
                    // read viewData.level
                    viewDataLevel = viewData.getLevel();
                    // read viewData.rankValue
                    viewDataRankValue = viewData.getRankValue();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }


                // read viewData.maxMember
                viewDataMaxMemberInt = viewDataMaxMember;
                // read (@string/id) + (viewData.familyNo)
                viewDataFamilyNoString = (tvFamilyRankId.getResources().getString(com.galtafen.baselib.R.string.id)) + (viewDataFamilyNo);
                // read viewData.memberNum + "/"
                viewDataMemberNumString = (viewDataMemberNumInt) + ("/");
                // unbox viewData.level, 0 when null
                viewDataLevelInt = safeUnbox(viewDataLevel);
                // read viewData.level + ""
                viewDataLevelString = (viewDataLevel) + ("");
                // read viewData.rankValue
                viewDataRankValueLong = viewDataRankValue;
                // read FormatUtils.bigNumConversion(viewData.rankValue)
                viewDataRankValueLongString = com.galtafen.baselib.util.FormatUtils.bigNumConversion(viewDataRankValueLong);
                // read viewData.memberNum + "/" + viewData.maxMember
                viewDataMemberStringAndMaxMemberString = (viewDataMemberNumString) + (viewDataMaxMemberInt);
                // read (viewData.memberNum + "/" + viewData.maxMember) + ""
                viewDataMemberString = (viewDataMemberStringAndMaxMemberString) + ("");
                // read FormatUtils.bigNumConversion(viewData.rankValue) + ""
                viewDataPriceString = (viewDataRankValueLongString) + ("");
        }
        // 0x6 is the listener bit 0x2 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created lazily and reused, with only its target
                // replaced; a null listener leaves the local null, so the root's listener is
                // cleared below.
                if (onClick != null) {
                    // read androidViewView.onClick
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.galtafen.magame.databinding.ItemFamilyRankBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the avatar URL with the family default drawable passed for both drawable
            // arguments; a null URL goes through unchanged.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.ivFamilyRankAvatar, viewDataHeaderImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFamilyRankAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_family_def), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFamilyRankAvatar.getContext(), com.galtafen.baselib.R.drawable.ic_family_def), 0, 0, 0, 1, false, false);
            // Uses the unboxed level, so a null level arrives as 0.
            com.galtafen.baselib.util.BaseUtils.setFamilyLevel(this.mboundView4, viewDataLevelInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRankId, viewDataFamilyNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRankLevel, viewDataLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRankMember, viewDataMemberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRankName, viewDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRankPrice, viewDataPriceString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the wrapper, not the caller's listener, so later listener changes only update
            // the wrapper's target.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that receives each click; replaced on every pass that sees the listener bit.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so executeBindings never installs a wrapper with nothing
         * to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the current target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
