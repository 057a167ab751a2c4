/*
 * Loads a CP ranking and splits it for the screen. The leading entries go to one LiveData and the
 * remainder to another, while the caller's own rank and the period end time go to two more.
 * Ranking type 1 keeps only the leader at the top and also posts the response's lastWeekTop value
 * and the own rank on the event bus; any other type keeps up to three.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.bean.CpRankResponseBean;
import com.galtafen.voice.datasource.RoomDataSource;

import java.util.ArrayList;
import java.util.List;

public class CpRankVM extends BaseViewModel {

    public RoomDataSource roomDataSource = new RoomDataSource(this);
    public MutableLiveData<CpRankBean> mineRank = new MutableLiveData<>();
    public MutableLiveData<List<CpRankBean>> topRankList = new MutableLiveData<>();
    public MutableLiveData<List<CpRankBean>> restRankList = new MutableLiveData<>();
    public MutableLiveData<Long> headerInfo = new MutableLiveData<>();
    public int type;


    public MutableLiveData<Long> getHeaderInfo() {
        return headerInfo;
    }

    public MutableLiveData<CpRankBean> getMineRank() {
        return mineRank;
    }

    public MutableLiveData<List<CpRankBean>> getRestRankList() {
        return restRankList;
    }

    public MutableLiveData<List<CpRankBean>> getTopRankList() {
        return topRankList;
    }

    public void loadRank(int rankType) {
        roomDataSource.getCpRankList(rankType, new RequestMultiplyCallback<CpRankResponseBean>() {
            @Override
            public void onFail(BaseException baseException) {
                // Failures only show the message, and every LiveData keeps its previous value.
                ToastUtil.showToast(baseException.getMessage());
            }

            @Override
            public void onSuccess(CpRankResponseBean bean) {
                getHeaderInfo().setValue(bean.getEndTime());
                List<CpRankBean> rankList = null;
                // The sub-list is copied into a new ArrayList because subList is a view of the
                // response list, which removeAll below changes.
                if (rankType == 1) {  // 类型1只单独取第一名
                    if (bean.getList().size() > 1) {
                        rankList = bean.getList().subList(0, 1);
                        getTopRankList().setValue(new ArrayList<>(rankList));
                    } else {
                        rankList = bean.getList();
                        getTopRankList().setValue(new ArrayList<>(rankList));
                    }
                } else {
                    // For example, seven entries with type 2 give a top list of entries 0 to 2 and
                    // a rest list of the other four. Two entries put both at the top and leave the
                    // rest empty.
                    if (bean.getList().size() > 3) {
                        // 截取前三名
                        rankList = bean.getList().subList(0, 3);
                        getTopRankList().setValue(new ArrayList<>(rankList));
                    } else {
                        // 小于3一共几个显示几个
                        rankList = bean.getList();
                        getTopRankList().setValue(new ArrayList<>(rankList));
                    }
                }
                bean.getList().removeAll(rankList);
                // The rest list is posted rather than set, so observers receive it after the top
                // list and own rank, which are set immediately.
                getRestRankList().postValue(bean.getList());
                getMineRank().setValue(bean.getMyRank());
                if (rankType == 1) {
                    LiveEventBus.get("refresh_cp_rank_weekly_data").post(bean.getLastWeekTop());
                    LiveEventBus.get("refresh_cp_rank_mine_data").post(getMineRank().getValue());
                }
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }
}
