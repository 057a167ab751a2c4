/*
 * Pages through the close-friend invitation records and forwards slot unlocking and invitation
 * accept or reject calls to UserDatasource. Only the page number is kept here. It starts at 1,
 * turnPage moves forward, and setPage(1) restarts before reloading.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.RelationInviteBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

public class CloseFriendsInvitationVM extends BaseViewModel {
    private int mPage = 1;
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    public void net_unlockSlotWithFull(RequestCallback<String> requestCallback) {
        mUserDatasource.unlockSlot(requestCallback);
    }

    public void net_getRecordList(int type, RequestCallback<List<RelationInviteBean>> requestCallback) {
        // Sends whatever page is current, so turnPage must run before this to fetch the next page.
        mUserDatasource.getCloseFriendsInvitations(type, mPage, requestCallback);
    }

    public void net_operateRelationInvitations(String logId, int type, RequestCallback<String> requestCallback) {
        mUserDatasource.operateRelationInvitations(logId, type, requestCallback);
    }

    public void turnPage() {
        mPage++;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public int getPage() {
        return mPage;
    }
}
