/*
 * Holds a page counter for agent gold log records and sends it with each fetch to the user data
 * source. Callers reset it with setPage and advance it with turnPage before the next request.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.BeansRecordBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

public class AgencyRecordVM extends BaseViewModel {

    private final UserDatasource mUserDatasource = new UserDatasource(this);
    private int mPage = 1;

    public int getPage() {
        return mPage;
    }

    public void setPage(int pn) {
        this.mPage = pn;
    }

    public void turnPage() {
        this.mPage ++;
    }

    /**
     * Reads mPage at call time, so turnPage must run first to fetch the following page.
     */
    public void net_getRecordList(RequestCallback<List<BeansRecordBean>> callback) {
        mUserDatasource.getAgentGoldLog(mPage, callback);
    }
}
