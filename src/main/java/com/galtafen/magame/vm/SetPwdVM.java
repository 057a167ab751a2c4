/*
 * Forwards password and email operations to a UserDatasource: binding an email, resetting a
 * password for an email, and setting a password. Results reach only the caller's callback, and
 * nothing is stored here.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class SetPwdVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);


    public void net_bindEmail(String email, RequestCallback<String> callback) {
        mUserDatasource.bindEmail(email, callback);
    }

    public void net_resetPassword(String email, String password, RequestCallback<String> callback) {
        mUserDatasource.resetPassword(email, password, callback);
    }

    public void net_setPwd(String pwd, RequestCallback<String> callback) {
        mUserDatasource.setPwd(pwd, callback);
    }

}
