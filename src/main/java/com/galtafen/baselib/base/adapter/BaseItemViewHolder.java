/*
 * Plain subclass of BaseViewHolder, used as the row holder type for BaseAdapter.
 */
package com.galtafen.baselib.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseItemViewHolder extends BaseViewHolder {

    public BaseItemViewHolder(View view) {
        super(view);
    }
}
