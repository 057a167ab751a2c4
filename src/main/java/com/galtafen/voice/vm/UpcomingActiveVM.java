/*
 * Loads pages of upcoming room activities and exposes the accumulated list through LiveData.
 * Callers set the page number and then call loadActivities. Page 1 replaces the list and any other
 * page extends it.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.datasource.ActivityDataSource;

import java.util.ArrayList;
import java.util.List;

public class UpcomingActiveVM extends BaseViewModel {
    public MutableLiveData<List<RoomActivityBean>> activities = new MutableLiveData<>();
    /**
     * Starts at 0, and only the value 1 replaces the list, so the first load should set it to 1
     * with setPage.
     */
    public int page;
    public ActivityDataSource activityDataSource = new ActivityDataSource(this);

    public MutableLiveData<List<RoomActivityBean>> getActivities() {
        return activities;
    }

    public void loadActivities() {
        activityDataSource.getActivitiesByBegin(page, new RequestMultiplyCallback<List<RoomActivityBean>>() {
            @Override
            public void onSuccess(List<RoomActivityBean> result) {
                if (page == 1) {
                    activities.setValue(result);
                } else {
                    // Appends in place to the list from earlier pages, which must already be set.
                    // It then sets the same list again so that observers are notified.
                    activities.getValue().addAll(result);
                    activities.setValue(activities.getValue());
                }
            }

            @Override
            public void onFail(BaseException e) {
                // A failed first page publishes an empty list so observers still get a value. A
                // failed later page keeps what is already shown. Both cases toast the message.
                if (page == 1) {
                    activities.setValue(new ArrayList<>());
                }
                ToastUtil.showToast(e.getMessage());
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
