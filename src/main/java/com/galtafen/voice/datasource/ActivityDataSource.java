package com.galtafen.voice.datasource;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.BaseRemoteDataSource;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.request.server.ActivityServer;

/**
 * 活动 数据层
 */
public class ActivityDataSource extends BaseRemoteDataSource {

    /**
     * Every request in this class goes through the base class's execute or executeNoLoading, and
     * the caller's callback is passed along unchanged.
     */
    public ActivityDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * This call is sent to createActivity in the same argument order, so callers must not swap the
     * start time, end time, activity and note strings.
     */
    public void submitActivity(String roomID, String title, String startTime, String endTime, String activity, String note, RequestCallback callback) {
        execute(getService(ActivityServer.class).createActivity(roomID, title, startTime, endTime, activity, note), callback);
    }

    public void getActivityInfo(String activityId, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getActivityInfo(activityId), callback);
    }

    public void getActivityRecords(int page, String activityId, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getActivityRecords(page, activityId), callback);
    }

    /**
     * This takes the same fields as submitActivity but is keyed by activity id instead of room id,
     * and it is sent to editActivity.
     */
    public void updateActivity(String activityId, String title, String startTime, String endTime, String activity, String note, RequestCallback callback) {
        execute(getService(ActivityServer.class).editActivity(activityId, title, startTime, endTime, activity, note), callback);
    }

    public void getActivityDetail(String activityId, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getActivityDetail(activityId), callback);
    }

    public void getActivityList(int page, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getActivityList(page), callback);
    }

    public void getActivityBanners(RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getActivityBanners(), callback);
    }

    /**
     * The activity id is an int here, while every other activity call takes it as a String.
     */
    public void getActivityRank(int activityId, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getActivityRank(activityId), callback);
    }

    public void getRoomActivities(String roomID, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getRoomActivities(roomID), callback);
    }

    public void getActivityStatus(String activityId, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getActivityStatus(activityId), callback);
    }

    /**
     * Like submitActivity and updateActivity, this uses execute, while the reads in this class use
     * executeNoLoading.
     */
    public void claimActivityReward(String activityId, RequestCallback callback) {
        execute(getService(ActivityServer.class).claimActivityReward(activityId), callback);
    }
}
