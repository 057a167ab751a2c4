/*
 * Requests a paged user list for the signed-in user, filtered by keyword, and publishes the
 * combined pages in mUserList. Callers set the keyword and page before calling net_getFriends.
 * Page 1 replaces the list and later pages append to it.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class MemberSelVM extends BaseViewModel {
    private String keyword;
    private int mPage = 1;
    private final MutableLiveData<List<BaseUserBean>> mUserList = new MutableLiveData<>();
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    public String getKeyword() {
        return keyword;
    }

    public int getPage() {
        return mPage;
    }

    public MutableLiveData<List<BaseUserBean>> getUserList() {
        return mUserList;
    }

    public void net_getFriends() {
        // Sends the signed-in user's id from AppConfig with the page and keyword as they stand
        // when the request starts.
        mUserDatasource.getUserList(7, AppConfig.getInstance().getUserId(),
                mPage, keyword, new RequestCallback<List<BaseUserBean>>() {
            @Override
            public void onSuccess(List<BaseUserBean> data) {
                // mPage is read again when the reply arrives. On page 1 the reply is copied into a
                // new list, so the published list is a different object from the one the
                // datasource returned.
                if (mPage == 1) {
                    ArrayList<BaseUserBean> arrayList = new ArrayList<>();
                    arrayList.addAll(data);
                    mUserList.setValue(arrayList);
                } else {
                    // Later pages build a fresh list from the current value plus the new items.
                    // For example, 20 loaded plus 20 more gives 40, and observers always receive a
                    // new list instance.
                    ArrayList<BaseUserBean> arrayList1 = new ArrayList<>();
                    arrayList1.addAll(mUserList.getValue());
                    arrayList1.addAll(data);
                    mUserList.setValue(arrayList1);
                }
            }
        });
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void turnPage() {
        mPage++;
    }
}
