/*
 * Shows one paginated list of games whose source is picked by the "game_data_type" argument. For
 * local search the list comes from a keyword lookup in the local games table; every other type is
 * requested through the view model. A refresh resets the page to 1 and posts the new list to the
 * view model's LiveData, whose observer toggles the empty hint and hands the list to the adapter.
 * Load-more moves to the next page and appends results straight to the adapter, then both paths
 * close the refresh layout's refresh or load-more state. Tapping a local game may first show a tip
 * dialog, then makes sure the emulator core is on disk, downloading it if needed, before starting
 * gameplay and reporting the play.
 */
package com.galtafen.magame.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.galtafen.magame.constant.AppConstant;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.GameplayActivity;
import com.galtafen.magame.adapter.GameListAdapter;
import com.galtafen.magame.constant.GameItemType;
import com.galtafen.magame.database.LocalGamesTableHelper;
import com.galtafen.magame.databinding.FragmentGameCommonListBinding;
import com.galtafen.magame.dialog.Tips2KDialog;
import com.galtafen.magame.util.AppUtils;
import com.galtafen.magame.util.emulatorGame.EmulatorFile;
import com.galtafen.magame.vm.GameCommonListVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GameCommonListFragment extends AbsBindFragment<FragmentGameCommonListBinding, GameCommonListVM, ViewData> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Built in initViews and shared by the LiveData observer, the favourite callbacks and the
     * load-more append path.
     */
    private GameListAdapter mGameListAdapter;

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_common_list;
    }

    @Override
    public @NonNull
    Class<GameCommonListVM> getVMClass() {
        return GameCommonListVM.class;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // Enum.valueOf throws if the argument is missing or names no constant; initViews,
            // refreshData and fetchData all branch on this type.
            getVM().setDataType(GameCommonListVM.GameDataType.valueOf(getArguments().getString("game_data_type")));
            getBinding().tvHintEmpty.setText(getArguments().getString("hint_list_empty"));
        }
    }

    @Override
    public void initObservers() {
        // A null or empty list shows the hint, but the value is still passed to the adapter so old
        // rows are replaced.
        getVM().getGameListLD().observe(this, data -> {
            if (data == null || data.isEmpty()) {
                getBinding().tvHintEmpty.setVisibility(View.VISIBLE);
            } else {
                getBinding().tvHintEmpty.setVisibility(View.GONE);
            }
            mGameListAdapter.setList(data);
        });
    }

    @Override
    public void initViews() {
        getBinding().srlGameList.setOnRefreshListener(this);
        getBinding().srlGameList.setOnLoadMoreListener(this);
        // Search lists are filled only through searchData, so pull-to-refresh is turned off for
        // them.
        if (getVM().getDataType() == GameCommonListVM.GameDataType.SEARCH) {
            getBinding().srlGameList.setEnableRefresh(false);
        }
        // Local search rows use the local item layout; every other data type uses the common
        // horizontal row.
        mGameListAdapter = new GameListAdapter(getVM().getDataType() == GameCommonListVM.GameDataType.SEARCH_LOCAL ? GameItemType.COMMON_LOCAL_HOR : GameItemType.COMMON_HOR);
        mGameListAdapter.setItemClickCallBack(new GameListAdapter.ItemClickCallBack() {
            @Override
            public void collection(int pos, String gameId, boolean isCollected) {
                // A null id is ignored; only onSuccess is handled, so the favourite flag on the
                // row changes only after the server accepts the change.
                if (gameId != null) {
                    if (!isCollected) {
                        getVM().netAddGame2Fav(gameId, new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // Reads the item at the position captured at click time, flips its
                                // collect flag to 1 and rebinds that one row.
                                GameBean bean = mGameListAdapter.getItem(pos);
                                bean.setIsCollect(1);
                                mGameListAdapter.setData(pos, bean);
                            }
                        });
                    } else {
                        getVM().netRemoveGameFromFav(gameId, new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                GameBean bean = mGameListAdapter.getItem(pos);
                                bean.setIsCollect(0);
                                mGameListAdapter.setData(pos, bean);
                            }
                        });
                    }
                }
            }

            @Override
            public void onLocalGameClick(@NonNull GameBean bean) {
                // The login dialog does not stop the flow; the game still goes on to the tip
                // dialog or starts.
                if (!AppConfig.getInstance().isLoggedIn()) {
                    AppUtils.showLoginDialog(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                }
                show2kTips(bean);
            }

            @Override
            public void onItemSels(@NonNull ArrayList<GameBean> selGames) {

            }
        });
        getBinding().rcvGameList.setAdapter(mGameListAdapter);
        getBinding().rcvGameList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    private void loadMoreData() {
        // The page is advanced before the request so the view model asks for the next page; a
        // failed load-more rolls it back in onFail.
        getVM().turnPage();
        net_getGameListData(false);
    }

    private void refreshData() {
        // Local search reads the table synchronously rather than making a request.
        getVM().setPage(1);
        if (getVM().getDataType() == GameCommonListVM.GameDataType.SEARCH_LOCAL) {
            net_getLocalGameListData(true);
            return;
        }
        net_getGameListData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreData();
    }

    private void net_getGameListData(boolean isRefresh) {
        getVM().net_getGameListData(new RequestMultiplyCallback<List<GameBean>>() {
            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());
                // The failure is treated as a refresh if the layout is refreshing or the call was
                // a refresh; otherwise it was a load-more, so the page bumped in loadMoreData is
                // undone, e.g. page 3 back to 2.
                if (getBinding().srlGameList.isRefreshing() || isRefresh) {
                    getBinding().srlGameList.finishRefresh(false);
                } else {
                    getVM().setPage(getVM().getPage() - 1);
                    getBinding().srlGameList.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(List<GameBean> gameBeanList) {
                // When isLoading() holds and the page is empty, the method returns before the list or
                // paging state changes.
                if (getBinding().srlGameList.isLoading() && CollectionUtils.isEmpty(gameBeanList)) {
                    getBinding().srlGameList.finishLoadMoreWithNoMoreData();
                    return;
                }
                // On an append the new items go to the adapter and into the LiveData's current
                // list without posting, so the observer does not run again; if the LiveData held
                // null the new list is simply dropped.
                List<GameBean> games = getVM().getGameListLD().getValue();
                if (games == null) {
                    games = new ArrayList<>();
                }
                if (isRefresh) {
                    // postValue delivers on the main thread later, where the observer swaps the
                    // whole adapter list and updates the empty hint.
                    getVM().getGameListLD().postValue(gameBeanList);
                } else {
                    mGameListAdapter.addData(gameBeanList);
                    games.addAll(gameBeanList);
                }
                // A page shorter than 10 items means there is no more data
                if (gameBeanList.size() < AppConstant.PAGE_DATA_SIZE) {
                    // For example, a refresh returning 4 items ends the refresh and marks the list
                    // as having no more data, so load-more stops.
                    if (getBinding().srlGameList.isRefreshing() || isRefresh) {
                        getBinding().srlGameList.finishRefreshWithNoMoreData();
                    }
                    if (getBinding().srlGameList.isLoading()) {
                        getBinding().srlGameList.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A full page ends both states normally, leaving load-more available for the
                    // next page.
                    getBinding().srlGameList.finishRefresh();
                    getBinding().srlGameList.finishLoadMore();
                }
            }
        });
    }

    /**
     * Runs on the calling thread and ignores the page number, returning every match for the
     * keyword; an empty keyword yields an empty list without querying.
     */
    private void net_getLocalGameListData(boolean isRefresh) {
        List<GameBean> gameBeanList;
        if (TextUtils.isEmpty(getVM().getKeyword())) {
            gameBeanList = new ArrayList<>();
        } else {
            gameBeanList = LocalGamesTableHelper.searchGameByKey(getVM().getKeyword());
        }
        if (getBinding().srlGameList.isLoading() && CollectionUtils.isEmpty(gameBeanList)) {
            getBinding().srlGameList.finishLoadMoreWithNoMoreData();
            return;
        }
        List<GameBean> games = getVM().getGameListLD().getValue();
        if (games == null) {
            games = new ArrayList<>();
        }
        if (isRefresh) {
            getVM().getGameListLD().postValue(gameBeanList);
        } else {
            mGameListAdapter.addData(gameBeanList);
            games.addAll(gameBeanList);
        }
        // Fewer matches than PAGE_DATA_SIZE ends the refresh with no more data, mirroring the
        // network path.
        if (gameBeanList.size() < AppConstant.PAGE_DATA_SIZE) {
            if (getBinding().srlGameList.isRefreshing() || isRefresh) {
                getBinding().srlGameList.finishRefreshWithNoMoreData();
            }
            if (getBinding().srlGameList.isLoading()) {
                getBinding().srlGameList.finishLoadMoreWithNoMoreData();
            }
        } else {
            getBinding().srlGameList.finishRefresh();
            getBinding().srlGameList.finishLoadMore();
        }
    }

    @Override
    public void fetchData(boolean isForceUpdate) {
        // Search lists stay empty until searchData supplies a keyword.
        if (getVM().getDataType() == GameCommonListVM.GameDataType.SEARCH) {
            return;
        }
        // Plays the refresh header animation (200 ms delay, 300 ms duration, drag rate 1); with
        // animation only set, onRefresh is not fired, so refreshData is called directly.
        getBinding().srlGameList.autoRefresh(200, 300, 1, true);
        refreshData();
    }

    public void searchData(String key) {
        // Only the two search types accept a keyword; other lists ignore the call.
        if (getVM().getDataType() != GameCommonListVM.GameDataType.SEARCH && getVM().getDataType() != GameCommonListVM.GameDataType.SEARCH_LOCAL) {
            return;
        }
        getVM().setKeyword(key);
        // An empty keyword clears the list at once with setValue and closes the refresh without
        // running any query.
        if (TextUtils.isEmpty(getVM().getKeyword())) {
            getVM().getGameListLD().setValue(new ArrayList<>());
            getBinding().srlGameList.finishRefreshWithNoMoreData();
            return;
        }
        refreshData();
    }

    // Type 2 games show the 2K tip dialog first unless it has been turned off
    private void show2kTips(GameBean bean) {
        // The preference defaults to true, so the tip keeps appearing until that key is stored as
        // false.
        if (bean.getType() == 2 && SharedPreUtil.getBoolean("cache_game_show_2k_tip", true)) {
            new Tips2KDialog(() -> enterGame(bean)).show(getParentFragmentManager(), Tips2KDialog.class.getSimpleName());
        } else {
            enterGame(bean);
        }
    }

    public void enterGame(GameBean gameBean) {
        // The game is launched before the play is reported; a report failure is ignored and
        // success posts a null "refresh_gameplay_history" event.
        startLocalGame(gameBean);
        getVM().netPlayGame(gameBean.getGameId(), new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {
                LiveEventBus.get("refresh_gameplay_history").post(null);
            }

            @Override
            public void onFail(BaseException e) {
            }
        });
    }

    public void startLocalGame(GameBean gameBean) {
        // An empty core name for the game's simulator means no emulator core is mapped, so nothing
        // starts.
        String coreName = EmulatorFile.getCoreLibretroName(gameBean.getSimulator().getName());
        if (TextUtils.isEmpty(coreName)) {
            ToastUtil.showToast("Game not support");
            return;
        }
        File coreFile = new File(EmulatorFile.getCoresDirectory(ApplicationUtil.getApplication()), coreName);
        // The core counts as installed only if its size matches the stored length
        long length = SharedPreUtil.getLong(coreName, 0);
        // A stored length of 0 (the default) means no download was recorded, so the core is
        // fetched again even if the file exists.
        if (length > 0 && coreFile.exists() && length == coreFile.length()) {
            GameplayActivity.Companion.start(getContext(), gameBean);
        } else {
            // The loading view covers the download; status 0 starts gameplay, any other status
            // only hides the loading view.
            showLoading();
            EmulatorFile.downloadFile(gameBean.getSimulator().getName(), new CommonCallBack<Integer>() {
                @Override
                public void callback(Integer status) {
                    hideLoading();
                    if (status == 0) {
                        GameplayActivity.Companion.start(getContext(), gameBean);
                    }
                }
            });
        }
    }
}
