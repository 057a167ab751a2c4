/*
 * Pages through the diamond record list. The page starts at 1, turnPage moves forward, and the
 * current page goes to UserDatasource with the caller's callback.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.BeansRecordBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

public class DiamondRecordVM extends BaseViewModel {
    private int mPage = 1;
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    public void net_getRecordList(RequestCallback<List<BeansRecordBean>> requestCallback) {
        mUserDatasource.getDiamondList(mPage, requestCallback);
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
