/*
 * Joins a room by code and password using the caller's callback, and sends a leave request for a
 * given room id whose reply is ignored.
 */
package com.galtafen.voice.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.datasource.RoomDataSource;

public class RoomJoinVM extends BaseViewModel {

    public final RoomDataSource dataSource = new RoomDataSource(this);

    public void joinRoom(String code, String password, RequestCallback callback) {
        dataSource.joinRoom(code, password, callback);
    }

    /**
     * Success does nothing, so the caller gets no signal from this request.
     */
    public void net_roomLeave(String roomId) {
        dataSource.leaveRoom(roomId, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {

            }
        });
    }

}
