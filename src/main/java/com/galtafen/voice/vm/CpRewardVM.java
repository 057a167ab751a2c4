/*
 * Single-call view model: claimReward passes the category value to the data source's CP rank
 * activity config request and returns the result through the caller's callback.
 */
package com.galtafen.voice.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.datasource.RoomDataSource;

public class CpRewardVM extends BaseViewModel {

    public RoomDataSource roomDataSource = new RoomDataSource(this);

    public void claimReward(int categoryValue, RequestCallback requestCallback) {
        roomDataSource.getCpRankActiveConfig(categoryValue, requestCallback);
    }
}
