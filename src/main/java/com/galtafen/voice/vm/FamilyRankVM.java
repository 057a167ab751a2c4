/*
 * Loads one page of the family ranking and splits it three ways: up to three leading families, the
 * remaining entries of that page, and the response's own-rank entry. Both list LiveData start with
 * empty lists, and each load replaces the rest list rather than appending to it.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.FamilyRankBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.HttpCode;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.datasource.RoomDataSource;

import java.util.ArrayList;
import java.util.List;

public class FamilyRankVM extends BaseViewModel {

    public RoomDataSource roomDataSource = new RoomDataSource(this);
    public MutableLiveData<List<FamilyBean>> rankList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<FamilyBean> myRank = new MutableLiveData<>();
    public MutableLiveData<List<FamilyBean>> topRank = new MutableLiveData<>(new ArrayList<>());
    public int page = 1;

    public MutableLiveData<FamilyBean> getMyRank() {
        return myRank;
    }

    public MutableLiveData<List<FamilyBean>> getRankList() {
        return rankList;
    }

    public MutableLiveData<List<FamilyBean>> getTopRank() {
        return topRank;
    }

    public void loadFamilyRank(int page) {
        roomDataSource.getFamilyRank(page, new RequestMultiplyCallback<FamilyRankBean>() {
            @Override
            public void onFail(BaseException baseException) {
                ToastUtil.showToast(baseException.getMessage());
                // The kick-out-of-family error code posts kick_out_family_data with a null payload and finishes this
                // view model. Other errors only show a toast.
                if (baseException.getCode() == HttpCode.KICK_OUT_FAMILY) {
                    LiveEventBus.get("kick_out_family_data").post(null);
                    FamilyRankVM.this.finish();
                }
            }

            @Override
            public void onSuccess(FamilyRankBean bean) {
                // The previous top list is cleared in place before a new list replaces it, so
                // anything still holding the old instance sees it empty.
                topRank.getValue().clear();
                List<FamilyBean> topList = null;
                // For example, five entries give a top list of the first three and a rest list of
                // the last two. With three or fewer entries, all go to the top and the rest is
                // empty.
                if (bean.getList().size() > 3) {
                    topList = bean.getList().subList(0, 3);
                    topRank.setValue(new ArrayList<>(topList));
                } else {
                    topList = bean.getList();
                    topRank.setValue(new ArrayList<>(topList));
                }
                // The top entries are copied before this because the sub-list is a view of the
                // response list that removeAll changes.
                bean.getList().removeAll(topList);
                rankList.postValue(bean.getList());
                myRank.setValue(bean.getMyRank());
            }
        });
    }

    public void setPage(int page) {
        this.page = page;
    }
}
