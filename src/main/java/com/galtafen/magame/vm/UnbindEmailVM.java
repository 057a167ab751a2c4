/*
 * Sends an email-unbind request with the user's password through a UserDatasource and returns the
 * outcome only to the caller's callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class UnbindEmailVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    public void net_unBind(String password, RequestCallback<String> callback) {
        mUserDatasource.unBind(password, callback);
    }


}
