/*
 * Builds the home screen: a banner carousel, a horizontal console list, a column of game modules
 * and a paged list of all games inside one refresh layout. initData loads cached banner, game-list
 * and console JSON from SharedPreferences into HomeVM and creates the adapters. initViews hands
 * any cached game list to the game-list LiveData, so the modules can show before the network
 * replies. A refresh, either pulled or on first visibility, resets the page to 1 and requests
 * games, banners and categories together, while load-more advances the page and appends. The
 * observers write fresh data back to the same cache keys, and socket connection events trigger the
 * unread-notice queries.
 */
package com.galtafen.magame.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtafen.magame.constant.AppConstant;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.socket.SocketManager;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.SystemBarUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.activity.GameConsoleListActivity;
import com.galtafen.magame.activity.GameDetailActivity;
import com.galtafen.magame.activity.SecondaryActivity;
import com.galtafen.magame.activity.WebViewActivity;
import com.galtafen.magame.adapter.GameListAdapter;
import com.galtafen.magame.adapter.HomeBannerAdapter;
import com.galtafen.magame.adapter.HomeConsolesAdapter;
import com.galtafen.magame.bean.GameConsoleBean;
import com.galtafen.magame.bean.HomeGameListBean;
import com.galtafen.magame.constant.GameItemType;
import com.galtafen.magame.databinding.FragmentHomeBinding;
import com.galtafen.magame.util.AppUtils;
import com.galtafen.magame.vm.GameCommonListVM;
import com.galtafen.magame.vm.HomeVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HomeFragment extends AbsBindFragment<FragmentHomeBinding, HomeVM,
        ViewData> implements OnRefreshListener, OnLoadMoreListener {

    private HomeBannerAdapter mBannerAdapter;
    private GameListAdapter allGameListAdapter;
    private HomeConsolesAdapter consolesAdapter;
    /**
     * Passed to SystemBarUtil each time the fragment becomes visible; the shown code never changes
     * it, so every such call passes false.
     */
    private boolean mIsStatusBarDark = false;

    /**
     * The page is advanced before the request so that the request fetches the next page; if the
     * request fails, net_getGameListData steps the page back by one.
     */
    private void LoadMoreListData() {
        getVM().turnPage();
        net_getGameListData(false, true);
    }


    /**
     * Appends five modules to llFragmentContainer in a fixed order: new, trending, categories, top
     * rated and editor's choices, each with its own tag string. Categories and premium games are
     * capped at six and high-score games at three. A capped subList is a view of the source list,
     * so it is copied into a new ArrayList before being handed on; for example, ten premium games
     * pass on only entries 0 to 5.
     */
    private void initGameComplexLists(@NonNull HomeGameListBean data) {

        // 添加新游戏模块
        AppUtils.addGameModule(getChildFragmentManager(),
                getBinding().llFragmentContainer,
                getString(com.galtafen.magame.R.string.newly_launched),
                data.getNewGames(),
                GameItemType.NEW,
                "NEW");

        // 添加热门游戏模块
        AppUtils.addGameModule(getChildFragmentManager(),
                getBinding().llFragmentContainer,
                getString(com.galtafen.magame.R.string.trending),
                data.getHotGames(),
                GameItemType.RECENT_TOP,
                "RECENT_TOP");

        // 添加分类模块
        ArrayList categories = data.getCategories();
        // A null category list is passed on unchanged; eight categories become a new list holding
        // the first six.
        if (categories != null && categories.size() > 6) {
            categories = new ArrayList<>(categories.subList(0, 6));
        }
        AppUtils.addCategoryModule(getChildFragmentManager(),
                getBinding().llFragmentContainer,
                getString(com.galtafen.magame.R.string.categories),
                categories,
                "CATEGORY");

        // 添加高分游戏模块
        List<GameBean> highScoreGames = data.getHighScoreGames();
        // Keeps at most the first three entries; the sublist is copied into a new ArrayList at the
        // call below.
        if (highScoreGames.size() > 3) {
            highScoreGames = highScoreGames.subList(0, 3);
        }
        AppUtils.addGameModule(getChildFragmentManager(),
                getBinding().llFragmentContainer,
                getString(com.galtafen.magame.R.string.top_rated),
                new ArrayList<>(highScoreGames),
                GameItemType.TOP_RATED,
                "TOP_RATED");

        // 添加精选游戏模块
        List<GameBean> premiumGames = data.getPremiumGames();
        if (premiumGames.size() > 6) {
            premiumGames = premiumGames.subList(0, 6);
        }
        AppUtils.addGameModule(getChildFragmentManager(),
                getBinding().llFragmentContainer,
                getString(com.galtafen.magame.R.string.editor_s_choices),
                new ArrayList<>(premiumGames),
                GameItemType.FEATURED,
                "FEATURED");

    }


    /**
     * 查询用户通知的未读状态
     */
    private void loadUserNoticeStatus() {
        // A positive unread count stores true under the per-user key and posts true on
        // "unread_message". A null, zero or negative count stores false and posts nothing, and a
        // failure changes nothing.
        getVM().net_getUserNoticeStatus(new RequestMultiplyCallback<Integer>() {
            @Override
            public void onFail(BaseException e) {
            }

            @Override
            public void onSuccess(Integer data) {
                if (data != null && data > 0) {
                    SharedPreUtil.putBoolean("update_notify_read" + AppConfig.getInstance().getUserId(), true);
                    LiveEventBus.get("unread_message", Boolean.class).post(true);
                } else {
                    SharedPreUtil.putBoolean("update_notify_read" + AppConfig.getInstance().getUserId(), false);
                }
            }
        });
    }


    /**
     * isRefresh chooses between replacing the list and appending to it; isToastShow only decides
     * whether a failure shows a toast. A successful refresh posts the response to the game-list
     * LiveData, where the observer rebuilds the modules, caches it as JSON and replaces the
     * adapter contents. A successful load-more either ends paging or appends the page.
     */
    private void net_getGameListData(boolean isRefresh, boolean isToastShow) {
        getVM().net_getHomeGameListData(new RequestMultiplyCallback<HomeGameListBean>() {
            @Override
            public void onFail(BaseException e) {
                // Posting null makes the game-list observer reset the page to 1 and mark the view
                // uninitialized. This happens only after a failed refresh.
                if (isRefresh) {
                    getVM().getHomeGameListLD().postValue(null);
                }
                if (isToastShow) {
                    ToastUtil.showToast(e.getMessage());
                }
                if (isRefresh) {
                    getBinding().srlComplexList.finishRefresh(false);
                } else {
                    // The failed page is asked for again by the next load-more.
                    getVM().setPage(getVM().getPage() - 1);
                    getBinding().srlComplexList.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(HomeGameListBean response) {
                if (isRefresh) {
                    getVM().getHomeGameListLD().postValue(response);

                    // initData reads this key back when the view is next created.
                    SharedPreUtil.putString("cache_data_home_game_list", GsonUtil.getGson().toJson(response));

                    getBinding().srlComplexList.finishRefresh();
                    allGameListAdapter.setList(response.getAllGames());
                } else {
                    List<GameBean> games = response.getAllGames();

                    // 没有更多数据
                    if (games.isEmpty()) {
                        getBinding().srlComplexList.finishLoadMoreWithNoMoreData();
                    } else {

                        allGameListAdapter.addData(games);
                        // Keeps the VM copy in step with the adapter, so a recreated view restores
                        // every appended page through setList(getAllGameList()) in initData.
                        getVM().getAllGameList().addAll(games);

                        // 不足一页时视为已加载全部
                        if (games.size() < AppConstant.PAGE_DATA_SIZE)
                            getBinding().srlComplexList.finishLoadMoreWithNoMoreData();
                        else
                            getBinding().srlComplexList.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * 查询系统通知的未读状态
     */
    private void net_getSystemNoticeByNew() {
        // Works like loadUserNoticeStatus but stores its flag under the system-notice key; both
        // post true on the same "unread_message" channel.
        getVM().net_getSystemNoticeByNew(new RequestMultiplyCallback<Integer>() {
            @Override
            public void onFail(BaseException e) {

            }

            @Override
            public void onSuccess(Integer data) {
                if (data != null && data > 0) {
                    SharedPreUtil.putBoolean("update_system_notify_read" +AppConfig.getInstance().getUserId(), true);
                    LiveEventBus.get("unread_message", Boolean.class).post(true);
                } else {
                    SharedPreUtil.putBoolean("update_system_notify_read"+AppConfig.getInstance().getUserId(), false);
                }
            }
        });
    }

    /**
     * The page is reset to 1 before the list request so that it asks for the first page. The
     * banner and category requests run independently and deliver their results through the
     * LiveData observers in initObservers.
     */
    private void refreshData(boolean isToastShow) {
        getVM().setPage(1);
        net_getGameListData(true, isToastShow);
        getVM().net_getBannerData(isToastShow);
        getVM().net_getGameCategories(isToastShow);
    }

    /**
     * Creates a new adapter on every call; the banner observer calls this again before setting
     * fresh data. A user who is not logged in gets the login dialog and nothing opens. Type 1
     * opens the URL in a web view, types 2 and 3 open the game detail, type 4 opens it with an
     * extra 0.0F argument, and any other type does nothing.
     */
    private void initBanner() {
        mBannerAdapter = new HomeBannerAdapter(mContext, null);
        getBinding().bannerHome.setAdapter(mBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicatorNormalColorRes(R.color.uiColorTextLight)
                .setIndicatorSelectedColorRes(R.color.uiColorPrimary)
                .setOnBannerListener((data, position) -> {
                    // Any exception, such as the cast of the clicked item failing, is logged, and
                    // the click is then ignored.
                    try {
                        if (!AppConfig.getInstance().isLoggedIn()) {
                            AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                            return;
                        }
                        HomeBannerBean bean = (HomeBannerBean) data;
                        if (bean.getType() == 1) {
                            // 打开网页
                            WebViewActivity.startWebPage(getContext(), bean.getUrl(), null);
                        } else if (bean.getType() == 2) {
                            GameDetailActivity.start(getContext(), bean.getGameInfo());
                        } else if (bean.getType() == 3) {
                            GameDetailActivity.start(getContext(), bean.getGameInfo());
                        }
                        if (bean.getType() == 4) {
                            GameDetailActivity.start(getContext(), bean.getGameInfo(), 0.0F);
                        }
                    } catch (Exception e) {
                        LogUtil.e(e.getMessage());
                    }


                });
    }

    @Override
    public int getLayoutId() {
        return com.galtafen.magame.R.layout.fragment_home;
    }

    @NonNull
    @Override
    public Class<HomeVM> getVMClass() {
        return HomeVM.class;
    }

    @Override
    public void initData() {
        initBanner();

        // These keys are written by the banner observer, the console observer and a successful
        // list refresh.
        String banner = SharedPreUtil.getString("cache_data_home_banner", null);
        String consoles = SharedPreUtil.getString("cache_data_home_consoles", null);
        String gameList = SharedPreUtil.getString("cache_data_home_game_list", null);

        // 读取本地缓存数据
        if (!TextUtils.isEmpty(banner)) {
            try {
                // A parse failure is only logged, so the VM cache stays unset and the screen waits
                // for the network.
                List<HomeBannerBean> lb = GsonUtil.getGson().fromJson(banner, new TypeToken<Collection<HomeBannerBean>>() {
                }.getType());

                getVM().setBannerCacheData(lb);
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }

        // Banner data the VM holds, from the view being recreated or from the disk cache above, is
        // shown at once.
        if (getVM().getBannerCacheData() != null) {
            // 先显示缓存的轮播图
            mBannerAdapter.setDatas(getVM().getBannerCacheData());
        }

        if (!TextUtils.isEmpty(gameList)) {
            try {
                HomeGameListBean hb = GsonUtil.getGson().fromJson(gameList, HomeGameListBean.class);
                getVM().setGameListCacheData(hb);
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }

        if (!TextUtils.isEmpty(consoles)) {
            try {
                List<GameConsoleBean> gb = GsonUtil.getGson().fromJson(consoles, new TypeToken<Collection<GameConsoleBean>>() {
                }.getType());

                getVM().setGameConsolesLD(gb);
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }

        // Adds 9dp of horizontal padding to the all-games list.
        getBinding().rcvGameList.setPadding(ScreenUtil.dp2px(9), 0, ScreenUtil.dp2px(9), 0);
        allGameListAdapter = new GameListAdapter(GameItemType.ALL);
        getBinding().rcvGameList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvGameList.setAdapter(allGameListAdapter);
        // Shows any list the VM already holds, such as after the view is recreated, before a
        // request is made.
        allGameListAdapter.setList(getVM().getAllGameList());

        consolesAdapter = new HomeConsolesAdapter();
        getBinding().rcvGameConsole.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        getBinding().rcvGameConsole.setAdapter(consolesAdapter);
    }

    @Override
    public void initObservers() {

        // A null value is ignored. Otherwise the adapter is rebuilt, filled, and the list is
        // cached as JSON for initData to read next time.
        getVM().getBannerDataLD().observe(this, data -> {
            if (data != null) {
                initBanner();
                mBannerAdapter.setDatas(data);
                SharedPreUtil.putString("cache_data_home_banner", GsonUtil.getGson().toJson(data, new TypeToken<Collection<HomeBannerBean>>() {
                }.getType()));
            }

        });

        // Categories fill the console strip and are cached under the consoles key, which initData
        // reads back.
        getVM().getGameCategoriesLD().observe(this, data -> {
            if (data != null) {
                consolesAdapter.setList(data);
                SharedPreUtil.putString("cache_data_home_consoles", GsonUtil.getGson().toJson(data, new TypeToken<Collection<HomeBannerBean>>() {
                }.getType()));
            }

        });

        // A null value comes from a failed refresh: it marks the fragment uninitialized, ends the
        // refresh as failed and resets the page to 1. Any other value stores all games in the VM,
        // ends the refresh as successful, sets the binding flag once and builds the modules.
        getVM().getHomeGameListLD().observe(this, data -> {
            setInitialized(data != null);
            if (data == null) {
                getBinding().srlComplexList.finishRefresh(false);
                getVM().setPage(1);
                return;
            }
            getVM().setAllGameList(data.getAllGames());
            getBinding().srlComplexList.finishRefresh(true);

            if (!getBinding().getIsInitialized()) {
                getBinding().setIsInitialized(true);
            }

            // 构建首页的各个游戏模块
            initGameComplexLists(data);
        });

        // socket 连接状态变化时刷新未读通知
        LiveEventBus.get("socket_connect_change", Boolean.class)
                .observe(getViewLifecycleOwner(), isSuccess -> {
                    // Both notice queries are sent only when the event reports success and
                    // SocketManager also says it is connected.
                    if (SocketManager.getInstance().isConnected() && isSuccess){
                        loadUserNoticeStatus();
                        net_getSystemNoticeByNew();
                    }
                });
    }


    @Override
    public void initViews() {
        getBinding().srlComplexList.setOnRefreshListener(this);
        getBinding().srlComplexList.setOnLoadMoreListener(this);

        // Pull-to-refresh is enabled only while the reported scrollY is 0.
        getBinding().rcvGameList.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> getBinding().srlComplexList.setEnableRefresh(scrollY == 0));

        // Hands the cached list to the game-list observer so the modules can be built from the
        // cache.
        if (getVM().getGameListCacheData() != null) {
            getVM().getHomeGameListLD().setValue(getVM().getGameListCacheData());
        }

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // The console header opens the full console list, and the "all" header opens the secondary
        // list screen for every game type.
        if (v.getId() == getBinding().llGameConsole.getId()) {
            Intent intent = new Intent(getContext(), GameConsoleListActivity.class);
            startActivity(intent);
        } else if(v.getId() == getBinding().consAll.getId()) {
            SecondaryActivity.startGameList(mContext,
                    getString(com.galtafen.magame.R.string.all),
                    getString(com.galtafen.magame.R.string.hint_no_game_found),
                    GameCommonListVM.GameDataType.ALL);
        }
    }

    @Override
    public boolean enableRefetchData() {
        return true;
    }

    @Override
    public void fetchData(boolean forceAll) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The carousel is paused while the data is reloaded; onStart and onVisibleToUser start it
        // again.
        getBinding().bannerHome.stop();
        refreshData(true);
    }


    @Override
    public void onVisibleToUser(boolean init) {
        super.onVisibleToUser(init);
        // On first visibility only: autoRefresh with animationOnly set to true plays the refresh
        // animation (200 ms delay, 300 ms duration) without calling onRefresh, so refreshData is
        // called directly.
        if (init) {
            getBinding().srlComplexList.autoRefresh(200, 300, 1.0F, true);
            refreshData(true);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        LoadMoreListData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Carousel autoplay follows the start and stop of the fragment.
        getBinding().bannerHome.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        getBinding().bannerHome.stop();
    }


    @Override
    public void onVisibleToUser() {
        super.onVisibleToUser();
        SystemBarUtil.setStatusBarDarkMode(getActivity(), mIsStatusBarDark);
        // The status bar is set even when unbound; the banner calls need the binding.
        if (unBound()) return;
        getBinding().bannerHome.start();
    }

    @Override
    public void onInvisibleToUser() {
        super.onInvisibleToUser();

        if (unBound()) return;
        getBinding().bannerHome.stop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the carousel after the base class has finished its own teardown.
        getBinding().bannerHome.destroy();
    }
}
