/*
 * Holds a user list's paging state (type, page, keyword) and sends it to UserDatasource; the page
 * result goes to the caller's callback, and the caller moves pages with turnPage and setPage.
 * Follow and subscribe change the row's bean in place on success and re-post whatever mUserList
 * holds so observers redraw; failures show the server's message as a toast.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

/**
 * A page of users by type (0 followers, 1 following, 2 visitors, 3/5/6 search, 4 blocked, 7
 * friends, 8 following search) with follow, subscribe and unblock on a row.
 */
public class UserListVM extends BaseViewModel {
    private final UserDatasource mUserDatasource = new UserDatasource(this);

    private final MutableLiveData<List<BaseUserBean>> mUserList = new MutableLiveData<>();

    private int type;
    /**
     * Pages count from 1; setPage(1) restarts a list and turnPage moves to the next page.
     */
    private int page = 1;
    private String keyword;

    public MutableLiveData<List<BaseUserBean>> getUserList() {
        return mUserList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void turnPage() {
        page++;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void net_getUserList(String otherId, RequestCallback<List<BaseUserBean>> callback) {
        // Each call sends the current type, page and keyword, so they must be set before it.
        mUserDatasource.getUserList(type, otherId, page, keyword, callback);
    }

    /**
     * Follows the row's user; on success the row shows them followed.
     */
    public void followUser(int position, BaseUserBean user) {
        mUserDatasource.followUser(user.getUserId(), 1, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The bean is changed in place, so any list that holds it already shows the new
                // state.
                user.setIsFollow(1);
                // Posting the same list object again makes observers run once more and redraw the
                // changed row.
                mUserList.postValue(mUserList.getValue());
            }

            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    /**
     * Turns the row's live notice on (1) or, when on, off (2).
     */
    public void subscribeUser(int position, BaseUserBean user) {
        // Example: isSubscribe 1 sends 2 (off); 0 or any other value sends 1 (on).
        int subscribe = user.getIsSubscribe() == 1 ? 2 : 1;
        mUserDatasource.userSubscribe(subscribe, user.getUserId(), new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Maps the request back to the stored flag: sending 1 stores 1, sending 2 stores
                // 0.
                user.setIsSubscribe(subscribe == 1 ? 1 : 0);
                mUserList.postValue(mUserList.getValue());
            }

            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    public void unblockUser(String userId, RequestCallback<String> callback) {
        // 2 unblocks, as in UserDetailVM.
        mUserDatasource.blockUser(userId, 2, callback);
    }
}
