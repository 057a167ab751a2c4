/*
 * DiffUtil item callback that hands both the identity check and the content check to the old
 * item's own methods. Each ItemViewDataHolder therefore decides how it is compared.
 */
package com.galtafen.baselib.bind.adapter.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class BindingItemDiffCallback<Item extends ItemViewDataHolder>
        extends DiffUtil.ItemCallback<Item> {

    @Override
    public boolean areItemsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
        // DiffUtil asks for contents only on pairs this method reports as the same item.
        return oldItem.areItemsTheSame(newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
        return oldItem.areContentsTheSame(newItem);
    }
}
