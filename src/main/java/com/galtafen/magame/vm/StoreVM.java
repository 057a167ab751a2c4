/*
 * Pages through prop lists for the store screen. clazz picks the source: 1 for the store's list,
 * any other value for the user's own props. type filters the request and mPage selects the page.
 * Callers set these first and call turnPage or setPage between loads.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.PropBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

public class StoreVM extends BaseViewModel {
    private final MutableLiveData<List<PropBean>> mPropList = new MutableLiveData<>();
    private UserDatasource mUserDatasource = new UserDatasource(this);
    private int mPage = 1;
    int type;
    int clazz;

    public int getClazz() {
        return clazz;
    }

    public int getPage() {
        return mPage;
    }

    public MutableLiveData<List<PropBean>> getPropList() {
        return mPropList;
    }

    public int getType() {
        return type;
    }

    /**
     * For example, clazz 1, type 3 and page 2 request page 2 of store props of type 3. clazz 0
     * with the same values asks for the user's own props instead.
     */
    public void net_getPropList(RequestCallback<List<PropBean>> callback) {
        if (clazz == 1) {
            mUserDatasource.getStorePropList(type, mPage, callback);
        } else {
            mUserDatasource.getMyPropList(type, mPage, callback);
        }
    }

    /**
     * Shares the list loader's name but takes an id and fetches one prop's detail.
     */
    public void net_getPropList(int id, RequestCallback<PropBean> callback) {
        mUserDatasource.getPropDetail(id, callback);
    }

    public void setClazz(int clazz) {
        this.clazz = clazz;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void turnPage() {
        this.mPage++;
    }


}
