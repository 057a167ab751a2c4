/*
 * Shows past room activities in a list with pull-to-refresh and load-more, both fed by the view
 * model's history LiveData. The view model holds the page number. A pull resets it to 1, a
 * load-more raises it by one, and either gesture then calls loadHistory. Each emission stops both
 * spinners and replaces the adapter's contents, or shows the empty layout when the list is null or
 * empty. Tapping an item opens its detail screen.
 */
package com.galtafen.voice.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.CurrentRoomHistoryActivityAdapter;
import com.galtafen.voice.databinding.ActivityCurrentRoomHistoryEventBinding;
import com.galtafen.voice.vm.CurrentRoomHistoryActivityVm;

import java.util.ArrayList;

public class CurrentRoomHistoryEventActivity
        extends AbsBindActivity<ActivityCurrentRoomHistoryEventBinding, CurrentRoomHistoryActivityVm,
        ViewData> implements OnRefreshListener, OnLoadMoreListener {
    private CurrentRoomHistoryActivityAdapter adapter;

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_current_room_history_event;
    }

    @Override
    public Class getViewModelClass() {
        return CurrentRoomHistoryActivityVm.class;
    }

    @Override
    public void initObservers() {
        getVM().getHistoryList().observe(this, activityBeans -> {
            // 结束刷新
            getBinding().refreshEventHistoryLayout.finishRefresh();
            // Both spinners are finished because one LiveData answers both gestures, and the
            // observer cannot tell which one is pending.
            getBinding().refreshEventHistoryLayout.finishLoadMore();
            if (null == activityBeans || activityBeans.isEmpty()) {
                getBinding().rcvRoomEventHistoryList.setVisibility(View.GONE);
                getBinding().contentLayout.setVisibility(View.VISIBLE);
            } else {
                getBinding().rcvRoomEventHistoryList.setVisibility(View.VISIBLE);
                getBinding().contentLayout.setVisibility(View.GONE);
                // Replaces the whole list, so after a load-more the adapter shows exactly the list
                // the view model posted, nothing merged here.
                adapter.setNewInstance(activityBeans);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        adapter = new CurrentRoomHistoryActivityAdapter(new ArrayList<>());
        getBinding().rcvRoomEventHistoryList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rcvRoomEventHistoryList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen using the id of the tapped activity.
            RoomActivityDetailActivity.start(CurrentRoomHistoryEventActivity.this,
                    ((RoomActivityBean) adapter.getItem(position)).getActivityId());
        });
        getBinding().refreshEventHistoryLayout.setOnRefreshListener(this);
        getBinding().refreshEventHistoryLayout.setOnLoadMoreListener(this);
        // Starts the first load in code after a short delay, which goes through onRefresh and so
        // starts at page 1.
        getBinding().refreshEventHistoryLayout.autoRefresh(200, 300, 1.0f, false);
    }

    @Override
    public void onClick(View v) {
    }

    private void loadData() {
        getVM().loadHistory();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page kept in the view model before loading; for example, page 1 becomes 2.
        getVM().setPage(getVM().getPage() + 1);
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull always restarts from page 1.
        getVM().setPage(1);
        loadData();
    }
}
