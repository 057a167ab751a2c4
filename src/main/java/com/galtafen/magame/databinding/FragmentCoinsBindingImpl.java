/*
 * Concrete binding for fragment_coins that turns the user bean and click listener into view state.
 * The setters store a value, set a bit in mDirtyFlags, notify observers and request a rebind;
 * executeBindings later snapshots and clears the bits and updates only the views those bits touch.
 * Bit 0x1 means view data, 0x2 means the listener and 0x4 means a full invalidation, which is also
 * the only bit that applies the right-to-left setting. Flag access is synchronized so a setter
 * racing with executeBindings is either included in the snapshot or left pending for the next
 * pass.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bean.AccountBean;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.magame.R;

public class FragmentCoinsBindingImpl extends FragmentCoinsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are found by id here; slots 1 to 6, which carry
        // expressions, are found through their layout tags instead.
        sViewsWithIds.put(R.id.scons_bean_detail, 7);
        sViewsWithIds.put(R.id.tv_title_coin_balance, 8);
        sViewsWithIds.put(R.id.ctl_recharge_option_list, 9);
        sViewsWithIds.put(R.id.stl_coins_tab, 10);
        sViewsWithIds.put(R.id.cvp_coins_content, 11);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11: the root, six tagged views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located by tag, so the tags are reset to null once mapping is done.
        this.icFirstRecharge.setTag(null);
        this.ivCoinRecord.setTag(null);
        this.ivLottery.setTag(null);
        this.lottieLottery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvValueCoinBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both variable bits, yet both masks in executeBindings include it,
                // so a full invalidation refreshes the text, the listeners and the right-to-left
                // setting.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; 5 and 62 are the same ids the setters pass to
        // notifyPropertyChanged. Any other id is left unset and reported as false.
        if (5 == variableId) {
            setViewData((BaseUserBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable BaseUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so setting the listener before the next
            // rebind does not drop this update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
        // Copy-and-clear under the lock means a setter running after this block schedules another
        // rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseUserBean viewData = mViewData;
        String viewDataAccountGoldString = null;
        AccountBean viewDataAccount = null;
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setViewData, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // balance is recomputed, while 0x1 & 0x6 is zero, so the listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0L) {
                // A null bean or a null account falls back to a gold value of 0L, so
                // formattedLongNumber always gets a number.
                if (viewData != null) {
                    // read viewData.account
                    viewDataAccount = viewData.getAccount();
                }

                // read FormatUtils.formattedLongNumber(viewData.account.gold)
                viewDataAccountGoldString = FormatUtils.formattedLongNumber((viewDataAccount != null) ? viewDataAccount.getGold() : 0L);
        }
        // Passes when the listener changed (0x2) or on a full invalidation (0x4); the same
        // listener goes to all four views.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.icFirstRecharge.setOnClickListener(onClickListener);
            this.ivCoinRecord.setOnClickListener(onClickListener);
            this.ivLottery.setOnClickListener(onClickListener);
            this.lottieLottery.setOnClickListener(onClickListener);
        }
        // Runs only on a full invalidation, such as the constructor's, because no variable feeds
        // it.
        if ((dirtyFlags & 0x4L) != 0L) {
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCoinBalance, viewDataAccountGoldString);
        }
    }
}
