/*
 * Holds the recharge item list for observers and forwards earnings lookups to a CommonDatasource
 * bound to this view model.
 */
package com.galtafen.baselib.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.RechargeItemBean;
import com.galtafen.baselib.dataSource.CommonDatasource;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public class BeanRechargeVm extends BaseViewModel {

    private final CommonDatasource mUserDataSource;

    /**
     * Starts as an empty list so observers read a non-null value before the first fetch completes.
     */
    private MutableLiveData<List<RechargeItemBean>> mRechargeList = new MutableLiveData<>(new ArrayList<>());

    {
        // The instance initializer runs before any constructor body, so the data source exists
        // before any method can be called.
        mUserDataSource = new CommonDatasource(this);
    }

    public void getEarnData(String recordId, RequestCallback<String> callback) {
        mUserDataSource.getEarnData(recordId, callback);
    }

    public MutableLiveData<List<RechargeItemBean>> getRechargeListData() {
        return mRechargeList;
    }

    public void getRechargeList(int type) {
        mUserDataSource.getGooglePayList(type, new RequestCallback<List<RechargeItemBean>>() {
            @Override
            public void onSuccess(List<RechargeItemBean> data) {
                // Only success replaces the list; a failed fetch leaves the previous value in
                // place. setValue is only allowed on the main thread.
                mRechargeList.setValue(data);
            }
        });
    }


}
