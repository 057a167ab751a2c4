/*
 * Same contract as IBaseListView, but for paged lists: the adapter to build and fetch is a
 * BindingPageListAdapter over ItemViewDataHolder items, alongside the layout manager, the
 * RecyclerView, and the retry and scroll contracts.
 */
package com.galtafen.baselib;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.bind.adapter.list.BindingPageListAdapter;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;
import com.galtafen.baselib.handler.interfaces.OnRetryListener;
import com.galtafen.baselib.handler.interfaces.Scrollable;

public interface IBasePageListView extends OnRetryListener, Scrollable {

    @NonNull
    RecyclerView.LayoutManager buildLayoutManager();

    @NonNull
    BindingPageListAdapter<ItemViewDataHolder> buildListAdapter();

    @NonNull
    BindingPageListAdapter<ItemViewDataHolder> getListAdapter();

    @NonNull
    RecyclerView getRecyclerView();
}
