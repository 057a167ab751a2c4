/*
 * Thin view model that forwards background actions to a RoomDataSource bound to itself and hands
 * results to the caller's callback.
 */
package com.galtafen.voice.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.datasource.RoomDataSource;

public class BgBuyVM extends BaseViewModel {
    public final RoomDataSource roomDataSource = new RoomDataSource(this);

    public void purchaseItem(int type, int backgroundId, String day, RequestCallback requestCallback) {
        roomDataSource.buyBackground(type, backgroundId, day, requestCallback);
    }

    /**
     * Forwards to the data source's cancelBackground request with the caller's callback.
     */
    public void purchaseByType(int type, String backgroundId, RequestCallback requestCallback) {
        roomDataSource.cancelBackground(type, backgroundId, requestCallback);
    }

    /**
     * Forwards to the data source's useBackground request.
     */
    public void purchaseWithCode(int type, String backgroundId, RequestCallback requestCallback) {
        roomDataSource.useBackground(type, backgroundId, requestCallback);
    }
}
