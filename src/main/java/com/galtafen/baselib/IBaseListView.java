/*
 * Declares what a list screen must supply: a layout manager, and a binding adapter over
 * ItemViewDataHolder items that can be built and fetched, plus its RecyclerView. It also carries
 * the retry and scroll contracts it extends.
 */
package com.galtafen.baselib;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;
import com.galtafen.baselib.handler.interfaces.OnRetryListener;
import com.galtafen.baselib.handler.interfaces.Scrollable;

public interface IBaseListView extends OnRetryListener, Scrollable {

    @NonNull
    RecyclerView.LayoutManager buildLayoutManager();

    @NonNull
    BindingListAdapter<ItemViewDataHolder> buildListAdapter();

    @NonNull
    BindingListAdapter<ItemViewDataHolder> getListAdapter();

    @NonNull
    RecyclerView getRecyclerView();
}
