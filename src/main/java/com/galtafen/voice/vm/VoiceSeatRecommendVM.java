/*
 * Sends one charge request for a seat recommendation: manageRoomUser with 4, the current room id
 * and the signed-in user's id. Success needs no handling here. Error 240 opens
 * InsufficientBalanceDialog with argument 2, and any other error shows the server message as a
 * toast.
 */
package com.galtafen.voice.vm;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

public class VoiceSeatRecommendVM extends BaseViewModel {
    public RoomDataSource roomDataSource = new RoomDataSource(this);

    public void chargeSeatRecommend() {

        roomDataSource.manageRoomUser(4, RoomSourceManager.getCurrentRoomId(), AppConfig.getInstance().getUserId(), new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFail(BaseException e) {


                // The dialog is shown on the current activity's fragment manager, so a current
                // activity is needed when this error arrives.
                if (240 == e.getCode()) {
                    InsufficientBalanceDialog dialog = new InsufficientBalanceDialog(2);
                    dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else
                    ToastUtil.showToast(e.getMessage());
            }
        });
    }
}
