/*
 * Sends a share request for one activity through ActivityDataSource and shows a success toast when
 * it succeeds. The returned share bean is not used, nothing is published and the screen stays
 * open.
 */
package com.galtafen.voice.vm;

import com.galtafen.baselib.bean.RoomActivityShareBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.datasource.ActivityDataSource;

public class RoomActivityShareVm extends BaseViewModel {

    public ActivityDataSource activityDataSource;

    public RoomActivityShareVm() {
        activityDataSource = new ActivityDataSource(this);
    }

    public void shareActivity(String activityId) {
        activityDataSource.shareActivity(activityId, new RequestCallback<RoomActivityShareBean>() {
            @Override
            public void onSuccess(RoomActivityShareBean shareBean) {
                ToastUtil.showToast(R.string.success);
            }
        });
    }
}
