/*
 * Connects the coin and diamond layout to its three bindable values. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the instance lock, notifies observers and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed. The balance texts come from viewData's account, the two balance containers get the
 * click listener, and the outer container's visibility follows loggedIn. invalidateAll sets a
 * separate bit that every update block tests. The constructor calls it, so the first pass covers
 * every view.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class LayoutMineMyCoinBindingImpl extends LayoutMineMyCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are found by view id. Slots 0 to 4 are tagged views, and their tags are
        // cleared after mapping.
        sViewsWithIds.put(R.id.iv_coin, 5);
        sViewsWithIds.put(R.id.ll_coin, 6);
        sViewsWithIds.put(R.id.tv_coin_tip, 7);
        sViewsWithIds.put(R.id.iv_diamond, 8);
        sViewsWithIds.put(R.id.ll_diamond, 9);
        sViewsWithIds.put(R.id.tv_diamond_tip, 10);
    }

    public LayoutMineMyCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one for each view the superclass takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMineMyCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order decides which field each slot becomes. For example, slot 0, the root
        // ShapeLinearLayout, becomes sconsMyGoldCoin, and slot 2 becomes tvCoin.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (com.galtafen.baselib.widget.AutoScaleTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.galtafen.baselib.widget.AutoScaleTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The tags were only needed so that mapBindings could find these five views.
        this.sconsCoin.setTag(null);
        this.sconsDiamond.setTag(null);
        this.sconsMyGoldCoin.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDiamond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The masks 0x9, 0xa and 0xc all include it, so all
                // three view updates run on the next pass.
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
        // Ids 89, 62 and 53 match the ids that setViewData, setOnClickListener and setLoggedIn
        // notify. Unknown ids return false. For id 53 the value is unboxed, so a null value throws
        // NullPointerException.
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.BaseUserBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setLoggedIn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Each setter owns one bit: 0x1 for viewData, 0x2 for the listener and 0x4 for
            // loggedIn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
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
        // No observable fields are tracked, so there is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.BaseUserBean viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean loggedIn = mLoggedIn;
        // These defaults stay in place when viewData or its account is null.
        com.galtafen.baselib.bean.AccountBean viewDataAccount = null;
        long viewDataAccountDiamond = 0;
        long viewDataAccountGold = 0;
        java.lang.String viewDataAccountDiamondFormattedLongNumber = null;
        java.lang.String viewDataAccountGoldFormattedLongNumber = null;
        int loggedInViewVISIBLEViewGONE = 0;

        // Mask 0x9 matches a viewData change (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewData != null) {
                    // read viewData.account
                    viewDataAccount = viewData.getAccount();
                }


                // If either viewData or its account is null, both balances stay 0. The texts then
                // show formattedLongNumber(0) instead of keeping their old values.
                if (viewDataAccount != null) {
                    // read viewData.account.diamond
                    viewDataAccountDiamond = viewDataAccount.getDiamond();
                    // read viewData.account.gold
                    viewDataAccountGold = viewDataAccount.getGold();
                }


                // read FormattedLongNumber(viewData.account.diamond)
                viewDataAccountDiamondFormattedLongNumber = com.galtafen.baselib.util.FormatUtils.formattedLongNumber(viewDataAccountDiamond);
                // read FormattedLongNumber(viewData.account.gold)
                viewDataAccountGoldFormattedLongNumber = com.galtafen.baselib.util.FormatUtils.formattedLongNumber(viewDataAccountGold);
        }
        // Mask 0xc matches a loggedIn change (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



            if((dirtyFlags & 0xcL) != 0) {
                if(loggedIn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read loggedIn ? View.VISIBLE : View.GONE
                loggedInViewVISIBLEViewGONE = ((loggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa matches a listener change (0x2) or a full rebind (0x8). For example, after
        // setOnClickListener alone the flags are 0x2, so only this block runs. Both containers
        // share the listener, and null clears it.
        if ((dirtyFlags & 0xaL) != 0) {

                this.sconsCoin.setOnClickListener(onClickListener);
                this.sconsDiamond.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Shows or hides the root container, so the whole balance row goes away when loggedIn
            // is false.
            this.sconsMyGoldCoin.setVisibility(loggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The gold balance goes to tvCoin and the diamond balance to tvDiamond.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, viewDataAccountGoldFormattedLongNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, viewDataAccountDiamondFormattedLongNumber);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): loggedIn
        flag 3 (0x8L): null
        flag 4 (0x10L): loggedIn ? View.VISIBLE : View.GONE
        flag 5 (0x20L): loggedIn ? View.VISIBLE : View.GONE
    flag mapping end*/
}
