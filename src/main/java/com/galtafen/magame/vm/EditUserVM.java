/*
 * Forwards profile edits to UserDatasource and country list requests to CommonDatasource. Results
 * reach the caller only through the passed callbacks, because no state is kept here.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.bean.CountryBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.CommonDatasource;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

public class EditUserVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    /**
     * A separate datasource from mUserDatasource; only net_getCountryList goes through it.
     */
    private CommonDatasource datasource = new CommonDatasource(this);

    /**
     * Every field is a String and is forwarded by position. Swapping two arguments, such as
     * bio and background, still compiles.
     */
    public void net_editUserInfo(String avatar, String nickname, String country, String gender,
                                 String birthday, String bio,String background,  RequestCallback<String> requestCallback) {
        mUserDatasource.editUserInfo(avatar, nickname, country, gender, birthday, bio,background, requestCallback);
    }

    public void net_getCountryList(RequestCallback<List<CountryBean>> requestCallback) {
        datasource.getCountryList(requestCallback);
    }
}
