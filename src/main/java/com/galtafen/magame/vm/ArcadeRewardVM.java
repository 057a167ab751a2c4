package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.GameDatasource;
import com.galtafen.voice.bean.CpRewardBean;

public class ArcadeRewardVM extends BaseViewModel {
    private GameDatasource gameDatasource = new GameDatasource(this);

    public ArcadeRewardVM() {
    }

    /**
     * Passes type through unchanged; the result arrives only through the callback and nothing
     * is kept here.
     */
    public void net_getRankActiveConfig(int type, RequestCallback<CpRewardBean> callback) {
        gameDatasource.getGameRankConfig(type, callback);
    }
}
