/*
 * Shows a paged ranking of room users, with the first row in a separate top layout and the others
 * numbered by position. initData stores the integer argument "type" (default 1) in the view model,
 * and initViews builds the adapter, wires refresh and load-more and starts the first load.
 * loadRankList calls the view model's loadRank and turns the outcome into a post on the user-list
 * LiveData: page 1 replaces the list, later pages append, and a failure posts null. The observer
 * in initObservers is the only place that updates the adapter and the empty view. Tapping a row
 * posts that row's bean on "open_room_user_info".
 */
package com.galtafen.voice.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.RoomRankUserBean;
import com.galtafen.voice.databinding.FragmentRoomIncomeBinding;
import com.galtafen.voice.databinding.ItemRoomIncomeBinding;
import com.galtafen.voice.vm.RoomRankVm;

import java.util.ArrayList;
import java.util.List;

public class RoomIncomeFragment extends AbsBindFragment<FragmentRoomIncomeBinding, RoomRankVm, ViewData>
        implements OnRefreshListener, OnLoadMoreListener, OnBindingItemClickListener {

    public BindingListAdapter adapter;

    /**
     * Left empty because the first load comes from initViews and later ones come from the refresh
     * layout callbacks.
     */
    @Override
    public void fetchData(boolean isReFresh) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_income;
    }

    @Override
    public Class getVMClass() {
        return RoomRankVm.class;
    }

    @Override
    public void initData() {
        // The type falls back to 1 when the argument is absent.
        getVM().setType(getArguments().getInt("type",1));
    }

    @Override
    public void initObservers() {
        getVM().getUserList().observe(this, list -> {
            // A failure while rows are already shown keeps them visible.
            if (list == null && adapter.getItemCount() > 0) {
                getBinding().refreshLayout.finishRefresh(false);
                getBinding().refreshLayout.finishLoadMore(false);
                return;
            }
            // Null and empty both show the empty view. Only a non-null list counts as a successful
            // finish for the indicators.
            getBinding().contentLayout.setVisibility(CollectionUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
            getBinding().recyclerView.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
            getBinding().refreshLayout.finishRefresh(list != null);
            getBinding().refreshLayout.finishLoadMore(list != null);
            // Null stops here after the indicators are told the load failed, leaving the adapter
            // as it was.
            if (list == null) {
                return;
            }
            // Redrawing every row after the submit keeps the rank numbers, which come from
            // position, in step with the list.
            adapter.submitList(list);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initViews() {
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        // Built once and reused if initViews runs again, so the same adapter object and its rows
        // carry over to a recreated view.
        if (this.adapter == null) {
            this.adapter = new BindingListAdapter<RoomRankUserBean>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    // View type 1 comes only from position 0 (see getItemViewType), so only the
                    // first row uses the top layout.
                    switch (viewType) {
                        case 1:
                            return R.layout.item_room_income_top;
                        default:
                            return R.layout.item_room_income;
                    }
                }

                @Override
                public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    // Row 0 is bound through the top layout rather than ItemRoomIncomeBinding, so
                    // only later rows get a number. For example, position 4 shows "5".
                    if (position != 0) {
                        ((ItemRoomIncomeBinding) holder.getItemBinding()).rankNumText.setText("" + (position + 1));
                    }
                }

                @Override
                public int getItemViewType(int position) {
                    switch (position) {
                        case 0:
                            return 1;
                        default:
                            return 0;
                    }
                }
            };
        }
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.setAdapter(this.adapter);
        this.adapter.setItemClickListener(this);
        // Starts the first load with whatever page the view model holds at this point.
        loadRankList();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        if (BaseUtils.isFastClick()) {
            return;
        }
        // The posted bean is the adapter's item at the tapped position.
        LiveEventBus.get("open_room_user_info").post(adapter.getItem(position));
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, and onFail in loadRankList steps it back if the
        // load fails.
        getVM().turnPage();
        loadRankList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the success handler replace the list instead of appending to
        // it.
        getVM().setPage(1);
        loadRankList();
    }

    public final void loadRankList() {
        getVM().loadRank(new RequestMultiplyCallback<List<RoomRankUserBean>>() {
            @Override
            public void onSuccess(List<RoomRankUserBean> list) {
                // Page 1 replaces the list. Later pages append to the current value, and a null
                // current value, left by a failed load, falls back to the rows the adapter shows.
                if (getVM().getPage() == 1) {
                    getVM().getUserList().postValue(list);
                } else {
                    List<RoomRankUserBean> old = getVM().getUserList().getValue();
                    if (old == null) {
                        old = new ArrayList<>();
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            old.add((RoomRankUserBean) adapter.getItem(i));
                        }
                    }
                    // The current list is changed in place and posted again. For example, page 2
                    // with 20 shown rows and 20 new ones posts a 40-row list.
                    old.addAll(list);
                    getVM().getUserList().postValue(old);
                }
            }

            @Override
            public void onFail(BaseException e) {
                // A failed later page steps back, so the next load-more asks for it again.
                if (getVM().getPage() > 1) {
                    getVM().setPage(getVM().getPage() - 1);
                }
                // Null marks failure for the observer; the empty view shows only without rows.
                getVM().getUserList().postValue(null);
            }
        });
    }
}
