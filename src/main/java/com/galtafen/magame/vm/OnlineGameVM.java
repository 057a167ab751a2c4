/*
 * Supplies the paged online game list, the top-three reward ranking and game-start reporting, plus
 * two plain caches. The ranking reply is reshaped into a three-element list and published through
 * mRewardUserList. A successful game start posts refresh_gameplay_history on LiveEventBus. The
 * game list goes to the caller's callback with the current page, and mHomeGameListLD is exposed
 * but not written here.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.magame.bean.OnlineRewardBean;
import com.galtafen.magame.datasource.GameDatasource;

import java.util.ArrayList;
import java.util.List;

public class OnlineGameVM extends BaseViewModel {
    private final MutableLiveData<List<GameBean>> mHomeGameListLD = new MutableLiveData<>();
    /**
     * The outer list is ordered day, week, month, and each inner list holds that period's users.
     */
    private final MutableLiveData<List<List<BaseUserBean>>> mRewardUserList = new MutableLiveData<>();
    private int mPage = 1;
    private final GameDatasource mGameDatasource = new GameDatasource(this);
    /**
     * These caches are not LiveData and keep whatever was last set. The game cache starts as an
     * empty list and the banner cache starts as null.
     */
    private List<GameBean> mGameListCacheData = new ArrayList<>();
    private List<HomeBannerBean> mBannerCacheData;

    public List<HomeBannerBean> getBannerCacheData() {
        return mBannerCacheData;
    }

    public List<GameBean> getGameListCacheData() {
        return mGameListCacheData;
    }

    public void getGameRewardRankByTopThree() {
        mGameDatasource.getGameRewardRankByTopThree(new RequestMultiplyCallback<OnlineRewardBean>() {


            @Override
            public void onSuccess(OnlineRewardBean data) {
                // Index 0 holds the day list, 1 the week list and 2 the month list. A null inner
                // list is kept in its slot, so the outer size is always three.
                List<List<BaseUserBean>> res = new ArrayList<>();
                res.add(data.getDayList());
                res.add(data.getWeekList());
                res.add(data.getMonthList());
                getmRewardUserList().setValue(res);
            }

            // Failures leave the previously published ranking in place.
            @Override
            public void onFail(BaseException error) {

            }
        });
    }

    public MutableLiveData<List<GameBean>> getHomeGameListLD() {
        return mHomeGameListLD;
    }

    public int getPage() {
        return mPage;
    }

    public MutableLiveData<List<List<BaseUserBean>>> getmRewardUserList() {
        return mRewardUserList;
    }

    public void netPlayGame(String id) {
        mGameDatasource.playGame(id, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The refresh event is posted only on success, before the log line.
                LiveEventBus.get("refresh_gameplay_history").post(null);
                LogUtil.d("play game request success");
            }

            @Override
            public void onFail(BaseException error) {
                LogUtil.d("play game request failed");
                LogUtil.e(error.getMessage());
            }
        });
    }

    public void net_getOnlineGameList(RequestCallback<List<GameBean>> callback) {
        // Uses mPage as it is at call time, so call turnPage or setPage first to load a different
        // page.
        mGameDatasource.getOnlineGameList(mPage, callback);
    }

    public void setBannerCacheData(List<HomeBannerBean> bannerCacheData) {
        mBannerCacheData = bannerCacheData;
    }

    public void setGameListCacheData(List<GameBean> gameListCacheData) {
        mGameListCacheData = gameListCacheData;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void turnPage() {
        mPage++;
    }
}
