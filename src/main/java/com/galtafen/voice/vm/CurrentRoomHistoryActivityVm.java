/*
 * Pages through the current room's past activities; the page field decides whether a response
 * replaces the list or extends it. Callers set the page with setPage before calling loadHistory,
 * and the field is read again when the response arrives.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.datasource.ActivityDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.ArrayList;
import java.util.List;

public class CurrentRoomHistoryActivityVm extends BaseViewModel {

    public ActivityDataSource activityDataSource = new ActivityDataSource(this);
    /**
     * Starts at 1, so the first load replaces the list.
     */
    public int page = 1;
    public MutableLiveData<List<RoomActivityBean>> historyList = new MutableLiveData<>();

    public MutableLiveData<List<RoomActivityBean>> getHistoryList() {
        return historyList;
    }

    public void loadHistory() {
        activityDataSource.getActivityHistory(page, RoomSourceManager.getCurrentRoomId(), new RequestMultiplyCallback<List<RoomActivityBean>>() {
            @Override
            public void onFail(BaseException baseException) {
                // A failure on the first page clears the list; on later pages the items already
                // loaded stay.
                if (page == 1) {
                    historyList.setValue(new ArrayList<>());
                }
                ToastUtil.showToast(baseException.getMessage());
            }

            @Override
            public void onSuccess(List<RoomActivityBean> roomActivities) {
                if (page == 1) {
                    historyList.setValue(roomActivities);
                } else {
                    // Appending needs a list already set by an earlier page-1 load. The same list
                    // instance is extended and set again to notify observers.
                    List<RoomActivityBean> currentList = historyList.getValue();
                    currentList.addAll(roomActivities);
                    historyList.setValue(currentList);
                }
            }
        });
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
