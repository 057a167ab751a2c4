/*
 * Shows the current user's own family join applications page by page and lets one be cancelled.
 * net_getMyApplyList clears the held list when the page is 1 and appends each response to it.
 * Cancelling leaves the list alone and only posts the family-list refresh event.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.ApplyFamilyRecordBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class FamilyRequestVM extends BaseViewModel {
    private int mPage = 1;
    private UserDatasource mUserDatasource = new UserDatasource(this);
    private MutableLiveData<List<ApplyFamilyRecordBean>> dataList=new MutableLiveData<>(new ArrayList<ApplyFamilyRecordBean>());

    public MutableLiveData<List<ApplyFamilyRecordBean>> getDataList() {
        return dataList;
    }

    public void setDataList(MutableLiveData<List<ApplyFamilyRecordBean>> dataList) {
        this.dataList = dataList;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void turnPage(){mPage++;}

    /**
     * 我的入族记录
     */
    public void net_getMyApplyList(){
        // The second argument is fixed at 1. mPage is read again in the callback, so turnPage
        // should run only after the response is handled.
        mUserDatasource.getMyApplyList(mPage, 1, new RequestCallback<List<ApplyFamilyRecordBean>>() {
            @Override
            public void onSuccess(List<ApplyFamilyRecordBean> list) {
                if (mPage == 1) {
                    getDataList().getValue().clear();
                }

                List<ApplyFamilyRecordBean> rankListBeans = getDataList().getValue();
                rankListBeans.addAll(list);
                getDataList().setValue(rankListBeans);

            }
        });
    }

    /**
     * apply_id is sent as given. On success the held list is left unchanged and only the refresh
     * event is posted.
     */
    public void net_cancelFamilyApply(String apply_id){
        mUserDatasource.cancelApply(apply_id, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LiveEventBus.get("refresh_family_list_data").post(null);
            }
        });
    }
}
