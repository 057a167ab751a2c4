/*
 * Backs the main screen by forwarding requests to three datasources, each built with this view
 * model as its owner. Most methods pass the caller's callback straight through. The advert
 * background, user config, room leave and online report instead supply their own callbacks. The
 * advert result is published through advertData and the user config is stored in the AppConfig
 * singleton. Every other result either goes back to the caller or is discarded.
 */
package com.galtafen.magame.vm;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.SystemAnnouncementBean;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.bean.VersionBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.bean.AdvertBean;
import com.galtafen.magame.bean.SignResponseBean;
import com.galtafen.magame.datasource.CommonDatasource;
import com.galtafen.magame.datasource.UserDatasource;
import com.galtafen.voice.datasource.RoomDataSource;

public class MainVM extends BaseViewModel {
    /**
     * Holds the last accepted advert. It receives null after a failed request, while a successful
     * reply without a usable id leaves the previous value untouched.
     */
    private MutableLiveData<AdvertBean> advertData = new MutableLiveData<>();
    UserDatasource mDataSource = new UserDatasource(this);
    RoomDataSource mRoomDataSource = new RoomDataSource(this);
    CommonDatasource mCommonDatasource = new CommonDatasource(this);

    public MutableLiveData<AdvertBean> getAdvertData() {
        return advertData;
    }

    public void net_bindSuperior(String userNo, RequestMultiplyCallback<String> callback) {
        mCommonDatasource.bindSuperior(userNo, callback);
    }


    public void net_getAdvertBg() {
        mDataSource.getAnnivBg(new RequestMultiplyCallback<AdvertBean>() {
            @Override
            public void onSuccess(AdvertBean data) {
                // Only a non-null advert whose id is above zero is published. For example, id 0 is
                // ignored and id 3 is set.
                if (data != null && data.getId() > 0) {
                    // LiveData's setValue notifies observers at once and has to run on the main
                    // thread, so this relies on the callback being delivered there.
                    advertData.setValue(data);
                }
            }

            @Override
            public void onFail(BaseException error) {
                advertData.setValue(null);
            }
        });
    }

    public void net_getSignConfig(RequestMultiplyCallback<SignResponseBean> callback) {
        mDataSource.getSignConfig(callback);
    }

    public void net_getSystemAnnouncement(RequestMultiplyCallback<SystemAnnouncementBean> callback) {
        mCommonDatasource.getSystemAnnouncement(callback);
    }

    public void net_getSystemNoticeByNew(RequestMultiplyCallback<Integer> callback) {
        mCommonDatasource.getSystemNoticeByNew(callback);
    }

    public void net_getUserInfoWithCallback(RequestCallback<BaseUserBean> callback) {
        mDataSource.getUserInfo(callback);
    }

    public void net_getVersion(RequestMultiplyCallback<VersionBean> callback) {
        mCommonDatasource.getVersion(callback);
    }

    public void net_refreshRoomToken(String roomId, RequestMultiplyCallback<String> callback) {
        mCommonDatasource.refreshRoomToken(roomId, callback);
    }

    public void net_roomLeave(String onlineRoomId) {
        // Only onSuccess is overridden, and even that ignores the reply, so the caller learns
        // nothing about the outcome.
        mRoomDataSource.leaveRoom(onlineRoomId, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                //  不管结果
            }
        });
    }

    public void net_userConfig() {
        mDataSource.userConfig(new RequestMultiplyCallback<UserConfigBean>() {
            @Override
            public void onSuccess(UserConfigBean data) {
                // The config goes into the process-wide AppConfig singleton. No LiveData in this
                // class is updated.
                AppConfig.getInstance().setUserConfig(data);
            }

            @Override
            public void onFail(BaseException error) {
                // On failure the request is tried again after 2000 ms through a Handler bound to
                // the current thread's Looper. Each failure schedules another attempt, so retries
                // continue until one succeeds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        net_userConfig();
                    }
                }, 2000);
            }
        });
    }

    public void net_userOline(String token) {
        // Reports the user as online with the user id from AppConfig and the given token. Both
        // outcomes are ignored.
        mCommonDatasource.userOline(AppConfig.getInstance().getUserId(), token, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFail(BaseException error) {

            }
        });
    }
}
