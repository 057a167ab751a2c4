/*
 * Fetches another user's profile by id, passing the caller's callback straight to the user
 * datasource. Nothing is stored in this view model.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class MedalVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    public void getOtherInfo(String userId, RequestCallback<BaseUserBean> callback) {
        mUserDatasource.getOtherInfo(userId, callback);
    }
}
