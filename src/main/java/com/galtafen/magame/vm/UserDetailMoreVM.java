/*
 * Toggles a user's block state. A user whose isBlack is 1 is sent action 2, any other value sends
 * action 1, and the result goes to the caller's callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class UserDetailMoreVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    public  void blockUser(BaseUserBean userBean, RequestCallback<String> callback){
        mUserDatasource.blockUser(userBean.getUserId(),userBean.getIsBlack() == 1?2:1, callback);
    }
}
