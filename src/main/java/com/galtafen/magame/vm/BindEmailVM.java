/*
 * Sends an email address to the user data source for verification and reports the Boolean result
 * only through the callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

/**
 * 绑定邮箱的界面
 */
public class BindEmailVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    /**
     * 提交邮箱，用于验证
     * @param email 要验证的邮箱
     * @param callback
     */
    public void net_verifyEmail(String email, RequestCallback<Boolean> callback) {
        // The address is passed unchanged, with no format check here.
        mUserDatasource.verifyEmail(email, callback);
    }
}
