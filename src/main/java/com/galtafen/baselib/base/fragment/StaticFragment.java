/*
 * Binding fragment base whose bindViewData does nothing, for screens with static content.
 */
package com.galtafen.baselib.base.fragment;

import androidx.databinding.ViewDataBinding;

/**
 * 静态界面
 *
 */
public abstract class StaticFragment<B extends ViewDataBinding> extends BaseBindFragment<B> {

    @Override
    public void bindViewData() {
    }
}
