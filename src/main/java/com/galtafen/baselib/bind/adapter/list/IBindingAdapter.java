/*
 * Package-private contract for binding adapters: register click and context-menu listeners and map
 * each view type to a layout id.
 */
package com.galtafen.baselib.bind.adapter.list;

import android.view.View;

interface IBindingAdapter {
    void setItemClickListener(OnBindingItemClickListener listener);

    void setItemLongClickListener(View.OnCreateContextMenuListener listener);

    int getItemLayoutId(int viewType);
}
