/*
 * Backs the tasks screen with two task lists, type 1 in mDayTasks and type 2 in mOneTasks. Loads
 * and reward claims are routed by that type code, and a claim changes one entry of the matching
 * list in place. It also passes the sign-in config request through to the caller, and it creates
 * and joins a room for the current user.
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
import com.galtafen.magame.bean.SignResponseBean;
import com.galtafen.magame.bean.TaskBean;
import com.galtafen.magame.datasource.UserDatasource;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.ChatRoomUtil;

import java.util.List;

public class TasksVM extends BaseViewModel {

    private UserDatasource mUserDatasource = new UserDatasource(this);
    private final MutableLiveData<List<TaskBean>> mDayTasks = new MutableLiveData<>();
    private final MutableLiveData<List<TaskBean>> mOneTasks = new MutableLiveData<>();
    private RoomDataSource roomDatasource = new RoomDataSource(this);

    public MutableLiveData<List<TaskBean>> getDayTasks() {
        return mDayTasks;
    }

    public MutableLiveData<List<TaskBean>> getOneTasks() {
        return mOneTasks;
    }

    /**
     * 创建新房间
     */
    public void net_createRoom() {
        // On success the room and its id are set on AppConfig's current user bean, and the bean is
        // saved back. The room is then joined with a source tag.
        roomDatasource.createRoom(new RequestCallback<RoomBean>() {
            @Override
            public void onSuccess(RoomBean roomBean) {
                BaseUserBean userBean = AppConfig.getInstance().getUserInfoLD().getValue();
                userBean.setRoomBean(roomBean);
                userBean.setRoomId(roomBean.getId());
                AppConfig.getInstance().setUserBean(userBean);
                ChatRoomUtil.joinRoomByIdWithSource(roomBean.getId(), "open_game_room_dialog");
            }
        });
    }

    /**
     * 获取签到配置
     */
    public void net_getSignConfig(RequestMultiplyCallback<SignResponseBean> callback) {
        // The callback is passed straight through, so the caller handles both success and failure.
        mUserDatasource.getSignConfigLoading(callback);
    }

    public void net_getTaskList(int type) {
        // Both callbacks capture type, so the response lands in the list that was asked for. A
        // type other than 1 or 2 is still sent, but its result is dropped.
        mUserDatasource.getTaskList(type, new RequestMultiplyCallback<List<TaskBean>>() {
            @Override
            public void onFail(BaseException e) {
                // Failure posts null into the matching list so its observers can tell the load
                // failed.
                if (type == 1) {
                    getDayTasks().postValue(null);
                } else if (type == 2) {
                    getOneTasks().postValue(null);
                }
            }

            @Override
            public void onSuccess(List<TaskBean> list) {
                if (type == 1) {
                    getDayTasks().postValue(list);
                } else if (type == 2) {
                    getOneTasks().postValue(list);
                }

            }
        });
    }

    public void net_receiveTask(int type, TaskBean taskBean, int pos) {
        mUserDatasource.receiveTask(taskBean.getId(), new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The claim state moves one step, 1 to 2 and 2 to 3, and other values stay
                // unchanged. The bean is mutated in place, written back at pos, and the same list
                // is set again so observers are notified. For example, type 1, pos 0 and claimed 1
                // leave the first day-task entry at 2.
                if (type == 1) {
                    List<TaskBean> value = getDayTasks().getValue();
                    if (taskBean.getClaimed() == 1) {
                        taskBean.setClaimed(2);
                    } else if (taskBean.getClaimed() == 2) {
                        taskBean.setClaimed(3);
                    }
                    value.set(pos, taskBean);
                    getDayTasks().setValue(value);
                } else if (type == 2) {
                    List<TaskBean> value = getOneTasks().getValue();
                    if (taskBean.getClaimed() == 1) {
                        taskBean.setClaimed(2);
                    } else if (taskBean.getClaimed() == 2) {
                        taskBean.setClaimed(3);
                    }
                    value.set(pos, taskBean);
                    getOneTasks().setValue(value);
                }
            }
        });
    }

}
