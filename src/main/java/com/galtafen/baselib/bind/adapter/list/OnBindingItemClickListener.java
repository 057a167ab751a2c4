package com.galtafen.baselib.bind.adapter.list;

import android.view.View;

/**
 * A click on an item view or one of its bound children; id is the clicked view's id.
 */
public interface OnBindingItemClickListener {
    void onItemClick(BindingViewHolder holder, View view, int position, int id);
}
