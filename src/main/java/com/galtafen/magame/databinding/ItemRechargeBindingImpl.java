/*
 * Fills the recharge item's price and free-gold views from a RechargeItemBean. setViewData stores
 * the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the instance lock. If either bit is set,
 * it recomputes every bound value and writes it to the views. The constructor resolves the nine
 * views of the layout through mapBindings, clears their binding tags and ends with invalidateAll,
 * so the first pass always runs.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.RechargeItemBean;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are looked up by id into slots 4 to 8. Slots 0 to 3 hold the
        // root and the three views whose contents are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_recharge_content, 4);
        sViewsWithIds.put(R.id.sb_recharge_bg, 5);
        sViewsWithIds.put(R.id.iv_recharge_count, 6);
        sViewsWithIds.put(R.id.tv_recharge_count, 7);
        sViewsWithIds.put(R.id.sv_recharge_sel_border, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.svRechargeFreeGold.setTag(null);
        this.tvRechargeFreeGold.setTag(null);
        this.tvRechargePrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 89: id of the viewData variable
        if (89 == variableId) {
            // A value of another type fails here with ClassCastException.
            setViewData((com.galtafen.baselib.bean.RechargeItemBean) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.RechargeItemBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a setViewData arriving during this pass
            // sets its bit afresh and gets its own rebind.
            mDirtyFlags = 0;
        }
        RechargeItemBean viewData = mViewData;
        boolean viewDataIsNull = false;
        int freeGoldVisibility = 0;
        String freeGoldText = null;
        String formattedMoney = null;
        String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            viewDataIsNull = viewData == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataIsNull) {
                    // Bit 0x20 marks a null bean and 0x10 a present one. Only 0x10 is tested
                    // later, to decide whether the price is formatted.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            long freeGold = 0L;
            if (viewData != null) {
                // A null bean counts as zero free gold, so the free-gold views are hidden.
                freeGold = viewData.getFreeGold();
            }
            String formattedFreeGold = FormatUtils.formattedLongNumber(freeGold);
            boolean hasFreeGold = freeGold > 0L;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasFreeGold ? 0x8L : 0x4L;
            }
            // For example, freeGold 500 gives hasFreeGold true, visibility VISIBLE and the text
            // "+" followed by FormatUtils.formattedLongNumber(500). freeGold 0 gives GONE.
            freeGoldText = "+" + formattedFreeGold;
            freeGoldVisibility = hasFreeGold ? View.VISIBLE : View.GONE;
        }

        // the price is only formatted when there is view data
        if ((dirtyFlags & 0x10L) != 0) {
            // In this pass bit 0x10 is set only when the bean is non-null, so getMoney is read
            // from a present bean.
            formattedMoney = FormatUtils.formatMoneyAmount(viewData != null ? viewData.getMoney() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            priceText = viewDataIsNull ? "" : formattedMoney;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The shape view behind the free-gold text and the text itself share one visibility
            // value.
            this.svRechargeFreeGold.setVisibility(freeGoldVisibility);
            TextViewBindingAdapter.setText(this.tvRechargeFreeGold, freeGoldText);
            this.tvRechargeFreeGold.setVisibility(freeGoldVisibility);
            TextViewBindingAdapter.setText(this.tvRechargePrice, priceText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
