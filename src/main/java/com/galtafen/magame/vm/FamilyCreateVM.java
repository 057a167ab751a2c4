/*
 * Sends family creation and family edits to UserDatasource. Editing works like creating but also
 * passes the family id, and each call reports only through its callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class FamilyCreateVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    public void net_createFamily(String familyName, String announcement, String avatar, RequestCallback<String> requestCallback) {
        mUserDatasource.createFamily(familyName, announcement, avatar, requestCallback);
    }


    public void net_editFamily(String id, String familyName, String announcement, String avatar, RequestCallback<String> requestCallback) {
        mUserDatasource.editFamily(id, familyName, announcement, avatar, requestCallback);
    }
}
