/*
 * Sends a comment report to GameDatasource with the report type and subtype. Nothing is cached, so
 * every call makes its own request.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.GameDatasource;

public class CommentReportVM extends BaseViewModel {
    private final GameDatasource mGameDatasource = new GameDatasource(this);

    public void net_commentReport(String commentId, int type, int subType, RequestCallback<String> requestCallback) {
        // Passes commentId, type and subType straight through and keeps no state.
        mGameDatasource.net_commentReport(commentId, type, subType, requestCallback);
    }
}
