package com.galtafen.baselib.handler.data;

import java.util.Objects;

/**
 * A list item. DiffUtil (BindingItemDiffCallback) asks the items themselves: same item when the
 * ids match, same content when they are equal.
 */
public abstract class ItemViewDataHolder extends ViewData {

    public int getItemId() {
        return System.identityHashCode(this);
    }

    public boolean areItemsTheSame(ItemViewDataHolder other) {
        return other != null && getClass() == other.getClass() && getItemId() == other.getItemId();
    }

    public boolean areContentsTheSame(ItemViewDataHolder other) {
        return Objects.equals(this, other);
    }
}
