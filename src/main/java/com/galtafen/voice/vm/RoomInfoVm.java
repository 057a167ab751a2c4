/*
 * Backs the room information screen, where roomInfo holds the RoomBean being shown. Each settings
 * call sends a request for the current room. On success it edits that bean in place and pushes it
 * to both roomInfo and RoomSourceManager's shared room LiveData, so both sets of observers see the
 * change. Leaving and paying the fee close the screen on success, while the member, search and
 * activity calls only pass the caller's callback through to a data source.
 */
package com.galtafen.voice.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.voice.R;
import com.galtafen.voice.datasource.ActivityDataSource;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.HashMap;
import java.util.Map;

public class RoomInfoVm extends BaseViewModel {


    public RoomDataSource dataSource = new RoomDataSource(this);
    public ActivityDataSource activityDataSource = new ActivityDataSource(this);

    public MutableLiveData roomInfo = new MutableLiveData();

    public MutableLiveData getRoomInfo() {
        return roomInfo;
    }


    /**
     * This sends manageRoomUser with 3 and the user's own id. The screen finishes only on success.
     */
    public void leaveRoom() {
        dataSource.manageRoomUser(3, RoomSourceManager.getCurrentRoomId(),
                AppConfig.getInstance().getUserId(), new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        finish();
                    }
                });
    }

    public void updateRoomCost(String money) {
        Map<String, Object> data = new HashMap<>(2);
        data.put("money", money);
        data.put("room_id", RoomSourceManager.getCurrentRoomId());
        dataSource.setRoomCost(data,
                new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // roomInfo must already hold a RoomBean when this success arrives, since
                        // the bean is read and changed without a null check. The cost is stored as
                        // text, so money "50" is kept as "50".
                        RoomBean room = (RoomBean) getRoomInfo().getValue();
                        room.setRoomMemberCost("" + money);
                        getRoomInfo().setValue(room);
                        RoomSourceManager.getInstance().getRoomInfo().setValue(room);
                        ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(),
                                ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                    }
                });
    }

    public void updatePassword(String pwd) {
        Map<String, Object> data = new HashMap<>(2);
        data.put("password", pwd);
        // An empty or null password sends type 1 and any other sends type 2, so "" gives 1 and
        // "1234" gives 2.
        data.put("type", TextUtils.isEmpty(pwd) ? 1 : 2);
        data.put("room_id", RoomSourceManager.getCurrentRoomId());
        dataSource.setRoomPassword(data,
                new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        RoomBean room = (RoomBean) getRoomInfo().getValue();
                        // The password is stored on the bean exactly as sent, so an empty string
                        // is kept when it is cleared.
                        room.setPassword(pwd);
                        getRoomInfo().setValue(room);
                        RoomSourceManager.getInstance().getRoomInfo().setValue(room);
                        ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(),
                                ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                    }
                });
    }

    public void reportRoom(String report) {
        Map<String, Object> data = new HashMap<>(2);
        data.put("room_report", report);
        data.put("room_id", RoomSourceManager.getCurrentRoomId());
        dataSource.setRoomReport(data,
                new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        RoomBean room = (RoomBean) getRoomInfo().getValue();
                        room.setRoomReport(report);
                        getRoomInfo().setValue(room);
                        RoomSourceManager.getInstance().getRoomInfo().setValue(room);
                        ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(),
                                ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                    }
                });
    }

    public void toggleFollow() {
        // If roomInfo holds no room, neither branch runs and nothing is sent. Any isFollow other
        // than 1 sends action 1 and sets the flag to 1, while a value of 1 sends action 2 and sets
        // the flag to 2.
        if (getRoomInfo().getValue() != null && ((RoomBean) getRoomInfo().getValue()).getIsFollow() != 1) {
            dataSource.followRoom(RoomSourceManager.getCurrentRoomId(),
                    1, new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            RoomBean room = (RoomBean) getRoomInfo().getValue();
                            room.setIsFollow(1);
                            // The follower count is adjusted locally by one rather than reloaded,
                            // so 10 becomes 11 here and goes back to 10 in the other branch.
                            room.setFollowNumber(room.getFollowNumber() + 1);
                            getRoomInfo().setValue(room);
                            RoomSourceManager.getInstance().getRoomInfo().setValue(room);
                        }
                    });
        } else if (getRoomInfo().getValue() != null && ((RoomBean) getRoomInfo().getValue()).getIsFollow() == 1) {
            dataSource.followRoom(RoomSourceManager.getCurrentRoomId(),
                    2, new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            RoomBean room = (RoomBean) getRoomInfo().getValue();
                            room.setIsFollow(2);
                            room.setFollowNumber(room.getFollowNumber() - 1);
                            getRoomInfo().setValue(room);
                            RoomSourceManager.getInstance().getRoomInfo().setValue(room);
                        }
                    });
        }
    }

    public void loadRoomMembers(RequestCallback callback) {
        // Asks for type 1, page 1 and no keyword, so only the first page comes back.
        dataSource.queryRoomMembersByType(1, 1,
                RoomSourceManager.getCurrentRoomId(), null, callback);
    }

    public void searchRooms(String roomId, RequestCallback callback) {
        // The room detail goes only to the caller's callback; roomInfo is not touched.
        dataSource.getRoomDetail(roomId, callback);
    }

    public void requestActivity(String id, RequestCallback callback) {
        // Sends the subscribe toggle for the given id through the activity data source; the
        // caller's callback gets the result.
        activityDataSource.toggleSubscribe(id, callback);
    }

    /**
     * Sends manageRoomUser with 4 and the user's own id, and closes the screen on success. Code
     * 240 opens the balance dialog with 2, and any other failure shows the server's message.
     */
    public void payRoomFee() {
        dataSource.manageRoomUser(4, RoomSourceManager.getCurrentRoomId(),
                AppConfig.getInstance().getUserId(), new RequestMultiplyCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        finish();
                    }

                    @Override
                    public void onFail(BaseException exception) {
                        if (240 == exception.getCode()) {
                            InsufficientBalanceDialog dialogFragment = new InsufficientBalanceDialog(2);
                            dialogFragment.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                            return;
                        }
                        ToastUtil.showToast(exception.getMessage());
                    }
                });
    }
}
