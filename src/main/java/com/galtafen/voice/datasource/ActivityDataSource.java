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
     * The arguments go to createActivity in the same order: cover, title, content, then the start
     * and end times.
     */
    public void createActivity(String roomID, String cover, String title, String content, String startTime, String endTime, RequestCallback callback) {
        execute(getService(ActivityServer.class).createActivity(roomID, cover, title, content, startTime, endTime), callback);
    }

    public void shareActivity(String activityId, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getShareActivity(activityId), callback);
    }

    public void getActivityHistory(int page, String roomId, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getActivityHistory(page, roomId), callback);
    }

    /**
     * This takes the same fields as createActivity but is keyed by activity id instead of room id,
     * and it is sent to editActivity.
     */
    public void editActivity(String activityId, String cover, String title, String content, String startTime, String endTime, RequestCallback callback) {
        execute(getService(ActivityServer.class).editActivity(activityId, cover, title, content, startTime, endTime), callback);
    }

    public void getActivityDetail(String activityId, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getActivityDetail(activityId), callback);
    }

    public void getActivitiesByBegin(int page, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getActivitiesByBegin(page), callback);
    }

    public void getActivityIndex(RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getActivityIndex(), callback);
    }

    public void getOngoingActivities(int page, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getOngoingActivities(page), callback);
    }

    public void getRoomActivities(String roomID, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).getRoomActivities(roomID), callback);
    }

    public void deleteActivity(String activityId, RequestCallback callback) {
        executeNoLoading(getService(ActivityServer.class).deleteActivity(activityId), callback);
    }

    /**
     * Like createActivity and editActivity, this uses execute, while the reads in this class use
     * executeNoLoading.
     */
    public void toggleSubscribe(String activityId, RequestCallback callback) {
        execute(getService(ActivityServer.class).toggleSubscribe(activityId), callback);
    }
}
