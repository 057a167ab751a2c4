/*
 * Tracks a 1-based page and requests notifications of a given type for that page. The result goes
 * only to the caller's callback. A notification-list LiveData is exposed for callers to observe.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.NotifyBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

/**
 * 系统通知vm
 */
public class SystemNoticeVM extends BaseViewModel {
    //UserDatasource
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    private int mPage = 1;

    private final MutableLiveData<List<NotifyBean>> mNotifyListLD = new MutableLiveData<>();

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public int getPage() {
        return mPage;
    }

    public MutableLiveData<List<NotifyBean>> getNotifyListLD() {
        return mNotifyListLD;
    }

    public void turnPage() {
        mPage++;
    }

    /**
     * 获取通知消息
     * @param type 通知类型
     * @param callback RequestCallback
     */
    public void net_getNotificationList(int type, RequestCallback<List<NotifyBean>> callback) {
        // mPage is read when this is called, so call turnPage or setPage before requesting the
        // page you want.
        mUserDatasource.getNotificationList(type, mPage, callback);
    }
}
