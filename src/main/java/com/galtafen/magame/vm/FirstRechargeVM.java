/*
 * Loads first-recharge data for the current activity id into LiveData and claims a first-recharge
 * gift for that id. Call setActiveId before either request, because the id defaults to 0 and is
 * read when each request is made. Load failures only show a toast. The claim result goes to the
 * caller's callback.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.bean.FirstRechargeBean;
import com.galtafen.magame.datasource.UserDatasource;

/**
 * 首冲界面VM
 */
public class FirstRechargeVM extends BaseViewModel{
    /**
     * UserDatasource
     */
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    /**
     * 活动id
     */
    private int activeId;

    /**
     * 首冲数据
     */
    private final MutableLiveData<FirstRechargeBean> mFirstRechargeBean = new MutableLiveData<>();

    public int getActiveId() {
        return activeId;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public MutableLiveData<FirstRechargeBean> getFirstRechargeBean() {
        return mFirstRechargeBean;
    }

    public void net_getFirstRechargeData() {
        // activeId is read now, so a later setActiveId does not change this request.
        mUserDatasource.getFirstRechargeData(activeId, new RequestMultiplyCallback<FirstRechargeBean>() {
            @Override
            public void onSuccess(FirstRechargeBean bean) {
                // postValue can be called from any thread, and observers get the bean on the main
                // thread.
                getFirstRechargeBean().postValue(bean);
            }

            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    public void net_receiveFirstRecharge(String giftId, RequestCallback<String> callback) {
        // Nothing in this view model changes on the claim, so the caller must handle success and
        // failure itself.
        mUserDatasource.receiveFirstRecharge(activeId, giftId, callback);
    }
}
