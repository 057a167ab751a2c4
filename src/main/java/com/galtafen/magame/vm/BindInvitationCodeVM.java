/*
 * Sends an invitation code to the common data source to bind a superior, returning the String
 * response only through the callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.CommonDatasource;

/**
 * 绑定邀请码的ViewModule
 */
public class BindInvitationCodeVM extends BaseViewModel {

    private final CommonDatasource commonDatasource = new CommonDatasource(this);

    /**
     * 网络请求，绑定邀请码
     *
     * @param invitationCode
     * @param callback
     */
    public void net_bindSuperiorByCode(String invitationCode, RequestCallback<String> callback) {
        // The code is sent as given, without trimming or an empty check.
        commonDatasource.bindSuperiorByCode(invitationCode, callback);
    }
}
