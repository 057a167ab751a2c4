/*
 * Holds the counts and lists of ongoing and upcoming activities for the home screen, starting at 0
 * and empty lists. Each load method calls ActivityDataSource and writes the response into the
 * matching LiveData pair. The ongoing request uses the page field, which callers set through
 * setPage before loading. A response for page 1 posts finish_home_room_refresh on both success and
 * failure, so listeners to that event hear back either way.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.voice.bean.HomeUpcomingActivityBean;
import com.galtafen.voice.bean.OngoingActivityBean;
import com.galtafen.voice.datasource.ActivityDataSource;

import java.util.ArrayList;
import java.util.List;

public class HomeActivityVm extends BaseViewModel {

    public MutableLiveData<Integer> ongoingCountLd = new MutableLiveData<>(0);
    public MutableLiveData<List<RoomActivityBean>> ongoingListLd = new MutableLiveData<>(new ArrayList<>());


    public MutableLiveData<Integer> upcomingCountLd = new MutableLiveData<>(0);
    public MutableLiveData<List<RoomActivityBean>> upcomingListLd = new MutableLiveData<>(new ArrayList<>());

    public ActivityDataSource activityDataSource;

    /**
     * The callbacks read page when the response arrives, not when the request was sent.
     */
    public int page = 1;

    public HomeActivityVm() {
        activityDataSource = new ActivityDataSource(this);
    }

    /**
     * Puts back an empty list if the value was set to null, so callers reading getValue after this
     * get a list.
     */
    public MutableLiveData<List<RoomActivityBean>> getOngoingListLd() {
        if (ongoingListLd.getValue() == null) {
            ongoingListLd.setValue(new ArrayList<>());

        }
        return ongoingListLd;
    }

    public MutableLiveData<Integer> getOngoingCountLd() {
        return ongoingCountLd;
    }

    public MutableLiveData<List<RoomActivityBean>> getUpcomingListLd() {
        return upcomingListLd;
    }

    public MutableLiveData<Integer> getUpcomingCountLd() {
        return upcomingCountLd;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void loadUpcomingActivities() {
        activityDataSource.getActivityIndex(new RequestMultiplyCallback<HomeUpcomingActivityBean>() {
            @Override
            public void onSuccess(HomeUpcomingActivityBean bean) {
                // A null bean or null list leaves both upcoming values unchanged and reports
                // nothing.
                if (bean == null || bean.getBeginList() == null) {
                    return;
                }
                // The count is set synchronously while the list is posted, so an observer can see
                // the new count before the new list.
                upcomingCountLd.setValue(bean.getBeginCount());
                upcomingListLd.postValue(bean.getBeginList());

            }

            @Override
            public void onFail(BaseException e) {
                showToast(e.getMessage());

            }
        });
    }

    public void loadOngoingActivities() {
        activityDataSource.getOngoingActivities(page, new RequestMultiplyCallback<OngoingActivityBean>() {
            @Override
            public void onSuccess(OngoingActivityBean bean) {
                if (page == 1) {
                    LiveEventBus.get("finish_home_room_refresh").post(null);
                }
                // Each response replaces the list value, so pages are not accumulated here.
                getOngoingListLd().postValue(bean.getOngoingList());
                ongoingCountLd.setValue(bean.getOngoingCount());

            }

            @Override
            public void onFail(BaseException e) {
                if (page == 1) {
                    LiveEventBus.get("finish_home_room_refresh").post(null);
                }
                showToast(e.getMessage());
                // On failure the list is cleared to empty, while the count keeps its last value.
                getOngoingListLd().postValue(new ArrayList<>());

            }
        });
    }




}
