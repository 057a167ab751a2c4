package com.galtafen.magame;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.LoginResultBean;
import com.galtafen.magame.vm.EmailLoginVM;

/** Signs a seeded user in as the email login screen does (EmailLoginVM, then AppConfig's user and token). */
public final class SignedIn {
    public static void as(String email, AppDriver app) {
        LoginResultBean[] result = new LoginResultBean[1];
        new EmailLoginVM().net_loginByEmail(email, "1234567", (RequestCallback<LoginResultBean>) data -> result[0] = data);
        for (int i = 0; i < 50 && result[0] == null; i++) app.settle(100);
        AppConfig.getInstance().setUserBean(result[0].getUserInfo());
        AppConfig.getInstance().setToken(result[0].getUserInfo().getToken());
    }
}
