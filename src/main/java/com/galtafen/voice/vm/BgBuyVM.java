package com.galtafen.voice.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.datasource.RoomDataSource;

/**
 * Thin wrapper: each call passes its arguments unchanged to RoomDataSource, and the result arrives
 * only through the given callback.
 */
public class BgBuyVM extends BaseViewModel {
    public final RoomDataSource roomDataSource = new RoomDataSource(this);

    public void purchaseItem(int giftId, int quantity, String context, RequestCallback requestCallback) {
        roomDataSource.lockRoomSeat(giftId, quantity, context, requestCallback);
    }

    public void purchaseByType(int type, String context, RequestCallback requestCallback) {
        roomDataSource.getRoomSeatSetting(type, context, requestCallback);
    }

    public void purchaseWithCode(int type, String context, RequestCallback requestCallback) {
        roomDataSource.getRoomSeatUsers(type, context, requestCallback);
    }
}
