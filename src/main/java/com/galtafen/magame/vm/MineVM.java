/*
 * Handles account work: three sign-in flows, loading the user profile and the user-center menu,
 * and uploading a profile picture. Each sign-in reads a cached invite code from shared preferences
 * and the device's country, then sends them to the matching datasource call. On success it shows a
 * toast, stores the user and token in AppConfig and posts the login_account_success event.
 * net_getUserInfo stores the fetched user and then loads the menus into userCenters, so menus are
 * requested only after a successful profile fetch.
 */
package com.galtafen.magame.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.MaGameApplication;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.LoginResultBean;
import com.galtafen.magame.bean.UploadResultBean;
import com.galtafen.magame.bean.UserCenterBean;
import com.galtafen.magame.datasource.UserDatasource;
import com.galtafen.magame.util.AppUtils;

import java.util.List;
import java.util.Locale;

public class MineVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);
    /**
     * Menu items for the user center, filled by net_getUserCenterMenus.
     */
    private MutableLiveData<List<UserCenterBean> > userCenters = new MutableLiveData<>();

    public MutableLiveData<List<UserCenterBean>> getUserCenters() {
        return userCenters;
    }

    /**
     * Takes a raw RequestMultiplyCallback, so the result type is not checked here.
     */
    public void getUserInfoWithLoading(RequestMultiplyCallback callback) {
        mUserDatasource.getUserInfoWithLoading(callback);
    }

    public void loginByFacebook(Context context, String id, String token) {
        // A missing cached invite code yields null, which is passed on unchanged.
        String cacheInviteCode = SharedPreUtil.getString("inviter_user_no_cache", null);
        // The channel id comes from MaGameApplication's attributed network id. The third sign-in
        // flow does not read it.
        String channelId = MaGameApplication.getAttributedNetworkId();
        // getCountry returns the default locale's region code, such as US for en_US, or an empty
        // string when the locale has no region.
        String language = Locale.getDefault().getCountry();
        mUserDatasource.loginByFacebook(id, token, cacheInviteCode, channelId,
                language, "", new RequestMultiplyCallback<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean data) {
                        ToastUtil.showToast(context.getString(R.string.login_successful));
                        //  保存用户信息
                        AppConfig.getInstance().setUserBean(data.getUserInfo());
                        // User and token are stored before the event is posted, so anything
                        // reacting to login_account_success can already read them from AppConfig.
                        AppConfig.getInstance().setToken(data.getUserInfo().getToken());
                        LiveEventBus.get("login_account_success").post(null);
                    }

                    @Override
                    public void onFail(BaseException error) {
                        // A failure shows the error's message and then the contact-us tip, and
                        // nothing is stored.
                        ToastUtil.showToast(error.getMessage());
                        AppUtils.showContactUsTip();
                    }
                });
    }

    public void loginByGoogle(Context context, String token, String account) {
        String cacheInviteCode = SharedPreUtil.getString("inviter_user_no_cache", null);
        String channelId = MaGameApplication.getAttributedNetworkId();
        String language = Locale.getDefault().getCountry();
        // Same steps as the first sign-in, with the token and account sent in place of the id and
        // token.
        mUserDatasource.loginByGoogle(token, account, cacheInviteCode, channelId,
                language, "", new RequestMultiplyCallback<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean data) {
                        ToastUtil.showToast(context.getString(R.string.login_successful));
                        //  保存用户信息
                        AppConfig.getInstance().setUserBean(data.getUserInfo());
                        AppConfig.getInstance().setToken(data.getUserInfo().getToken());
                        LiveEventBus.get("login_account_success").post(null);
                    }

                    @Override
                    public void onFail(BaseException error) {
                        ToastUtil.showToast(error.getMessage());
                        AppUtils.showContactUsTip();
                    }
                });
    }

    public void loginByTelegram(Context context, String uid, String hash) {
        String cacheInviteCode = SharedPreUtil.getString("inviter_user_no_cache", null);
        String country = Locale.getDefault().getCountry();
        // This flow sends no attributed channel id. The arguments are uid, invite code, an empty
        // string, country and hash, in that order.
        mUserDatasource.loginByTg(uid, cacheInviteCode, "", country, hash, new RequestMultiplyCallback<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean data) {
                ToastUtil.showToast(context.getString(R.string.login_successful));
                //  保存用户信息
                AppConfig.getInstance().setUserBean(data.getUserInfo());
                AppConfig.getInstance().setToken(data.getUserInfo().getToken());
                LiveEventBus.get("login_account_success").post(null);
            }

            @Override
            public void onFail(BaseException error) {
                ToastUtil.showToast(error.getMessage());
                AppUtils.showContactUsTip();
            }
        });
    }

    public void net_getUserCenterMenus() {
        mUserDatasource.getUserCenterMenus(new RequestCallback<List<UserCenterBean>>() {
            @Override
            public void onSuccess(List<UserCenterBean> data) {
                // setValue replaces the menus synchronously and must run on the main thread. A
                // failed menu load leaves the previous list.
                userCenters.setValue(data);
            }
        });
    }

    public void net_getUserInfo(boolean showToast) {
        mUserDatasource.getUserInfo(new RequestMultiplyCallback<BaseUserBean>() {
            @Override
            public void onSuccess(BaseUserBean data) {
                // The user is stored before the menu request is sent, which ties the menu load to
                // a successful profile fetch.
                AppConfig.getInstance().setUserBean(data);
                net_getUserCenterMenus();
            }

            @Override
            public void onFail(BaseException error) {
                // Failures stay silent unless showToast is true.
                if (showToast) {
                    ToastUtil.showToast(error.getMessage());
                }
            }
        });
    }

    public void net_uploadUserPfp(String filePath, RequestCallback<UploadResultBean> resultBack) {
        mUserDatasource.uploadUserPfp(filePath, resultBack);
    }

    public void setUserCenters(MutableLiveData<List<UserCenterBean>> userCenters) {
        // Replacing the LiveData means observers of the old instance get no later menu loads.
        this.userCenters = userCenters;
    }
}
