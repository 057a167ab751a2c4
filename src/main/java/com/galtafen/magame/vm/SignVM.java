/*
 * Backs the sign-in screen. It loads the type 1 task list into LiveData, signs the user in, claims
 * task rewards and creates a room for the user. A load replaces the whole list, while claiming a
 * task updates one entry of that same list so observers redraw it.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.bean.TaskBean;
import com.galtafen.magame.datasource.UserDatasource;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.ChatRoomUtil;

import java.util.List;

public class SignVM extends BaseViewModel {

    private UserDatasource mUserDatasource = new UserDatasource(this);
    private final MutableLiveData<List<TaskBean>> mDayTasks = new MutableLiveData<>();
    private RoomDataSource roomDatasource = new RoomDataSource(this);

    public MutableLiveData<List<TaskBean>> getDayTasks() {
        return mDayTasks;
    }

    /**
     * 创建新房间
     */
    public void net_createRoom() {
        // On success the new room and its id are set on AppConfig's current user bean, and the
        // bean is saved back. The room is then joined with a source tag, and the inherited
        // finish() is called.
        roomDatasource.createRoom(new RequestCallback<RoomBean>() {
            @Override
            public void onSuccess(RoomBean roomBean) {
                BaseUserBean userBean = AppConfig.getInstance().getUserInfoLD().getValue();
                userBean.setRoomBean(roomBean);
                userBean.setRoomId(roomBean.getId());
                AppConfig.getInstance().setUserBean(userBean);
                ChatRoomUtil.joinRoomByIdWithSource(roomBean.getId(), "open_game_room_dialog");
                finish();
            }
        });
    }

    public void net_getTaskList() {
        // Type 1 is always requested here, matching the single list this view model holds.
        mUserDatasource.getTaskList(1, new RequestMultiplyCallback<List<TaskBean>>() {
            @Override
            public void onFail(BaseException e) {
                // A failed load posts null, so observers must treat null as a failed load.
                getDayTasks().postValue(null);
            }

            @Override
            public void onSuccess(List<TaskBean> list) {
                getDayTasks().postValue(list);
            }
        });
    }

    public void net_userSign(RequestCallback<String> callback) {
        mUserDatasource.userSign(callback);
    }

    public void net_receiveTask(TaskBean taskBean, int pos) {
        mUserDatasource.receiveTask(taskBean.getId(), new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                List<TaskBean> value = getDayTasks().getValue();
                // Advances the claim state one step: 1 becomes 2 and 2 becomes 3. Any other value
                // is left as it is before the entry is written back.
                if (taskBean.getClaimed() == 1) {
                    taskBean.setClaimed(2);
                } else if (taskBean.getClaimed() == 2) {
                    taskBean.setClaimed(3);
                }
                value.set(pos, taskBean);
                // Setting the same list again makes LiveData notify observers even though only one
                // element changed. pos must be a valid index into the current list.
                getDayTasks().setValue(value);
            }
        });
    }

}
