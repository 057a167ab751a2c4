/*
 * Sends one user setting, given as a type code and a status value, through a UserDatasource and
 * reports back through the caller's callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class SettingsVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    public void net_userSetting(int type, int status, RequestCallback<String> callback){
        mUserDatasource.userSetting(type, status, callback);
    }
}
