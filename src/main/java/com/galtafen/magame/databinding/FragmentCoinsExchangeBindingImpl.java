/*
 * Concrete binding for fragment_coins_exchange whose only dynamic state is the click listener. The
 * constructor maps fourteen slots, with the root as a ScrollView and four clickable views found by
 * layout tag and the rest by id, then clears those tags and requests a first rebind.
 * setOnClickListener records bit 0x1 and invalidateAll records 0x2. executeBindings snapshots and
 * clears the bits under a lock, then sets the listener on all four clickable views whenever either
 * bit is present.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class FragmentCoinsExchangeBindingImpl extends FragmentCoinsExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 are views located by id; slots 1 to 4 are the clickable views, found by
        // their layout tags.
        sViewsWithIds.put(R.id.scons_coin_exchange_selling, 5);
        sViewsWithIds.put(R.id.tv_coin_exchange_selling, 6);
        sViewsWithIds.put(R.id.iv_coin_exchange_selling_diamond, 7);
        sViewsWithIds.put(R.id.iv_coin_exchange_selling_bean, 8);
        sViewsWithIds.put(R.id.et_coin_exchange_selling_input, 9);
        sViewsWithIds.put(R.id.scons_coin_exchange_coins, 10);
        sViewsWithIds.put(R.id.tv_coin_exchange_title, 11);
        sViewsWithIds.put(R.id.iv_coin_exchange_coins, 12);
        sViewsWithIds.put(R.id.tv_coin_exchange_coins, 13);
    }
    /**
     * Every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentCoinsExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13: the root, four tagged views and the nine ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCoinsExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These four were found by tag, so the tags are reset after mapping and the views' tags
        // are left free.
        this.sllCoinExchangeSellingBean.setTag(null);
        this.sllCoinExchangeSellingDiamond.setTag(null);
        this.stvCoinExchange.setTag(null);
        this.tvCoinExchangeSellingAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 mask in executeBindings covers it, so
                // the first bind also installs the listener, even if it is null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 matches the id that setOnClickListener passes to notifyPropertyChanged; any other id
        // is not handled and returns false.
        if (62 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked block means a listener set
            // afterwards marks 0x1 again and is applied on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all
        // four views get the new listener; after the constructor, 0x2 & 0x3 = 0x2 also passes.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.sllCoinExchangeSellingBean.setOnClickListener(onClickListener);
            this.sllCoinExchangeSellingDiamond.setOnClickListener(onClickListener);
            this.stvCoinExchange.setOnClickListener(onClickListener);
            this.tvCoinExchangeSellingAll.setOnClickListener(onClickListener);
        }
    }
}
