/*
 * Concrete binding for the bean exchange screen. It fills a nine-slot array with the root and
 * eight views, passes slots 1 to 8 to the base class and keeps slot 0. The click listener is the
 * only variable, with dirty bits 0x1 for the listener and 0x2 for invalidate-all, both changed
 * under the object's lock. executeBindings takes the bits and, when either is set, puts the
 * listener on the exchange button, the sell-all text and the free-watch container.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.BR;
import com.galtafen.magame.R;

/**
 * Binding of fragment_beans_exchange.
 */
public class FragmentBeansExchangeBindingImpl extends FragmentBeansExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table whose numbers must match the constructor casts. Slot 6 has no entry,
        // although the constructor still reads bindings[6] as tvFreeMBean.
        sViewsWithIds.put(R.id.et_bean_exchange_selling_input, 1);
        sViewsWithIds.put(R.id.iv_free_watch_loading, 2);
        sViewsWithIds.put(R.id.stv_bean_exchange, 3);
        sViewsWithIds.put(R.id.tv_bean_exchange_beans, 4);
        sViewsWithIds.put(R.id.tv_bean_exchange_selling_all, 5);
        sViewsWithIds.put(R.id.tv_free_watch, 7);
        sViewsWithIds.put(R.id.tv_free_watch_content, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBeansExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the seven ids listed and slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBeansExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order sets which view lands in which base class field, so reordering slots here
        // or in the table breaks the mapping.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the view in slot 6 has its tag cleared after mapping.
        this.tvFreeMBean.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending listener bit; the full pass still covers it,
                // since 0x2 & 0x3 is not 0.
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
        // Any id other than onClickListener returns false without changing state.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a concurrent setter's bit from being wiped
        // without a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits. After the constructor's invalidateAll, 0x2 passes and the three
        // views get the current listener, null if none has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.stvBeanExchange.setOnClickListener(onClickListener);
            this.tvBeanExchangeSellingAll.setOnClickListener(onClickListener);
            this.tvFreeWatch.setOnClickListener(onClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
