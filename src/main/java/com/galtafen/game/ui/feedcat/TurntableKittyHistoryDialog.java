/*
 * Shows the feed-cat history as a paged list plus day and month win totals, inside a
 * pull-to-refresh layout anchored at the bottom. onBaseReady wires the adapter and observers on
 * two FeedCatHistoryViewModel streams, then asks for the first load. Refresh resets the page to 1
 * and load-more advances it, each followed by another loadHistory call. Every emitted list ends
 * both animations, then either shows the empty view or hands the list to the adapter.
 */
package com.galtafen.game.ui.feedcat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.game.R;
import com.galtafen.game.adapter.feedcat.FeedCatHistoryRecordAdapter;
import com.galtafen.game.bean.feed_cat.FeedCatHistoryDetailBean;
import com.galtafen.game.databinding.DialogRoomTurntableKittyHistoryBinding;
import com.galtafen.game.viewModel.feedcat.FeedCatHistoryViewModel;

import java.util.List;

public class TurntableKittyHistoryDialog extends BaseDialog<DialogRoomTurntableKittyHistoryBinding, ViewData, FeedCatHistoryViewModel> implements OnRefreshLoadMoreListener {

    /**
     * Created in onBaseReady, so it is null before that runs.
     */
    private FeedCatHistoryRecordAdapter mAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_kitty_history;
    }


    @NonNull
    @Override
    public Class<FeedCatHistoryViewModel> getVMClass() {
        return FeedCatHistoryViewModel.class;
    }


    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        mAdapter = new FeedCatHistoryRecordAdapter(getContext());
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);

        getBinding().rvHistory.setLayoutManager(new LinearLayoutManager(ApplicationUtil.getApplication()));
        getBinding().rvHistory.setAdapter(mAdapter);
        getVM().getHistoryList().observe(this, new Observer<List<FeedCatHistoryDetailBean>>() {
            @Override
            public void onChanged(List<FeedCatHistoryDetailBean> list) {

                // stop the refresh and load-more animations
                getBinding().refreshLayout.finishRefresh();
                getBinding().refreshLayout.finishLoadMore();
                // An empty list only swaps visibility and does not update the adapter, so earlier
                // records stay in it while hidden; size() is called without a null check.
                if (list.size() <= 0) {
                    getBinding().emptyView.setVisibility(View.VISIBLE);
                    getBinding().rvHistory.setVisibility(View.GONE);
                } else {
                    getBinding().rvHistory.setVisibility(View.VISIBLE);
                    getBinding().emptyView.setVisibility(View.GONE);
                    mAdapter.setRecords(list);
                }
            }
        });

        getVM().getHistoryBean().observe(this, bean -> {
            // These totals come from a separate stream, so they can update without a new list
            // arriving.
            getBinding().tvDayWin.setText(BaseUtils.prettyCount(bean.getDayWin()));
            getBinding().tvMonthWin.setText(BaseUtils.prettyCount(bean.getMonthWin()));
        });


        // Loads with whatever page the view model holds at this point, after both observers are
        // registered.
        getVM().loadHistory();
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // The page is advanced before loading so the request fetches the next page.
        getVM().turnPage();
        getVM().loadHistory();
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 so a pull-to-refresh reloads from the start instead of the last page
        // turned to.
        getVM().setPage(1);
        getVM().loadHistory();
    }
}
