/*
 * Loads the family ranking for a given type and splits it into a top-three list and the rest, each
 * held in LiveData for the screen to observe. The request callback fills Top3Rank and myRank with
 * setValue and rankList with postValue. A failure shows a toast, and a kick-out code also posts a
 * null event and finishes the view model. The page counter is kept for callers only and is not
 * sent with the request.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.network.HttpCode;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.FamilyRankBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class FamilyRankVM extends BaseViewModel {

    private int mPage = 1;
    private UserDatasource userDatasource = new UserDatasource(this);
    /**
     * Starts as an empty list so observers never see null before the first load.
     */
    private MutableLiveData<List<FamilyBean>> rankList = new MutableLiveData<>(new ArrayList<>());

    private MutableLiveData<FamilyBean> myRank = new MutableLiveData<>();
    private MutableLiveData<List<FamilyBean>> Top3Rank = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<FamilyBean> getMyRank() {
        return myRank;
    }

    public int getPage() {
        return mPage;
    }

    public MutableLiveData<List<FamilyBean>> getRankList() {
        return rankList;
    }

    public MutableLiveData<List<FamilyBean>> getTop3Rank() {
        return Top3Rank;
    }

    // 在排行榜里去除前三名
    public void net_getFamilyRank(int type) {
        // The type is passed straight through, and the page counter is not used here.
        userDatasource.getFamilyRank(type, new RequestMultiplyCallback<FamilyRankBean>() {
            @Override
            public void onFail(BaseException e) {

                ToastUtil.showToast(e.getMessage());

                // For this code, observers of the kick-out event get a null payload, and the view
                // model is then closed.
                if (e.getCode() == HttpCode.KICK_OUT_FAMILY) {
                    LiveEventBus.get("kick_out_family_data").post(null);
                    FamilyRankVM.this.finish();
                }
            }

            @Override
            public void onSuccess(FamilyRankBean bean) {
                // Empties the list instance observers may still hold before a fresh copy replaces
                // it.
                getTop3Rank().getValue().clear();
                List<FamilyBean> top3List = null;

                // Example: with five entries, the first three are copied into Top3Rank and the
                // other two stay for rankList. With two entries, both go to the top three.
                if (bean.getList().size() > 3) {
                    top3List = bean.getList().subList(0, 3);
                    getTop3Rank().setValue(new ArrayList<>(top3List));
                } else {
                    top3List = bean.getList();
                    getTop3Rank().setValue(new ArrayList<>(top3List));
                }


                // When the list has three or fewer entries, top3List is the whole list, so this
                // leaves rankList empty.
                bean.getList().removeAll(top3List);


                // setValue must run on the main thread, so this callback runs there. rankList is
                // posted instead and reaches observers after Top3Rank and myRank.
                getRankList().postValue(bean.getList());
                getMyRank().setValue(bean.getMyRank());
            }
        });
    }

    public void setMyRank(MutableLiveData<FamilyBean> myRank) {
        this.myRank = myRank;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    /**
     * Replacing a LiveData instance leaves observers attached to the old one without later
     * updates.
     */
    public void setRankList(MutableLiveData<List<FamilyBean>> rankList) {
        this.rankList = rankList;
    }

    public void setTop3Rank(MutableLiveData<List<FamilyBean>> top3Rank) {
        Top3Rank = top3Rank;
    }

    public void turnPage() {
        mPage++;
    }

}
