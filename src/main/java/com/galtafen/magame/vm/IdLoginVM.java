/*
 * Passes ID-and-password login and the lookup of the email for a user number to UserDatasource,
 * handing each result to the caller's callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.LoginResultBean;
import com.galtafen.magame.datasource.UserDatasource;

public class IdLoginVM extends BaseViewModel {

    private final UserDatasource mUserDatasource;

    public IdLoginVM() {
        mUserDatasource = new UserDatasource(this);
    }

    public void net_loginById(String userId, String password, RequestCallback<LoginResultBean> cb) {
        mUserDatasource.loginById(userId, password, cb);
    }

    /**
     * Only the user id is sent; the callback receives the email as a String.
     */
    public void net_getEmail4UserNo(String userId, RequestCallback<String> cb) {
        mUserDatasource.getEmail4UserNo(userId, cb);
    }

}
