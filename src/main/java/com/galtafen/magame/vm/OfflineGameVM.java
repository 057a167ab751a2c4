/*
 * Starts a game by id through the game datasource, passing a raw callback straight through.
 * mGameListLD is exposed for observers, but no method here writes to it.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.datasource.GameDatasource;

import java.util.List;

public class OfflineGameVM extends BaseViewModel {
    private final MutableLiveData<List<GameBean>> mGameListLD = new MutableLiveData<>();
    private final GameDatasource mGameDatasource = new GameDatasource(this);

    public MutableLiveData<List<GameBean>> getGameListLD() {
        return mGameListLD;
    }


    public void netPlayGame(String id, RequestMultiplyCallback callback) {
        mGameDatasource.playGame(id, callback);
    }
}
