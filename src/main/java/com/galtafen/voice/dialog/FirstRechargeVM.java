/*
 * Holds a recharge id and uses it for two requests through CommonDatasource. Loading the
 * first-recharge data publishes the result to firstRechargeLiveData, while claiming it with a VIP
 * code hands the result straight to the caller's callback. setRechargeId has to run before either
 * call, or the id sent is 0.
 */
package com.galtafen.voice.dialog;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.FirstRechargeBean;
import com.galtafen.baselib.dataSource.CommonDatasource;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;

public class FirstRechargeVM extends BaseViewModel {

    public final MutableLiveData<FirstRechargeBean> firstRechargeLiveData = new MutableLiveData<>();

    public MutableLiveData<FirstRechargeBean> getFirstRechargeLiveData() {
        return firstRechargeLiveData;
    }

    public final CommonDatasource dataSource = new CommonDatasource(this);

    public int rechargeId;
    public void loadFirstRechargeData() {
        dataSource.getFirstRechargeData(rechargeId, new RequestMultiplyCallback<FirstRechargeBean>() {
            @Override
            public void onSuccess(FirstRechargeBean bean) {
                // postValue can be called from any thread and delivers the bean to observers on
                // the main thread.
                getFirstRechargeLiveData().postValue(bean);
            }

            @Override
            public void onFail(BaseException error) {
                // Failures only show a toast; the LiveData keeps its previous value.
                ToastUtil.showToast(error.getMessage());
            }
        });
    }

    public void receiveFirstRecharge(String vipCode, RequestCallback callback) {
        dataSource.receiveFirstRecharge(rechargeId, vipCode, callback);
    }

    public void setRechargeId(int rechargeId) {
        this.rechargeId = rechargeId;
    }
}
