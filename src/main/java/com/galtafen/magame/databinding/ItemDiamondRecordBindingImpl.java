/*
 * Fills a diamond record row from a BeansRecordBean: the remark as the title, the formatted create
 * time, and the amount with a sign and colour chosen by whether getIsInc equals 1. setViewData
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the flags under the
 * lock, derives every text and colour from one read of the bean, then writes all six view
 * properties together. A null bean still binds, showing expense styling, a zero amount and time
 * zero formatted.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.BeansRecordBean;

public class ItemDiamondRecordBindingImpl extends ItemDiamondRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 5 and 6, after the root and the four tagged bound views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.ll_translation_title, 5);
        sViewsWithIds.put(R.id.tv_record_desc, 6);
    }
    /**
     * The root and the sign and amount text views have no public field, so they are kept here
     * after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDiamondRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root at 0, the tagged bound views at 1 to 4 and the id-only
        // views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiamondRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRecordTime.setTag(null);
        this.tvTranslationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full bind; together with the view-data bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the view data can be set by id; any other id returns false.
        if (89 == variableId) {
            setViewData((com.galtafen.magame.bean.BeansRecordBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        // requestRebind schedules executeBindings rather than running it on the spot.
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
            // The flags are read and cleared under the lock so that a setter called during this
            // pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeansRecordBean viewData = mViewData;
        boolean viewDataIsIncome = false;
        int recordColor = 0;
        Integer viewDataNum = null;
        String recordSign = null;
        String viewDataRemark = null;
        String viewDataCreateTimeText = null;
        String viewDataNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            long viewDataCreateTime = 0;
            // The boxed getters may return null; safeUnbox turns null into 0, so an unknown amount
            // shows as zero and an unknown flag counts as expense.
            Integer viewDataIsInc = null;
            if (viewData != null) {
                viewDataRemark = viewData.getRemark();
                viewDataCreateTime = viewData.getCreateTime();
                viewDataNum = viewData.getNum();
                viewDataIsInc = viewData.getIsInc();
            }
            viewDataCreateTimeText = FormatUtils.formatDateTime(viewDataCreateTime);
            int viewDataNumValue = ViewDataBinding.safeUnbox(viewDataNum);
            int viewDataIsIncValue = ViewDataBinding.safeUnbox(viewDataIsInc);
            viewDataNumText = FormatUtils.formattedNumber(viewDataNumValue);
            // Only exactly 1 counts as income; 0, null and any other value fall to expense. For
            // example, isInc 1 and num 250 give "+" and formattedNumber(250) in the income colour.
            if (viewDataIsIncValue == 1) {
                viewDataIsIncome = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataIsIncome ? 40L : 20L;
            }
            // income and expense are signed and coloured differently
            recordSign = viewDataIsIncome ? "+" : "-";
            // The colours are packed ARGB ints passed straight to setTextColor.
            recordColor = viewDataIsIncome ? -2595329 : -19913;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The sign and the amount share one colour, so both change together when the income
            // flag flips.
            this.mboundView2.setTextColor(recordColor);
            TextViewBindingAdapter.setText(this.mboundView2, recordSign);
            this.mboundView3.setTextColor(recordColor);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataNumText);
            TextViewBindingAdapter.setText(this.tvRecordTime, viewDataCreateTimeText);
            TextViewBindingAdapter.setText(this.tvTranslationTitle, viewDataRemark);
        }
    }
}
