/*
 * Holds the activity list for the room currently tracked by RoomSourceManager and lets the user
 * toggle a subscription on one activity. A successful toggle updates the bean in place, reloads
 * the whole list and then notifies the caller. As a result, both the list observers and the
 * callback see the new state.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.datasource.ActivityDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.ArrayList;
import java.util.List;

public class CurrentRoomActivityVm extends BaseViewModel {

    public ActivityDataSource activityDataSource = new ActivityDataSource(this);
    public MutableLiveData<List<RoomActivityBean>> activityList = new MutableLiveData<>();

    public MutableLiveData<List<RoomActivityBean>> getActivityList() {
        return activityList;
    }

    public void loadActivities() {
        activityDataSource.getRoomActivities(RoomSourceManager.getCurrentRoomId(), new RequestMultiplyCallback<List<RoomActivityBean>>() {
            @Override
            public void onFail(BaseException baseException) {
                // On failure the list is replaced with an empty one, so observers stop showing
                // stale activities.
                activityList.setValue(new ArrayList<>());
                ToastUtil.showToast(baseException.getMessage());
            }

            @Override
            public void onSuccess(List<RoomActivityBean> roomActivityBeans) {
                activityList.setValue(roomActivityBeans);
            }
        });
    }


    public void toggleSubscribe(RoomActivityBean activityBean, CommonCallBack action) {
        activityDataSource.toggleSubscribe(activityBean.getActivityId(), new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Any value other than 1 becomes 1, and 1 becomes 0. For example, a bean at 0
                // becomes 1 and shows the reminder toast below, while one at 1 becomes 0 with no
                // toast.
                activityBean.setIsSubscribe(activityBean.getIsSubscribe() == 1 ? 0 : 1);// 切换预约状态
                if (activityBean.getIsSubscribe() == 1) {
                    ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.the_system_will_notify_you_before_the_activity_starts));
                }
                // The reload is asynchronous, so the callback below runs before the refreshed list
                // arrives.
                loadActivities();
                if (action != null) {
                    action.callback(activityBean);
                }
            }
        });
    }
}
