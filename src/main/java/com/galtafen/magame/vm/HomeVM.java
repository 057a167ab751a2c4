/*
 * Drives the home screen: banners, a paged home game list, and a console list cut down to six
 * entries. Network results for banners and consoles go to LiveData through postValue. The home
 * game list and the notice checks hand their callbacks straight to the datasources. The cache
 * fields and mAllGameList are plain holders that callers set and read; no request here writes
 * them. mPage is read when net_getHomeGameListData runs, so callers reset or advance it first.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.bean.GameConsoleBean;
import com.galtafen.magame.bean.HomeGameListBean;
import com.galtafen.magame.datasource.CommonDatasource;
import com.galtafen.magame.datasource.GameDatasource;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class HomeVM extends BaseViewModel {

    private final MutableLiveData<List<HomeBannerBean>> mBannerDataLD;
    private final MutableLiveData<HomeGameListBean> mHomeGameListLD;
    /**
     * getGameConsolesLD and getGameCategoriesLD both return this one instance.
     */
    private final MutableLiveData<List<GameConsoleBean>> mGameConsolesLD;

    private List<HomeBannerBean> mBannerCacheData;
    private HomeGameListBean mGameListCacheData;
    /**
     * The getter returns the live list, so caller changes show up here until setAllGameList swaps
     * the reference.
     */
    private List<GameBean> mAllGameList = new ArrayList<>();

    private final GameDatasource mGameDatasource;
    private final UserDatasource mUserDatasource;
    private final CommonDatasource mCommonDatasource;

    /**
     * Starts at 1; turnPage adds one and setPage resets it.
     */
    private int mPage = 1;

    public HomeVM() {
        mBannerDataLD = new MutableLiveData<>();
        mHomeGameListLD = new MutableLiveData<>();
        mGameConsolesLD = new MutableLiveData<>();

        mGameDatasource = new GameDatasource(this);
        mUserDatasource = new UserDatasource(this);
        mCommonDatasource = new CommonDatasource(this);
    }

    public MutableLiveData<List<HomeBannerBean>> getBannerDataLD() {
        return mBannerDataLD;
    }

    public MutableLiveData<HomeGameListBean> getHomeGameListLD() {
        return mHomeGameListLD;
    }

    public List<GameBean> getAllGameList() {
        return mAllGameList;
    }

    public void setAllGameList(List<GameBean> list) {
        mAllGameList = list;
    }

    public List<HomeBannerBean> getBannerCacheData() {
        return mBannerCacheData;
    }

    public void setBannerCacheData(List<HomeBannerBean> bannerCacheData) {
        mBannerCacheData = bannerCacheData;
    }

    public HomeGameListBean getGameListCacheData() {
        return mGameListCacheData;
    }

    public void setGameListCacheData(HomeGameListBean gameListCacheData) {
        mGameListCacheData = gameListCacheData;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void turnPage() {
        mPage++;
    }

    public int getPage() {
        return mPage;
    }

    public MutableLiveData<List<GameConsoleBean>> getGameConsolesLD() {
        return mGameConsolesLD;
    }

    /**
     * Uses setValue, so unlike the network callbacks this must be called on the main thread.
     */
    public void setGameConsolesLD(List<GameConsoleBean> data) {
        mGameConsolesLD.setValue(data);
    }

    public MutableLiveData<List<GameConsoleBean>> getGameCategoriesLD() {
        return mGameConsolesLD;
    }

    public void net_getGameCategories(boolean showErrorHint) {
        mGameDatasource.getGameConsoles(new RequestMultiplyCallback<List<GameConsoleBean>>() {
            @Override
            public void onSuccess(List<GameConsoleBean> data) {
                // Example: nine consoles post the first six (indices 0 to 5); six or fewer, or
                // null, post unchanged. subList is a view backed by data, not a copy.
                if (data != null && data.size() > 6) {
                    mGameConsolesLD.postValue(data.subList(0, 6));
                } else {
                    mGameConsolesLD.postValue(data);
                }
            }

            @Override
            public void onFail(BaseException e) {
                if (showErrorHint) {
                    ToastUtil.showToast(e.getMessage());
                }

                // Null tells observers the load failed; the banner failure path below posts
                // nothing, so banner observers keep their last value.
                mGameConsolesLD.postValue(null);
            }
        });
    }

    public void net_getBannerData(boolean showErrorHint) {
        mCommonDatasource.getHomeBannerData(new RequestMultiplyCallback<List<HomeBannerBean>>() {
            @Override
            public void onSuccess(List<HomeBannerBean> data) {
                mBannerDataLD.postValue(data);
            }

            @Override
            public void onFail(BaseException e) {
                if (showErrorHint) {
                    ToastUtil.showToast(e.getMessage());
                }
            }
        });
    }

    /**
     * Sends the current mPage, so setPage or turnPage must run before this call for the wanted
     * page.
     */
    public void net_getHomeGameListData(RequestCallback<HomeGameListBean> cb) {
        mGameDatasource.getHomeGameList(mPage, cb);
    }

    public void net_getSystemNoticeByNew(RequestMultiplyCallback<Integer> cb) {
        mCommonDatasource.getSystemNoticeByNew(cb);
    }

    public void net_getUserNoticeStatus(RequestMultiplyCallback<Integer> cb) {
        mUserDatasource.getUserNoticeStatus(cb);
    }

}
