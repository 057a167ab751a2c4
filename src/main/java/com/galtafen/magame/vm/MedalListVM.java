/*
 * Loads a paged medal list for a given user id and type, keeping the page in mPage. Callers set
 * other_id and type, and reset the page with setPage(1) or advance it with turnPage before calling
 * net_getShopMedalList. Page 1 replaces the published list, while later pages append to it.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class MedalListVM extends BaseViewModel {
    /**
     * One-based page index sent with each request. turnPage only moves it forward; it does not
     * fetch.
     */
    private int mPage = 1;
    private final MutableLiveData<List<MedalBean>> mMedalList = new MutableLiveData<>();
    private UserDatasource mUserDatasource = new UserDatasource(this);
    private String other_id;
    int type;

    public MutableLiveData<List<MedalBean>> getMedalList() {
        return mMedalList;
    }

    public String getOther_id() {
        return other_id;
    } public int getPage() {
        return mPage;
    }

    public int getType() {
        return type;
    }

    public void net_claimMedal(int id, RequestCallback<String> callback) {
        mUserDatasource.claimMedal(id, callback);
    }

    public void net_getShopMedalList() {
        mUserDatasource.getShopMedalList(other_id, type, mPage, new RequestMultiplyCallback<List<MedalBean>>() {
            @Override
            public void onSuccess(List<MedalBean> data) {
                // The page is read when the reply arrives, not when the request was sent. Changing
                // it in between therefore changes whether the reply replaces or appends.
                if (getPage() == 1) {
                    mMedalList.postValue(data);
                } else {
                    // From page 2 onward the list already held is extended in place and posted
                    // again. If there is no list yet, for example after a failed first page, a new
                    // one is started.
                    List<MedalBean> currentData = getMedalList().getValue();
                    if (currentData == null) {
                        currentData = new ArrayList<>();
                    }
                    currentData.addAll(data);
                    mMedalList.postValue(currentData);
                }
            }

            @Override
            public void onFail(BaseException error) {
                // A failed first page posts null to clear the list. A failed later page leaves the
                // loaded items as they are.
                if (getPage() == 1) {
                    mMedalList.postValue(null);
                }
            }
        });
    }

    public void setOther_id(String other_id) {
        this.other_id = other_id;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void turnPage() {
        mPage++;
    }
}
