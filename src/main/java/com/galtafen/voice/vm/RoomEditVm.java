/*
 * Saves edits to the current room's name and avatar. On server success it changes the room in
 * place, pushes it to RoomSourceManager's shared room LiveData, writes the same values into the
 * room inside the logged-in user's info LiveData, and shows a success toast. The avatar path first
 * uploads the image through OssWrapper and sends the detail update only after that. The name and
 * the new image then go to the server in one request.
 */
package com.galtafen.voice.vm;

import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.oss.OssWrapper;
import com.galtafen.voice.R;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.HashMap;
import java.util.Map;

public class RoomEditVm extends BaseViewModel {

    public RoomDataSource dataSource = new RoomDataSource(this);

    public void updateRoomName(String name) {
        Map<String, Object> data = new HashMap<>(2);
        data.put("room_name", name);
        data.put("room_id", RoomSourceManager.getCurrentRoomId());
        dataSource.setRoomDetail(data,
                new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The shared room object is changed in place and set again, so observers
                        // of the room info are notified.
                        RoomBean room = RoomSourceManager.getCurrentRoom();
                        room.setRoomName(name);
                        RoomSourceManager.getInstance().getRoomInfo().setValue(room);

                        // The user info value and its room must already be present here. postValue
                        // republishes the same object so that user-info observers also see the new
                        // name.
                        AppConfig.getInstance().getUserInfoLD().getValue().getRoomBean().setRoomName(name);
                        AppConfig.getInstance().getUserInfoLD().postValue(AppConfig.getInstance().getUserInfoLD().getValue());
                        ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(),
                                ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                    }
                });
    }

    public void updateRoomAvatar(String path, String name) {
        // hideLoading is called here only when the upload fails; the success path ends with
        // finish.
        showLoading();
        OssWrapper ossWrapper = new OssWrapper();
        ossWrapper.uploadRoomAvatarImage(path, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String oosAvatarImage) {
                Map<String, Object> data = new HashMap<>();
                // The upload result is sent with a leading slash, so a result of a/b.png is stored
                // as /a/b.png. The local copies instead prefix it with the value ServerSetting.url
                // returns for the image host.
                data.put("room_headImage", "/" + oosAvatarImage);
                data.put("room_name", name);
                data.put("room_id", RoomSourceManager.getCurrentRoomId());
                dataSource.setRoomDetail(data,
                        new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                RoomBean room = RoomSourceManager.getCurrentRoom();
                                room.setRoomHeadImage(com.galtafen.baselib.network.ServerSetting.url("https://image.example/") + oosAvatarImage);
                                room.setRoomName(name);
                                RoomSourceManager.getInstance().getRoomInfo().setValue(room);

                                AppConfig.getInstance().getUserInfoLD().getValue().getRoomBean().setRoomName(name);
                                AppConfig.getInstance().getUserInfoLD().getValue().getRoomBean().setRoomHeadImage(com.galtafen.baselib.network.ServerSetting.url("https://image.example/") + oosAvatarImage);
                                AppConfig.getInstance().getUserInfoLD().postValue(AppConfig.getInstance().getUserInfoLD().getValue());
                                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(),
                                        ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                                // The screen closes only after the server has accepted both the
                                // name and the image.
                                finish();
                            }
                        });
            }

            @Override
            public void onFail(BaseException exception) {
                hideLoading();
            }
        });
    }


}
