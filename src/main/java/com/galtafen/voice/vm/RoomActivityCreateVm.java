/*
 * Creates or edits a room activity through ActivityDataSource, passing the cover, title, content
 * and time strings through unchanged. Creation is keyed by room id and editing by activity id. On
 * success both methods post refresh_room_activity so activity lists reload, show a success toast
 * and close the screen. No failure handling is done here.
 */
package com.galtafen.voice.vm;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.datasource.ActivityDataSource;

public class RoomActivityCreateVm extends BaseViewModel {

    public ActivityDataSource activityDataSource;

    public RoomActivityCreateVm() {
        activityDataSource = new ActivityDataSource(this);
    }

    public void createActivity(String roomId, String cover, String title, String content, String startTime, String endTime) {
        activityDataSource.createActivity(roomId, cover, title, content, startTime, endTime, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The event carries no payload, so listeners only learn that the activities
                // changed.
                LiveEventBus.get("refresh_room_activity").post(null);
                ToastUtil.showToast(R.string.success);
                finish();
            }
        });
    }
    public void updateActivity(String activityId, String cover, String title, String content, String startTime, String endTime) {
        activityDataSource.editActivity(activityId, cover, title, content, startTime, endTime, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LiveEventBus.get("refresh_room_activity").post(null);
                ToastUtil.showToast(R.string.success);
                finish();
            }
        });
    }
}
