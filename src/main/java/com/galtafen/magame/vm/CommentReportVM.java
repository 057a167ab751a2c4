package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.GameDatasource;

public class CommentReportVM extends BaseViewModel {
    private final GameDatasource mUserDatasource = new GameDatasource(this);

    public void net_commentReport(String id, int flag, int type, RequestCallback<String> requestCallback) {
        // Passes id, flag and type straight through and keeps no state.
        mUserDatasource.net_commentReport(id, flag, type, requestCallback);
    }
}
