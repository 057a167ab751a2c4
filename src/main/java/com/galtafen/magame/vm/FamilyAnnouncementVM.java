/*
 * Sends a family announcement edit to UserDatasource and reports through the given callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class FamilyAnnouncementVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);
    public void net_editFamilyAnnouncement(String familyId, String announcement,RequestCallback<String> requestCallback){
        mUserDatasource.editFamilyAnnouncement(familyId, announcement, requestCallback);
    }
}
