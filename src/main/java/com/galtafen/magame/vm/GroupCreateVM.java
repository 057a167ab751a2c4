/*
 * Creates a message group by passing an avatar and a name to UserDatasource.createMsgGroup, and
 * hands the result to the caller's callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.GroupCreateBean;
import com.galtafen.magame.datasource.UserDatasource;

public class GroupCreateVM extends BaseViewModel {

    private final UserDatasource mUserDatasource;

    public GroupCreateVM() {
        mUserDatasource = new UserDatasource(this);
    }

    public void net_createGroup(String groupAvatar, String groupName, RequestCallback<GroupCreateBean> cb) {
        // The third argument is fixed at 1 for every group created here.
        mUserDatasource.createMsgGroup(groupAvatar, groupName, 1, cb);
    }
}
