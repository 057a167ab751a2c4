package com.galtafen.magame;

import com.galtafen.baselib.BaseApplication;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.network.NetWorkConnectUtil;
import com.galtafen.baselib.network.NetWorkHelper;
import com.galtafen.baselib.network.ServerSetting;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.request.interceptor.EncodeInterceptor;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.TUILogin;
import com.galtafen.magame.bean.LoginResultBean;
import com.galtafen.magame.vm.EmailLoginVM;

/** Signs a seeded user in as the email login screen does (EmailLoginVM, then AppConfig's user and token). App is the
 *  base application the tests run under until the manifest's MaGameApplication is in the build. */
public final class SignedIn {
    public static class App extends BaseApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            onInit();
            // as MaGameApplication's start-up: the request layer, the keys, the IM SDK (MGTIMManager.initTUIKit)
            NetWorkConnectUtil.getInstance().setInterceptor(new EncodeInterceptor());
            NetWorkConnectUtil.getInstance().setConFiguration(new NetWorkHelper(this)
                    .baseUrl(ServerSetting.url("https://api.app.example")).isCache(false).isDiskCache(false).isMemoryCache(false));
            if ("0".equals(AppConfig.getInstance().getIv_seed())) AppConfig.getInstance().setIv_seed();
            if ("0".equals(AppConfig.getInstance().getKey())) AppConfig.getInstance().setKey();
            TUILogin.init(this, 0, new V2TIMSDKConfig(), new V2TIMSDKListener() {
            });
        }

        @Override
        public boolean hasGameMenu() {
            return false;
        }

        @Override
        public void logout(String flag) {
        }
    }

    public static void as(String email, AppDriver app) {
        LoginResultBean[] result = new LoginResultBean[1];
        new EmailLoginVM().net_loginByEmail(email, "1234567", (RequestCallback<LoginResultBean>) data -> result[0] = data);
        for (int i = 0; i < 50 && result[0] == null; i++) app.settle(100);
        AppConfig.getInstance().setUserBean(result[0].getUserInfo());
        AppConfig.getInstance().setToken(result[0].getUserInfo().getToken());
    }
}
