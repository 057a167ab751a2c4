/*
 * Lists the user's favourite games in a three-column grid with pull-to-refresh and load-more.
 * GameCommonListVM is switched to the favourite data type in initData; it holds the page number
 * and runs the request. net_getMyFavGames handles both kinds of result. A refresh posts a new list
 * to getGameListLD, whose observer toggles the empty hint and resets the adapter, while a
 * load-more page is added to the adapter directly. A "refresh_favorites" event starts a refresh
 * from page 1.
 */
package com.galtafen.magame.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtafen.magame.constant.AppConstant;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.GameListAdapter;
import com.galtafen.magame.constant.GameItemType;
import com.galtafen.magame.databinding.FragmentGameCommonListBinding;
import com.galtafen.magame.vm.GameCommonListVM;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteGameFragment extends AbsBindFragment<FragmentGameCommonListBinding, GameCommonListVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The LiveData observer calls setList on this adapter, so it must be created before the first
     * list value arrives.
     */
    private GameListAdapter mGameListAdapter;
    /**
     * Set when a load-more request fails, so the next load-more asks for the same page again and
     * does not turn the page.
     */
    private boolean mLoadMoreFailed;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_common_list;
    }

    @NonNull
    @Override
    public Class<GameCommonListVM> getVMClass() {
        return GameCommonListVM.class;
    }

    @Override
    public void initData() {
        // The data type must be set before any request, so that net_getGameListData fetches
        // favourites.
        getVM().setDataType(GameCommonListVM.GameDataType.FAVORITE);
    }

    @Override
    public void initObservers() {
        getVM().getGameListLD().observe(this, games -> {
            // A null or an empty list both show the "no game found" hint, and the list is still
            // passed to setList.
            if (games == null || games.isEmpty()) {
                getBinding().tvHintEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().tvHintEmpty.setVisibility(View.GONE);
            }
            mGameListAdapter.setList(games);
        });
        LiveEventBus.get("refresh_favorites").observe(this, o -> {
            refreshData();
        });
    }

    @Override
    public void initViews() {
        getBinding().tvHintEmpty.setText(getString(R.string.hint_no_game_found));
        mGameListAdapter = new GameListAdapter(GameItemType.MY_FAVORITE);
        getBinding().srlGameList.setOnRefreshListener(this);
        getBinding().srlGameList.setOnLoadMoreListener(this);
        getBinding().rcvGameList.setAdapter(mGameListAdapter);
        // Adds 10dp of horizontal padding around the three-column grid that the layout manager
        // below sets up.
        getBinding().rcvGameList.setPadding(ScreenUtil.dp2px(10), 0, ScreenUtil.dp2px(10), 0);
        getBinding().rcvGameList.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean isFirstFetch) {
        // Starts the refresh animation; the first request comes from the next line, with isRefresh
        // set to true.
        getBinding().srlGameList.autoRefresh(200, 300, 1, true);
        net_getMyFavGames(true);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    /**
     * The page counter advances before the request, so the request asks for the following page.
     * After a failed load-more the counter stays, so the same page is asked for again.
     */
    private void loadMoreData() {
        if (mLoadMoreFailed) {
            mLoadMoreFailed = false;
        } else {
            getVM().turnPage();
        }
        net_getMyFavGames(false);
    }

    private void refreshData() {
        // Going back to page 1 and clearing the failure flag means a later load-more turns to page
        // 2.
        getVM().setPage(1);
        mLoadMoreFailed = false;
        net_getMyFavGames(true);
    }

    private void net_getMyFavGames(final boolean isRefresh) {
        getVM().net_getGameListData(new RequestMultiplyCallback<List<GameBean>>() {
            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());
                // Only load-more failures set the retry flag; a failed refresh leaves the counter
                // as it was.
                if (!isRefresh) {
                    mLoadMoreFailed = true;
                }
                // A failure during a refresh, or while isRefreshing() holds, goes to finishRefresh(false). Any other
                // failure goes to finishLoadMore(false).
                if (getBinding().srlGameList.isRefreshing() || isRefresh) {
                    getBinding().srlGameList.finishRefresh(false);
                } else {
                    getBinding().srlGameList.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(List<GameBean> data) {
                // An empty result while isLoading() holds ends here with finishLoadMoreWithNoMoreData(), and the list is left
                // untouched.
                if (getBinding().srlGameList.isLoading() && data.isEmpty()) {
                    getBinding().srlGameList.finishLoadMoreWithNoMoreData();
                    return;
                }
                List<GameBean> oldData = getVM().getGameListLD().getValue();
                if (oldData == null) {
                    oldData = new ArrayList<>();
                }
                // A refresh replaces the list through postValue, which runs the observer. A
                // load-more page goes to the adapter and into the list that the LiveData already
                // holds, with no new value posted, so the observer does not reset the adapter.
                if (isRefresh) {
                    getVM().getGameListLD().postValue(data);
                } else {
                    mGameListAdapter.addData(data);
                    oldData.addAll(data);
                }
                // A page of fewer than 10 items counts as the last one. For example, 7 items reach
                // finishRefreshWithNoMoreData() and/or finishLoadMoreWithNoMoreData(), while exactly 10 reach finishRefresh() and finishLoadMore().
                if (data.size() < AppConstant.PAGE_DATA_SIZE) {
                    if (getBinding().srlGameList.isRefreshing() || isRefresh) {
                        getBinding().srlGameList.finishRefreshWithNoMoreData();
                    }
                    if (getBinding().srlGameList.isLoading()) {
                        getBinding().srlGameList.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // With a full page, both finish calls run whichever action was in progress, so
                    // the footer stays ready for another load-more.
                    getBinding().srlGameList.finishRefresh();
                    getBinding().srlGameList.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }
}
