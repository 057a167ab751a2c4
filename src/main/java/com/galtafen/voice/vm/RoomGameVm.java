package com.galtafen.voice.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

public class RoomGameVm extends BaseViewModel {


    public RoomDataSource dataSource = new RoomDataSource(this);


    /**
     * startGame reads the room id from the current RoomBean, so a current room must be set.
     * loadGame needs no room.
     */
    public void startGame(int gameId, String gameKey, RequestCallback callback) {
        dataSource.setRoomMode(RoomSourceManager.getCurrentRoom().getRoomId(), gameId, gameKey, callback);
    }

    public void loadGame(int gameId, String gameKey, RequestCallback callback) {
        dataSource.enterGame(gameId, gameKey, callback);
    }

}
