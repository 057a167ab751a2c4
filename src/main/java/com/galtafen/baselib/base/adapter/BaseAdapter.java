/*
 * Generic abstract adapter tying BaseQuickAdapter to BaseItemViewHolder, forwarding one item
 * layout resource and an optional initial list.
 */
package com.galtafen.baselib.base.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseItemViewHolder> {
    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
