/*
 * Shows one room activity and lets the user subscribe to it or delete it. loadActivity fills
 * activityLd. toggleSubscribe flips the subscribe flag on that same bean after the server
 * confirms, so it depends on loadActivity having already produced a value. Deletion posts
 * refresh_room_activity and closes the screen.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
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

public class RoomActivityDetailVm extends BaseViewModel {

    public MutableLiveData<RoomActivityBean> activityLd = new MutableLiveData<>();

    public ActivityDataSource activityDataSource;

    public MutableLiveData<RoomActivityBean> getActivityLd() {
        return activityLd;
    }

    public RoomActivityDetailVm() {
        activityDataSource = new ActivityDataSource(this);
    }


    public void loadActivity(String activityId) {
        activityDataSource.getActivityDetail(activityId, new RequestMultiplyCallback<RoomActivityBean>() {
            @Override
            public void onSuccess(RoomActivityBean activityBean) {
                activityLd.setValue(activityBean);
            }

            @Override
            public void onFail(BaseException e) {
                // Code 388 publishes null to observers. Other codes only show a toast and keep the
                // previous value.
                if (e.getCode() == 388) {
                    activityLd.setValue(null);

                } else {
                    ToastUtil.showToast(e.getMessage());
                }

            }
        });
    }

    public void toggleSubscribe(String activityId, CommonCallBack<RoomActivityBean> callBack) {
        activityDataSource.toggleSubscribe(activityId, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                RoomActivityBean bean = activityLd.getValue();

                // The flag is flipped locally instead of being fetched again: 1 becomes 0, and any
                // other value, including 0, becomes 1.
                bean.setIsSubscribe(bean.getIsSubscribe() == 1 ? 0 : 1);
                activityLd.setValue(bean);
                // The reminder toast appears only when the new state is 1.
                if (bean.getIsSubscribe() == 1) {
                    ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.the_system_will_notify_you_before_the_activity_starts));
                }
                // The callback receives the same changed bean that was just set on the LiveData.
                if (callBack != null) {
                    callBack.callback(bean);
                }
            }
        });
    }

    public void deleteActivity(String activityId) {
        activityDataSource.deleteActivity(activityId, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ToastUtil.showToast(R.string.success);
                LiveEventBus.get("refresh_room_activity").post(null);
                finish();
            }
        });
    }
}
