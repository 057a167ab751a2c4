/*
 * A login view model that creates a UserDatasource bound to itself and exposes a login entry
 * point.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.datasource.UserDatasource;

/**
 * 登录vm
 */
public class LoginVM extends BaseViewModel {
    private UserDatasource mUserDatasource = new UserDatasource(this);
    public void login() {

    }
}
