/*
 * Keeps the page state for two notification lists and forwards each fetch to the user datasource
 * with the current page. Results go back through the caller's callback. The two LiveData fields
 * are exposed but never written by this class, and type is stored and read back without being sent
 * with any request.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.NotifyBean;
import com.galtafen.magame.bean.SystemNoticeBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

public class NotificationListVM extends BaseViewModel {
    private final MutableLiveData<List<NotifyBean>> mNotifyListLD = new MutableLiveData<>();
    private final MutableLiveData<List<SystemNoticeBean>> mSystemNotifyListLD = new MutableLiveData<>();
    /**
     * One-based page shared by both lists, so turning the page for one list also moves the other.
     */
    private int mPage = 1;
    private final UserDatasource mUserDatasource = new UserDatasource(this);
    private int type;

    public MutableLiveData<List<NotifyBean>> getNotifyListLD() {
        return mNotifyListLD;
    }

    public int getPage() {
        return mPage;
    }

    public MutableLiveData<List<SystemNoticeBean>> getSystemNotifyListLD() {
        return mSystemNotifyListLD;
    }

    public int getType() {
        return type;
    }

    /**
     * Uses the refresh argument, not the stored type field, together with the current page.
     */
    public void net_getNotificationList(int refresh, RequestCallback<List<NotifyBean>> callback) {
        mUserDatasource.getNotificationList(refresh, mPage, callback);
    }

    public void net_getSystemNotice(int refresh, RequestCallback<List<SystemNoticeBean>> callback) {
        // Reads the same mPage as the notification list, so a page turned for one list is also
        // used here.
        mUserDatasource.getSystemNotice(refresh, mPage, callback);
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void turnPage() {
        mPage++;
    }
}
