/*
 * Forwards the email verification steps to a UserDatasource: sending a code, checking a code the
 * user typed, and binding the email. Each result goes only to the caller's callback, and nothing
 * is kept here.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class SmsVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    public void net_bindEmail(String email, RequestCallback<String> callback) {
        mUserDatasource.bindEmail(email, callback);
    }


    public void net_sendVerificationCode(String email, RequestCallback<String> callback) {
        mUserDatasource.sendVerificationCode(email, callback);
    }

    public void net_verifyCode(String email, String verifyCode, RequestCallback<String> callback) {
        mUserDatasource.verifyCode(email, verifyCode, callback);
    }


}
