/*
 * Implements the bean-record item binding. Each setter stores its value, ORs its own bit into
 * mDirtyFlags (data 0x1, type 0x2, viewData 0x4) and requests a rebind; invalidateAll sets 0x8.
 * executeBindings snapshots and clears the bits, computes values only for masks meeting the
 * snapshot, then writes them to the views. data chooses between coin and bean figures, icon and
 * time source. type chooses the sign, the title source and which amount views are visible.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ItemBeanRecordBindingImpl extends ItemBeanRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these two views are found by id. Slots 0 to 7 are resolved from their tags, which
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.ll_translation_title, 8);
        sViewsWithIds.put(R.id.tv_record_desc, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemBeanRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBeanRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass parameter order: slot 8, slot 9, then tvRecordTime from
        // slot 6 and tvRecordTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRecordTime.setTag(null);
        this.tvRecordTitle.setTag(null);
        setRootTag(root);
        // This schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xe, 0x9, 0xa, 0xc, 0xd, 0xf, 0x8) contains 0x8,
                // so a full invalidation recomputes and writes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89, 23 and 85 are the ids that setViewData, setData and setType pass to
        // notifyPropertyChanged.
        if (89 == variableId) {
            setViewData((com.galtafen.magame.bean.BeansRecordBean) variable);
        }
        else if (23 == variableId) {
            // Casting Object to int unboxes an Integer, so the value must be a non-null Integer.
            setData((int) variable);
        }
        else if (85 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.magame.bean.BeansRecordBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setData(int Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps every derived value in one pass consistent, even if a
        // setter runs meanwhile.
        int data = mData;
        int type = mType;
        com.galtafen.magame.bean.BeansRecordBean viewData = mViewData;
        // read data == 2
        boolean dataTwo = (data) == (2);
        // read type == 1
        boolean typeOne = (type) == (1);
        java.lang.Integer viewDataIsInc = null;
        boolean viewDataIsIncOne = false;
        int viewDataIsIncTextColor = 0;
        android.graphics.drawable.Drawable dataTwoIcCoinIcBean = null;
        int typeOneVisibility = 0;
        int typeTwoVisibility = 0;
        java.lang.String viewDataMoneyText = null;
        java.lang.String resultText = null;
        java.lang.String amountText = null;
        java.lang.String signText = null;
        int signTextColor = 0;
        java.lang.String titleText = null;
        java.lang.String timeText = null;

        // 0xe means type, viewData or invalidate. safeUnbox turns a null isInc into 0, so a null
        // bean or null isInc counts as not 1 and takes the second color.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewData != null) {
                // read viewData.isInc
                viewDataIsInc = viewData.getIsInc();
            }
            // read viewData.isInc == 1
            viewDataIsIncOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsInc)) == (1);
            // read viewData.isInc == 1 ? 0xdeffffff : 0xffffb237
            viewDataIsIncTextColor = ((viewDataIsIncOne) ? (-553648129) : (-19913));
        }
        // 0x9 means data or invalidate. data 2 picks the coin icon; any other value, including 0,
        // picks the bean icon.
        if ((dirtyFlags & 0x9L) != 0) {
            // read data == 2 ? @drawable/ic_coin : @drawable/ic_bean
            dataTwoIcCoinIcBean = ((dataTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.galtafen.baselib.R.drawable.ic_coin)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.galtafen.baselib.R.drawable.ic_bean)));
        }
        // 0xa means type or invalidate. type 1 shows views 4 and 7 and hides 5; type 2 shows only
        // 5; any other value, such as 0, hides all three.
        if ((dirtyFlags & 0xaL) != 0) {
            // read type == 1 ? View.VISIBLE : View.GONE
            typeOneVisibility = ((typeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read type == 2 ? View.VISIBLE : View.GONE
            typeTwoVisibility = (((type) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means viewData or invalidate. A null bean yields an empty string instead of calling
        // formatMoneyAmount.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewData == null ? "" : FormatUtils.formatMoneyAmount(viewData.getMoney())
            viewDataMoneyText = ((viewData == null) ? ("") : (com.galtafen.baselib.util.FormatUtils.formatMoneyAmount(viewData.getMoney())));
        }
        // 0xd means data, viewData or invalidate. With a null bean, 0 is formatted in place of
        // each bean value.
        if ((dirtyFlags & 0xdL) != 0) {
            if (dataTwo) {
                // read FormatUtils.formattedNumber(viewData.getResultGold())
                resultText = com.galtafen.baselib.util.FormatUtils.formattedNumber(viewData != null ? viewData.getResultGold() : 0);
                // read FormatUtils.formattedNumber(viewData.getPayMoney())
                amountText = com.galtafen.baselib.util.FormatUtils.formattedNumber(viewData != null ? viewData.getPayMoney() : 0);
            }
            else {
                // read FormatUtils.formattedNumber(viewData.getResultBeans())
                resultText = com.galtafen.baselib.util.FormatUtils.formattedNumber(viewData != null ? viewData.getResultBeans() : 0);
                // read FormatUtils.formattedNumber(viewData.getNum())
                amountText = com.galtafen.baselib.util.FormatUtils.formattedNumber(androidx.databinding.ViewDataBinding.safeUnbox(viewData != null ? viewData.getNum() : null));
            }
        }
        // For type 1 the sign is always "+" in the first color and the title comes from
        // getPayType, whatever isInc is. Otherwise isInc decides. For example, isInc 1 gives "+"
        // in the first color, and isInc 0 gives "-" in the second color with the title from
        // getRemark.
        if ((dirtyFlags & 0xeL) != 0) {
            if (typeOne) {
                signText = "+";
                signTextColor = -553648129;
                // read viewData.getPayType()
                titleText = viewData != null ? viewData.getPayType() : null;
            }
            else {
                // read viewData.isInc == 1 ? "+" : "-"
                signText = ((viewDataIsIncOne) ? ("+") : ("-"));
                signTextColor = viewDataIsIncTextColor;
                // read viewData.getRemark()
                titleText = viewData != null ? viewData.getRemark() : null;
            }
        }
        // 0xf means any change. The data test comes first, so data 2 with type 1 still takes
        // getCtime, not getPayTime.
        if ((dirtyFlags & 0xfL) != 0) {
            if (dataTwo) {
                // read FormatUtils.formatDateTime(viewData.getCtime())
                timeText = com.galtafen.baselib.util.FormatUtils.formatDateTime(java.lang.Long.valueOf(viewData != null ? viewData.getCtime() : 0L));
            }
            else if (typeOne) {
                // read FormatUtils.formatDateTime(viewData.getPayTime())
                timeText = com.galtafen.baselib.util.FormatUtils.formatDateTime(java.lang.Long.valueOf(viewData != null ? viewData.getPayTime() : 0L));
            }
            else {
                // read FormatUtils.formatDateTime(viewData.getCreateTime())
                timeText = com.galtafen.baselib.util.FormatUtils.formatDateTime(java.lang.Long.valueOf(viewData != null ? viewData.getCreateTime() : 0L));
            }
        }

        // Sign text, sign color and title share the 0xe block that computed them, so they are
        // always written together.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signText);
            this.mboundView2.setTextColor(signTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTitle, titleText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataTwoIcCoinIcBean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountText);
        }
        // View 4's color is a fixed value, so it is written only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setTextColor(-553648129);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setVisibility(typeOneVisibility);
            this.mboundView5.setVisibility(typeTwoVisibility);
            this.mboundView7.setVisibility(typeOneVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // viewDataIsIncTextColor is computed under 0xe. Because both bits of 0xc lie inside
            // 0xe, whenever this block runs the color was computed in the same pass.
            this.mboundView5.setTextColor(viewDataIsIncTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataMoneyText);
        }
        // 0xf matches any set bit, so the time text is rewritten on every non-empty pass.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): viewData
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
