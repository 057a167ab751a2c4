/*
 * Forwards store prop actions to a UserDatasource. Buying takes a type, a prop value and the
 * inventory and code strings; using or cancelling a prop takes only a type. Each outcome reaches
 * only the caller's callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

public class StoreBuyVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);


    public void net_buyProp(int type, int prop, String inventory, String vcode, RequestCallback<String> callback) {
        mUserDatasource.buyProp(type, prop, inventory, vcode, callback);
    }

    public void net_cancelProp(int type, RequestCallback<String> callback) {
        mUserDatasource.cancelProp(type, callback);
    }

    public void net_useProp(int type, RequestCallback<String> callback) {
        mUserDatasource.userProp(type, callback);
    }

}
