/*
 * Forwards level requests to UserDatasource: both list calls send the type field, which the screen
 * sets beforehand, while the claim calls send only the reward id.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.UserLevelBean;
import com.galtafen.magame.bean.UserOtherLevelBean;
import com.galtafen.magame.datasource.UserDatasource;

/**
 * My levels (MyLevelsFragment): the level list of the chosen type and claiming its rewards.
 */
public class UserLevelVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    /**
     * The level type sent with the list requests.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void net_getExperienceList(RequestCallback<UserLevelBean> callback) {
        // type is read when the request is made, so a later setType affects only the next request.
        mUserDatasource.getExperienceList(type, callback);
    }

    public void net_getOtherExperienceList(RequestCallback<UserOtherLevelBean> callback) {
        mUserDatasource.getOtherExperienceList(type, callback);
    }

    /**
     * Claims take no type; the id alone picks the reward.
     */
    public void net_claimMedal(int medalId, RequestCallback<String> callback) {
        mUserDatasource.claimMedal(medalId, callback);
    }

    public void net_claimFrame(int propId, RequestCallback<String> callback) {
        mUserDatasource.claimFrame(propId, callback);
    }
}
