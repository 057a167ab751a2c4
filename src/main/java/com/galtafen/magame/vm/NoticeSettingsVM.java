/*
 * Loads the notification settings into noticeData, and saves a change by type with the result
 * passed back to the caller. Saving does not reload noticeData, so the list reflects the last
 * load.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.NoticeSettingBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

public class NoticeSettingsVM extends BaseViewModel {
    private MutableLiveData<List<NoticeSettingBean>> noticeData = new MutableLiveData<>();
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    public MutableLiveData<List<NoticeSettingBean>> getNoticeData() {
        return noticeData;
    }

    public void net_getNoticeSettings() {
        mUserDatasource.getNoticeSettings(new RequestCallback<List<NoticeSettingBean>>() {
            @Override
            public void onSuccess(List<NoticeSettingBean> data) {
                // Only a successful load writes noticeData. Nothing here touches it on failure, so
                // the previous list stays.
                noticeData.setValue(data);
            }
        });
    }

    public void net_saveNoticeSettings(String type, RequestCallback<String> callback) {
        mUserDatasource.saveNoticeSettings(type, callback);
    }

    public void setNoticeData(MutableLiveData<List<NoticeSettingBean>> noticeData) {
        // Swapping the LiveData object detaches observers of the old one from later loads.
        this.noticeData = noticeData;
    }
}
