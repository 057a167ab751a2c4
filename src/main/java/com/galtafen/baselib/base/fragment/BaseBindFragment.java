/*
 * Inflates the fragment's layout through data binding, falling back to plain inflation when no
 * binding comes back. It wires the fragment in as click listener before subclasses bind their view
 * data. onViewCreated then runs the init hooks in the order observers, data, views, so LiveData is
 * observed before initData can trigger loads. The binding is released in onDetach, after which
 * getBinding throws.
 */
package com.galtafen.baselib.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.bind.CoreBR;
import com.galtafen.baselib.bind.IBinding;
import com.galtafen.baselib.handler.data.IViewData;

/**
 * 数据绑定Fragment基类: the fragment twin of BaseBindActivity. The layout is inflated through data
 * binding, bound to the view's lifecycle, then the init hooks run (observers, data, views).
 */
public abstract class BaseBindFragment<B extends ViewDataBinding> extends BaseLazyFragment
        implements IBinding<B>, View.OnClickListener {
    /**
     * Null before onCreateView, for a layout that gave no binding, and after onDetach.
     */
    private B mBinding;

    public abstract void bindViewData();

    public abstract void initData();

    public abstract void initObservers();

    public abstract void initViews();

    public abstract @LayoutRes
    int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (mBinding == null) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setVariable(CoreBR.onClickListener, this);
        // Applies the click-listener variable at once, before bindViewData sets further variables.
        mBinding.executePendingBindings();
        bindViewData();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run once the view exists, so initViews can use getBinding.
        onBaseReady(savedInstanceState);
    }

    @CallSuper
    public void onBaseReady(Bundle savedInstanceState) {
        initObservers();
        initData();
        initViews();
    }

    public void bindViewData(@IdRes int id, @Nullable IViewData data) {
        if (mBinding != null) {
            mBinding.setVariable(id, data);
        }
    }

    /** The binding lives until the fragment goes: subclasses release their views in onDestroy. */
    @Override
    public void onDetach() {
        super.onDetach();
        if (mBinding != null) {
            // The listener is cleared before unbind so the bound views stop referencing this
            // fragment.
            mBinding.setVariable(CoreBR.onClickListener, null);
            mBinding.unbind();
        }
        mBinding = null;
    }

    @Override
    public boolean unBound() {
        return mBinding == null;
    }

    @Override
    public B getBinding() {
        if (mBinding == null) {
            throw new NullPointerException("You should bindViewData first!");
        }
        return mBinding;
    }
}
