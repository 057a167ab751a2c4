package com.stfalcon.chatkit.commons;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for ChatKit's ViewHolder (com.stfalcon.chatkit), not served by the registry: a message
 * list row that shows one item.
 */
public abstract class ViewHolder<DATA> extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(DATA data);
}
