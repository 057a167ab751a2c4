/*
 * Row holder for data-bound lists. bindTo stores the click and context-menu listeners in fields,
 * installs a context-menu hook, and sets the viewData and onClickListener binding variables before
 * forcing them onto the views. clear nulls those variables and fields. The hooks read the fields
 * when an event fires, so after clear events reach no listener.
 */
package com.galtafen.baselib.bind.adapter.list;

import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.bind.CoreBR;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    private OnBindingItemClickListener mClickListener;
    private View.OnCreateContextMenuListener mContextMenuListener;

    public BindingViewHolder(@NonNull View view) {
        super(view);
    }

    public void bindTo(ItemViewDataHolder data, RecyclerView recyclerView,
                       View.OnCreateContextMenuListener longClickListener,
                       OnBindingItemClickListener clickListener) {
        // Listeners go in fields, not captured in the lambdas, so clear can detach them without
        // rebuilding the hooks.
        mContextMenuListener = longClickListener;
        mClickListener = clickListener;

        itemView.setOnCreateContextMenuListener((menu, v, menuInfo) -> {
            // The position is read when the menu opens, not when the row was bound, and the view
            // id fills the info's id slot.
            final ContextMenu.ContextMenuInfo info =
                    new AdapterView.AdapterContextMenuInfo(v, getAdapterPosition(), v.getId());
            if (null != mContextMenuListener)
                mContextMenuListener.onCreateContextMenu(menu, v, info);
        });

        // The item layout must declare the viewData and onClickListener variables; otherwise
        // setVariable reports false and nothing is bound.
        getItemBinding().setVariable(CoreBR.viewData, data);
        // One listener serves every view the layout wires to it; v.getId() tells the receiver
        // which view was clicked.
        getItemBinding().setVariable(CoreBR.onClickListener, (View.OnClickListener) v -> {
            if (null != mClickListener)
                mClickListener.onItemClick(BindingViewHolder.this, v,
                        getAdapterPosition(), v.getId());
        });

        // Calling executePendingBindings will force the binding to
        // write to the view immediately.
        getItemBinding().executePendingBindings();
    }

    /**
     * To release variables to avoid memory leak
     */
    public void clear() {
        getItemBinding().setVariable(CoreBR.viewData, null);
        getItemBinding().setVariable(CoreBR.onClickListener, null);

        mContextMenuListener = null;
        mClickListener = null;
    }

    /**
     * bind returns the binding already attached to itemView, so repeated calls reuse it; the
     * caller's type B is an unchecked cast.
     */
    public <B extends ViewDataBinding> B getItemBinding() {
        return (B) DataBindingUtil.bind(itemView);
    }
}
