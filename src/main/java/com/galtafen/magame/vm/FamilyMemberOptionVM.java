/*
 * Thin pass-through for actions on one family member: both methods forward their arguments and the
 * caller's callback to UserDatasource unchanged, and no state is kept here.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class FamilyMemberOptionVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    /**
     * 邀请主播
     * @param userId
     */
    public void net_inviteAnchor(String userId, final RequestCallback<String> callback) {
        mUserDatasource.inviteAnchor(userId, callback);
    }

    /**
     * 操作家族成员
     */
    public void net_mangeFamilyUser(String userId, String oId, int type, final RequestCallback<String> callback) {
        // oId and type are forwarded as given; the datasource decides what they mean.
        mUserDatasource.mangeFamilyUser(userId, oId, type, callback);
    }

}
