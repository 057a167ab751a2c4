/*
 * Lists upcoming room activities in a two-column grid with pull-to-refresh and load-more. Refresh
 * resets the view model page to 1 and load-more increments it, and both then call loadActivities.
 * The LiveData observer ends both indicators and shows either the list or the empty layout. The
 * automatic refresh in initViews triggers the first load, and tapping an item opens
 * RoomActivityDetailActivity with its id.
 */
package com.galtafen.voice.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.UpcomingActivityAdapter;
import com.galtafen.voice.databinding.ActivityUpcomingEventBinding;
import com.galtafen.voice.vm.UpcomingActiveVM;

import java.util.ArrayList;
import java.util.List;

public class UpcomingActiveActivity extends AbsBindActivity<ActivityUpcomingEventBinding,
        UpcomingActiveVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {


    @Override
    public int getLayoutId() {
        return R.layout.activity_upcoming_event;
    }


    public UpcomingActivityAdapter adapter;

    @Override
    public void initObservers() {
        getVM().getActivities().observe(this, new Observer<List<RoomActivityBean>>() {
            @Override
            public void onChanged(List<RoomActivityBean> roomActivityBeans) {
                // Both indicators are finished on every emission because this single observer
                // serves both refresh and load-more.
                getBinding().refreshLayout.finishRefresh();
                getBinding().refreshLayout.finishLoadMore();
                if (roomActivityBeans != null && !roomActivityBeans.isEmpty()) {
                    getBinding().recyclerView.setVisibility(View.VISIBLE);
                    getBinding().contentLayout.setVisibility(View.GONE);
                    // setNewInstance replaces the whole list with the emitted one, so load-more
                    // pages show as appended only if the view model emits the accumulated list.
                    adapter.setNewInstance(roomActivityBeans);
                } else {
                    // A null or empty emission hides the grid and shows contentLayout; if the view
                    // model emits an empty list for a later page, the items already loaded are
                    // hidden too.
                    getBinding().recyclerView.setVisibility(View.GONE);
                    getBinding().contentLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    public void initViews() {
        adapter = new UpcomingActivityAdapter(new ArrayList<RoomActivityBean>());
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item at the tapped position is cast to RoomActivityBean; the adapter is
                // built with a list of that type.
                RoomActivityBean bean = (RoomActivityBean) adapter.getItem(position);

                RoomActivityDetailActivity.start(UpcomingActiveActivity.this,
                        bean.getActivityId());
            }
        });

        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        // Refreshes after a 200ms delay with a 300ms animation at full drag rate; animationOnly
        // false means onRefresh also fires, loading page 1.
        getBinding().refreshLayout.autoRefresh(200, 300, 1f, false);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so loadActivities reads the next page number.
        getVM().setPage(getVM().getPage() + 1);
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Any pull-to-refresh restarts paging from page 1.
        getVM().setPage(1);
        loadData();
    }

    @Override
    public Class getViewModelClass() {
        return UpcomingActiveVM.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    private void loadData(){
        getVM().loadActivities();
    }
}
