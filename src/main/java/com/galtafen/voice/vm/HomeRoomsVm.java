/*
 * Fetches a room by id into roomLd and creates a room for the current user. A fetch failure shows
 * the error message as a toast and publishes null, so observers must handle a null room. Room
 * creation publishes nothing here and writes its result into the user held by AppConfig.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.datasource.RoomDataSource;

public class HomeRoomsVm extends BaseViewModel {

    public RoomDataSource roomDataSource;

    public MutableLiveData<RoomBean> roomLd = new MutableLiveData<>();

    public MutableLiveData<RoomBean> getRoomLiveData() {
        return roomLd;
    }

    public HomeRoomsVm() {
        super();
        roomDataSource = new RoomDataSource(this);
    }

    public void fetchRoom(String roomId) {
        roomDataSource.getUserRoomInfo(roomId, new RequestMultiplyCallback<RoomBean>() {
            @Override
            public void onSuccess(RoomBean bean) {
                roomLd.setValue(bean);
            }

            @Override
            public void onFail(BaseException e) {
                // Code 214 gets the same toast and null value as every other failure code.
                if (e.getCode() == 214) {

                    ToastUtil.showToast(e.getMessage());
                    roomLd.setValue(null);
                } else {
                    ToastUtil.showToast(e.getMessage());
                    roomLd.setValue(null);

                }
            }
        });
    }

    /**
     * Calls createRoom. On success it stores the returned room and its id on the current user.
     */
    public void net_createRoom() {
        roomDataSource.createRoom(new RequestCallback<RoomBean>() {
            @Override
            public void onSuccess(RoomBean result) {
                // Requires a user to already be present in AppConfig's user LiveData.
                BaseUserBean userBean = AppConfig.getInstance().getUserInfoLD().getValue();
                userBean.setRoomBean(result);
                userBean.setRoomId(result.getId());
                AppConfig.getInstance().setUserBean(userBean);
            }
        });
    }
}
