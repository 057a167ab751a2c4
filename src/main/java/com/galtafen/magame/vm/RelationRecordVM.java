/*
 * Pages through close-friend relation records. mPage starts at 1, and net_getRecordList fetches
 * whatever page is current. Callers advance with turnPage or reset with setPage before the next
 * fetch.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.RelationRecordBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

public class RelationRecordVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);
    private int mPage = 1;


    public int getPage() {
        return mPage;
    }

    public void net_getRecordList(RequestCallback<List<RelationRecordBean>> callback) {
        mUserDatasource.getCloseFriendsRecords(mPage, callback);
    }


    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void turnPage() {
        this.mPage++;
    }


}
