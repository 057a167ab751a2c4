/*
 * Forwards email login and email checks to UserDatasource. Results go straight to the caller's
 * callbacks and nothing is stored.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.LoginResultBean;
import com.galtafen.magame.datasource.UserDatasource;

public class EmailLoginVM extends BaseViewModel {

    private final UserDatasource mUserDatasource = new UserDatasource(this);

    public void net_loginByEmail(String email, String password, RequestCallback<LoginResultBean> requestCallback) {
        mUserDatasource.loginByEmail(email, password, requestCallback);
    }

    public void net_verifyEmail(String email, RequestCallback<Boolean> requestCallback) {
        mUserDatasource.verifyEmail(email, requestCallback);
    }
}
