/*
 * Shows a paged two-column grid of online games with pull-to-refresh and load-more, plus a
 * vertical banner of top reward winners. Every game load goes through loadGameList, which requests
 * the view model's current page and posts the merged result to the view model's game-list
 * LiveData. The observer in initObservers then pushes that list into the adapter and closes the
 * refresh or load-more indicator. Page-one results are saved as JSON in shared preferences, and
 * initData reads them (and a banner cache) back into the view model for first-screen display. The
 * first network load runs on first visibility, not in fetchData, and visibility changes start or
 * stop the banner and pause or resume the adapter's handler.
 */
package com.galtafen.magame.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.FriendlyViewData;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.ArcadeRankActivity;
import com.galtafen.magame.adapter.OnlineGameAdapter;
import com.galtafen.magame.adapter.OnlineRewardAdapter;
import com.galtafen.magame.databinding.FragmentOnlineGameBinding;
import com.galtafen.magame.util.AppUtils;
import com.galtafen.magame.vm.OnlineGameVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OnlineGameFragment extends AbsBindFragment<FragmentOnlineGameBinding, OnlineGameVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {

    private OnlineGameAdapter mOnlineGameAdapter;
    private OnlineRewardAdapter mBannerAdapter;
    // Last list posted by a successful load, kept so a failed load does not lose earlier pages.
    private List<GameBean> mLoadedGames;

    @Override
    public boolean enableRefetchData() {
        return true;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onSuccess replace the list instead of appending; the top-three
        // reward rank is reloaded alongside.
        getVM().setPage(1);
        loadGameList();
        getVM().getGameRewardRankByTopThree();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // turnPage moves the view model to the next page; if that load fails, onFail steps the
        // page back.
        getVM().turnPage();
        loadGameList();
    }

    private void loadGameList() {
        getVM().net_getOnlineGameList(new RequestMultiplyCallback<List<GameBean>>() {

            @Override
            public void onSuccess(List<GameBean> gameBeans) {
                // Page 1 replaces the list. Later pages append to the current list, so a 10-item
                // page 2 after a 10-item page 1 posts 20 items.
                if (getVM().getPage() == 1) {
                    mLoadedGames = gameBeans;
                    getVM().getHomeGameListLD().postValue(gameBeans);
                } else {
                    // After a failure the LiveData holds null, so the list from the last
                    // successful load is used, then an empty list. addAll appends into that same
                    // list object, which the LiveData also holds.
                    List<GameBean> cacheBeans = getVM().getHomeGameListLD().getValue();
                    if (cacheBeans == null) {
                        cacheBeans = mLoadedGames;
                    }
                    if (cacheBeans == null) {
                        cacheBeans = new ArrayList<>();
                    }
                    cacheBeans.addAll(gameBeans);
                    mLoadedGames = cacheBeans;
                    getVM().getHomeGameListLD().postValue(cacheBeans);
                }
                // Only the first page is cached, so the next start shows page-one data.
                if (getVM().getPage() == 1) {
                    // 更新缓存数据
                    SharedPreUtil.putString("cache_data_online_game_list", GsonUtil.getGson().toJson(gameBeans));
                }
            }

            @Override
            public void onFail(BaseException e) {
                // Rolling the page back lets the next load-more request the same page again. Page
                // 1 stays at 1. The null posted below tells the observer the load failed.
                if (getVM().getPage() > 1) {
                    getVM().setPage(getVM().getPage() - 1);
                }
                getVM().getHomeGameListLD().postValue(null);
            }
        });
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_online_game;
    }

    @Override
    public void initViews() {
        // 上拉下拉刷新
        getBinding().srlGameList.setOnRefreshListener(this);
        getBinding().srlGameList.setOnLoadMoreListener(this);

        mOnlineGameAdapter = new OnlineGameAdapter(getContext());
        // 创建2列的grid显示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // Every item spans one column, so items fill the two columns in pairs.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        getBinding().rcvGameList.setLayoutManager(gridLayoutManager);
        getBinding().rcvGameList.setAdapter(mOnlineGameAdapter);
        // 自动设置页面数据（用上次缓存的数据来显示首屏数据）
        mOnlineGameAdapter.setList(getVM().getGameListCacheData());
    }


    @Override
    public void initData() {
        // 初始化banner缓存数据
        String bannerCacheStr = SharedPreUtil.getString("cache_data_online_banner", null);
        // 初始化列表缓存数据
        String gameListCacheStr = SharedPreUtil.getString("cache_data_online_game_list", null);
        // 初始化页面首屏数据（banner）
        if (!TextUtils.isEmpty(bannerCacheStr)) {
            try {
                List<HomeBannerBean> bannerBeanList = GsonUtil.getGson().fromJson(bannerCacheStr, new TypeToken<Collection<HomeBannerBean>>() {
                }.getType());
                getVM().setBannerCacheData(bannerBeanList);
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }
        // 初始化页面首屏数据（List）
        if (!TextUtils.isEmpty(gameListCacheStr)) {
            try {
                List<GameBean> gameBeanList = GsonUtil.getGson().fromJson(gameListCacheStr, new TypeToken<List<GameBean>>() {
                }.getType());
                getVM().setGameListCacheData(gameBeanList);
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }

        // The adapter is created once and reused if initData runs again.
        if (mBannerAdapter == null) {
            mBannerAdapter = new OnlineRewardAdapter(null);
        }
        // Users cannot swipe the banner. A tap needs a logged-in user and opens the rank screen at
        // the tapped item's position.
        getBinding().bannerOnlineGameWinner.setAdapter(mBannerAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setOrientation(1)
                .setUserInputEnabled(false)
                .setOnBannerListener((data, position) -> {
                    try {
                        if (!AppConfig.getInstance().isLoggedIn()) {
                            AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                            return;
                        }
                        Intent intent = new Intent(getContext(), ArcadeRankActivity.class);
                        intent.putExtra("page_index", position);
                        startActivity(intent);
                    } catch (Exception e) {
                        LogUtil.e(e.getMessage());
                    }
                });
    }

    @Override
    public void initObservers() {
        // A null list means a failed load. Both indicators finish as failed and the adapter keeps
        // its old items. Otherwise both finish as successful, and the empty hint shows only for an
        // empty list.
        getVM().getHomeGameListLD().observe(this, gameBeans -> {
            boolean available = gameBeans != null;
            setInitialized(available);
            if (!available) {
                getBinding().srlGameList.finishRefresh(false);
                getBinding().srlGameList.finishLoadMore(false);
                return;
            }
            getBinding().srlGameList.finishRefresh(true);
            getBinding().srlGameList.finishLoadMore(true);
            getBinding().tvHintEmpty.setVisibility(CollectionUtils.isEmpty(gameBeans) ? View.VISIBLE : View.GONE);
            mOnlineGameAdapter.setList(gameBeans);
        });

        // 监听广播事件
        LiveEventBus.get("add_yomi_game_play_count", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String roomId) {
                if (unBound()) {
                    return;
                }
                getVM().netPlayGame(roomId);
            }
        });

        // Each inner list of users becomes one banner item.
        getVM().getmRewardUserList().observe(this, new Observer<List<List<BaseUserBean>>>() {
            @Override
            public void onChanged(List<List<BaseUserBean>> lists) {
                mBannerAdapter.setDatas(lists);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Tapping the winners container opens the rank screen on page 0, but only after the login
        // check.
        if (v.getId() == getBinding().consOnlineGameWinner.getId()) {
            if (!AppConfig.getInstance().isLoggedIn()) {
                AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                return;
            }
            Intent intent = new Intent(getContext(), ArcadeRankActivity.class);
            intent.putExtra("page_index", 0);
            startActivity(intent);
        }
    }

    /**
     * Left empty: the first load is started in onVisibleToUser instead.
     */
    @Override
    public void fetchData(boolean isFirstInit) {
    }

    @Override
    public void onVisibleToUser(boolean isFirstVisible) {
        super.onVisibleToUser(isFirstVisible);
        // The first visibility does the same work as a pull-to-refresh. The banner is restarted on
        // every visibility and stopped in onInvisibleToUser.
        if (isFirstVisible) {
            getVM().setPage(1);
            loadGameList();
            getVM().getGameRewardRankByTopThree();
        }
        if (getBinding().bannerOnlineGameWinner != null) {
            getBinding().bannerOnlineGameWinner.start();
        }
    }

    @Override
    public void onVisibleToUser() {
        super.onVisibleToUser();
        // Resumes the adapter's handler, paired with the pause in onInvisibleToUser. The null
        // check covers callbacks that arrive before initViews has created the adapter.
        if (mOnlineGameAdapter != null) {
            mOnlineGameAdapter.resumeHandler();
        }
    }

    @Override
    public void onInvisibleToUser() {
        super.onInvisibleToUser();
        if (mOnlineGameAdapter != null) {
            mOnlineGameAdapter.pauseHandler();
        }

        if (getBinding().bannerOnlineGameWinner != null) {
            getBinding().bannerOnlineGameWinner.stop();
        }
    }

    @NonNull
    @Override
    public Class<OnlineGameVM> getVMClass() {
        return OnlineGameVM.class;
    }
}
