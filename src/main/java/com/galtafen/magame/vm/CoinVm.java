/*
 * Loads the recharge lottery configuration through CommonDatasource and publishes it on
 * configMutableLiveData. The UI observes that LiveData and calls net_getRechargeLotteryConfig to
 * start or refresh the load.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.LotteryConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.CommonDatasource;

public class CoinVm extends BaseViewModel {

    private CommonDatasource commonDatasource = new CommonDatasource(this);
    MutableLiveData<LotteryConfig> configMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<LotteryConfig> getConfigMutableLiveData() {
        return configMutableLiveData;
    }

    public void setConfigMutableLiveData(MutableLiveData<LotteryConfig> configMutableLiveData) {
        // Swaps out the LiveData object. Observers must attach to the new one, because later
        // results go to whichever object this field then holds.
        this.configMutableLiveData = configMutableLiveData;
    }

    public void net_getRechargeLotteryConfig() {
        commonDatasource.getRechargeLotteryConfig(new RequestCallback<LotteryConfig>() {
            @Override
            public void onSuccess(LotteryConfig lotteryConfig) {
                configMutableLiveData.setValue(lotteryConfig);
            }
        });
    }
}
