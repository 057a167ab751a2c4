/*
 * Fetches a game ranking, choosing the reward ranking when mType is 0 and the bet ranking
 * otherwise. On page 1 the first three entries at most go into mTopUserRankList, the rest are
 * posted to mUserListLd and the caller's own rank goes to myUserLd. Later pages append their
 * entries to the list the LiveData already holds. A failed request posts null to the list LiveData
 * and leaves the other state as it was.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.UserRankBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.datasource.GameDatasource;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏排行榜对应的ViewModule
 */
public class ArcadeRankVm extends BaseViewModel {
    /**
     * 0 selects the reward ranking in net_getGameRank; any other value, including the default 1,
     * selects the bet ranking.
     */
    private int mType = 1;
    /**
     * Starts at 1; a page-1 response rebuilds the top-three list, while higher pages only append.
     */
    private int mPage = 1;
    private final MutableLiveData<List<BaseUserBean>> mUserListLd = new MutableLiveData<>();
    private final MutableLiveData<BaseUserBean> myUserLd = new MutableLiveData<>();
    private GameDatasource gameDatasource = new GameDatasource(this);

    /**
     * Filled only by page-1 responses with the first three entries at most; the setter swaps in
     * the list object that later responses clear and refill.
     */
    private List<BaseUserBean> mTopUserRankList = new ArrayList<>();

    public MutableLiveData<BaseUserBean> getMyUserLd() {
        return myUserLd;
    }

    public List<BaseUserBean> getTopUserRankList() {
        return mTopUserRankList;
    }

    public void setTopUserRankList(List<BaseUserBean> topUserRankList) {
        mTopUserRankList = topUserRankList;
    }

    public int getPage() {
        return mPage;
    }

    public int getType() {
        return mType;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public MutableLiveData<List<BaseUserBean>> getUserListLd() {
        return mUserListLd;
    }

    public void turnPage() {
        this.mPage++;
    }

    public void net_getGameRank(int gameId) {
        if (mType == 0) {
            gameDatasource.getGameRewardRank(gameId, new RequestMultiplyCallback<UserRankBean>() {
                @Override
                public void onSuccess(UserRankBean bean) {
                    // Example: a page-1 list of 10 users puts users 1 to 3 here and posts the
                    // other 7; a list of 2 puts both here and posts an empty list.
                    if (getPage() == 1) {
                        mTopUserRankList.clear();
                        if (bean.getList().size() > 3) {
                            mTopUserRankList.addAll(bean.getList().subList(0, 3));
                        } else {
                            mTopUserRankList.addAll(bean.getList());
                        }
                        // Drops the top entries from the response list, so the posted list holds
                        // only the ranks after them; removeAll matches entries with equals.
                        bean.getList().removeAll(mTopUserRankList);
                        getUserListLd().postValue(bean.getList());

                        // setValue, unlike postValue, delivers at once and must be called on the
                        // main thread.
                        getMyUserLd().setValue(bean.getMyRank());
                    } else {
                        // Builds on the list the LiveData already holds, changing it in place, and
                        // starts an empty list when none has been set.
                        List<BaseUserBean> tempList = getUserListLd().getValue();
                        if (tempList == null) {
                            tempList = new ArrayList<>();
                        }
                        tempList.addAll(bean.getList());
                        getUserListLd().postValue(tempList);
                    }
                }

                @Override
                public void onFail(BaseException exception) {
                    // Null tells observers the request failed; mPage and the top list are not
                    // touched.
                    getUserListLd().postValue(null);
                }
            });
            // Returns so the bet ranking request below runs only when mType is not 0.
            return;
        }
        // Same page handling as the reward branch above, applied to the bet ranking.
        gameDatasource.getGameBetRank(gameId, new RequestMultiplyCallback<UserRankBean>() {
            @Override
            public void onSuccess(UserRankBean bean) {
                if (getPage() == 1) {
                    mTopUserRankList.clear();
                    if (bean.getList().size() > 3) {
                        mTopUserRankList.addAll(bean.getList().subList(0, 3));
                    } else {
                        mTopUserRankList.addAll(bean.getList());
                    }
                    bean.getList().removeAll(mTopUserRankList);
                    getUserListLd().postValue(bean.getList());

                    getMyUserLd().setValue(bean.getMyRank());
                } else {
                    List<BaseUserBean> tempList = getUserListLd().getValue();
                    if (tempList == null) {
                        tempList = new ArrayList<>();
                    }
                    tempList.addAll(bean.getList());
                    getUserListLd().postValue(tempList);
                }
            }

            @Override
            public void onFail(BaseException exception) {
                getUserListLd().postValue(null);
            }
        });
    }
}
