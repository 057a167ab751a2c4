/*
 * Runs the three social logins (Google, Facebook and Telegram) through UserDatasource. Each sends
 * the provider credentials, the cached inviter user number and the device locale country. All
 * three success handlers do the same work: toast, store the user and token in AppConfig, then post
 * the "login_account_success" event with a null payload. All three failure handlers toast the
 * error message and call AppUtils.showContactUsTip. The ctx parameters are not read.
 */
package com.galtafen.magame.vm;

import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.MaGameApplication;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.LoginResultBean;
import com.galtafen.magame.datasource.UserDatasource;
import com.galtafen.magame.util.AppUtils;

import java.util.Locale;

public class LoginOptionVM extends BaseViewModel {

    private final UserDatasource mUserDatasource;

    public LoginOptionVM() {
        mUserDatasource = new UserDatasource(this);
    }

    /**
     * The inviter number comes from SharedPreUtil with a null default, so it is null when nothing
     * was cached.
     */
    public void loginByGoogle(Context ctx, String accessToken, String accountName) {
        mUserDatasource.loginByGoogle(accessToken, accountName,
                SharedPreUtil.getString("inviter_user_no_cache", null),
                MaGameApplication.getAttributedNetworkId(),
                Locale.getDefault().getCountry(),
                "",
                new RequestMultiplyCallback<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean data) {
                        ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.login_successful));
                        // The user and token are stored before the event is posted, so subscribers
                        // reacting to the event find both already set in AppConfig.
                        AppConfig.getInstance().setUserBean(data.getUserInfo());
                        AppConfig.getInstance().setToken(data.getUserInfo().getToken());
                        // The event carries no data; listeners read the logged-in state from
                        // AppConfig.
                        LiveEventBus.get("login_account_success").post(null);
                    }

                    @Override
                    public void onFail(BaseException e) {
                        ToastUtil.showToast(e.getMessage());
                        AppUtils.showContactUsTip();
                    }
                });
    }

    public void loginByFacebook(Context ctx, String accessToken, String accountName) {
        // Same arguments and handlers as loginByGoogle; only the datasource method differs.
        mUserDatasource.loginByFacebook(accessToken, accountName,
                SharedPreUtil.getString("inviter_user_no_cache", null),
                MaGameApplication.getAttributedNetworkId(),
                Locale.getDefault().getCountry(),
                "",
                new RequestMultiplyCallback<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean data) {
                        ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.login_successful));
                        AppConfig.getInstance().setUserBean(data.getUserInfo());
                        AppConfig.getInstance().setToken(data.getUserInfo().getToken());
                        LiveEventBus.get("login_account_success").post(null);
                    }

                    @Override
                    public void onFail(BaseException e) {
                        ToastUtil.showToast(e.getMessage());
                        AppUtils.showContactUsTip();
                    }
                });
    }

    public void loginByTelegram(Context ctx, String telegramData, String hmac) {
        // Argument order differs from the other two: the attribution id is not passed (an empty
        // string takes its place), and hmac follows the country.
        mUserDatasource.loginByTg(telegramData,
                SharedPreUtil.getString("inviter_user_no_cache", null),
                "",
                Locale.getDefault().getCountry(),
                hmac,
                new RequestMultiplyCallback<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean data) {
                        ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.login_successful));
                        AppConfig.getInstance().setUserBean(data.getUserInfo());
                        AppConfig.getInstance().setToken(data.getUserInfo().getToken());
                        // Same success sequence as the other logins, so all three routes end in
                        // the same event.
                        LiveEventBus.get("login_account_success").post(null);
                    }

                    @Override
                    public void onFail(BaseException e) {
                        ToastUtil.showToast(e.getMessage());
                        AppUtils.showContactUsTip();
                    }
                });
    }

}
