/*
 * Changes a member's role in the current room or removes the member from it. Every request targets
 * the room id taken from RoomSourceManager at call time. On success each action closes the screen
 * through finish, and the role changes also post user_list_refresh so member lists reload. Only
 * setAdmin handles failures itself.
 */
package com.galtafen.voice.vm;

import android.text.SpannableString;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

public class IdentityToolVm extends BaseViewModel {

    public RoomDataSource roomDataSource;

    public IdentityToolVm() {
        super();
        roomDataSource = new RoomDataSource(this);
    }
    /**
     * Only states 2 and 3 send a request. State 2 sends type 3 through setRoomUserType, state 3
     * sends type 6 through updateRoomUserType, and any other state does nothing.
     */
    public void updateUserRole(String userId, int state) {
        if (state == 2) {
            roomDataSource.setRoomUserType(RoomSourceManager.getCurrentRoomId(), userId, 3, new RequestCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    LiveEventBus.get("user_list_refresh").post("");
                    finish();
                }
            });
        } else if (state == 3) {
            roomDataSource.updateRoomUserType(RoomSourceManager.getCurrentRoomId(), userId, 6, new RequestCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    LiveEventBus.get("user_list_refresh").post("");
                    finish();
                }
            });

        }
    }


    /**
     * Removing a member does not post user_list_refresh, unlike the role changes.
     */
    public void removeUser(String userId) {
        roomDataSource.kickRoomUser(RoomSourceManager.getCurrentRoomId(), userId, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                finish();
            }
        });
    }


    /**
     * Sends type 5 through updateRoomUserType, and uses a callback with its own failure branch.
     */
    public void setAdmin(String userId) {
        roomDataSource.updateRoomUserType(RoomSourceManager.getCurrentRoomId(), userId, 5, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LiveEventBus.get("user_list_refresh").post("");
                finish();
            }

            @Override
            public void onFail(BaseException e) {
                // 241: the admin limit has been reached
                if (e.getCode() == 241) {
                    // With no current activity there is nowhere to show the dialog, so the failure
                    // is dropped without any message.
                    if (ActivityUtil.getCurrentActivity() == null) {
                        return;
                    }
                    String desc = ActivityUtil.getCurrentActivity().getString(R.string.you_can_only_set_up_to_10_admins);
                    String title = ActivityUtil.getCurrentActivity().getString(R.string.unable_to_set_admin);
                    new CommonMsgDialog(title,new SpannableString(desc),true, true,null).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
                } else {
                    // Other failure codes only show the server's message as a toast.
                    ToastUtil.showToast(e.getMessage());
                }

            }
        });
    }


    /**
     * Uses setRoomUserType with type 4. updateUserRole calls the same method with type 3 for state
     * 2.
     */
    public void setUserRole(String userId) {
        roomDataSource.setRoomUserType(RoomSourceManager.getCurrentRoomId(), userId, 4, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LiveEventBus.get("user_list_refresh").post("");
                finish();
            }
        });
    }
}
