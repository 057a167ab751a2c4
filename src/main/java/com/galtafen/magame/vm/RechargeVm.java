/*
 * Holds the recharge screen's state as LiveData for a view to observe: the selected item index,
 * its previous value, the exchange rate and the recharge item list. Network methods forward to a
 * UserDatasource bound to this view model. The exchange-rate and recharge-list loads write their
 * results into the LiveData. The exchange calls give their result only to the caller's callback.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.RechargeItemBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.ExchangeRateBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class RechargeVm extends BaseViewModel {

    /**
     * Raw-typed, so its Integer value is read back through getCurIndexLD; it starts at -1, meaning
     * nothing is selected yet.
     */
    private MutableLiveData mCurIndexLD;
    private MutableLiveData<ExchangeRateBean> mExchangeRateBeanLD;
    private int mPreIndex;
    private MutableLiveData<List<RechargeItemBean>> mRechargeList;
    private UserDatasource mUserDataSource;

    public RechargeVm() {
        mCurIndexLD = new MutableLiveData<>();
        mExchangeRateBeanLD = new MutableLiveData<>();
        // Starts as an empty list, so observers read a non-null list before any load finishes.
        mRechargeList = new MutableLiveData<>(new ArrayList<>());
        mUserDataSource = new UserDatasource(this);
        mPreIndex = -1;
        // Seeding the value keeps it non-null, which setCurIndex needs before it will record any
        // change.
        mCurIndexLD.setValue(mPreIndex);
    }

    public MutableLiveData<Integer> getCurIndexLD() {
        return mCurIndexLD;
    }

    public MutableLiveData<ExchangeRateBean> getExchangeRateBeanLD() {
        return mExchangeRateBeanLD;
    }

    public int getPreIndex() {
        return mPreIndex;
    }

    public MutableLiveData<List<RechargeItemBean>> getRechargeListData() {
        return mRechargeList;
    }

    public void net_beansExchangeCoins(String amount, RequestCallback<String> requestCallback) {
        mUserDataSource.beansExchangeCoins(amount, requestCallback);
    }

    public void net_exchangeBean(String amount, RequestCallback<String> requestCallback) {
        mUserDataSource.exchangeGold(amount, requestCallback);
    }

    public void net_exchangeGold(String amount, RequestCallback<String> requestCallback) {
        mUserDataSource.diamondExchangeGold(amount, requestCallback);
    }

    public void net_getEarnData(String str, RequestCallback<String> requestCallback) {
        mUserDataSource.getEarnData(str, requestCallback);
    }

    public void net_getExchangeRate() {
        mUserDataSource.getExchangeRate(new RequestCallback<ExchangeRateBean>() {
            public void onSuccess(ExchangeRateBean exchangeRateBean) {
                // postValue lets this callback deliver the rate from any thread.
                getExchangeRateBeanLD().postValue(exchangeRateBean);
            }
        });
    }

    public void net_getRechargeList(int type) {
        mUserDataSource.getGooglePayList(type, new RequestCallback<List<RechargeItemBean>>() {
            public void onSuccess(List<RechargeItemBean> list) {
                // setValue delivers synchronously and, under LiveData rules, must be called on the
                // main thread.
                getRechargeList(RechargeVm.this).setValue(list);
            }
        });
    }

    public void setCurIndex(int index) {
        // Only a real change is recorded. From -1, setCurIndex(2) makes mPreIndex -1 and the value
        // 2. A second setCurIndex(2) leaves both as they are.
        if (getCurIndexLD().getValue() != null && index != getCurIndexLD().getValue()) {
            this.mPreIndex = getCurIndexLD().getValue();
            getCurIndexLD().setValue(index);
        }
    }

    public void setExchangeRateBeanLD(MutableLiveData mutableLiveData) {
        this.mExchangeRateBeanLD = mutableLiveData;
    }

    /**
     * Static accessor that the list callback uses to reach the field through an explicit instance.
     */
    public static MutableLiveData getRechargeList(RechargeVm vm) {
        return vm.mRechargeList;
    }
}
