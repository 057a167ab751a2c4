/*
 * Pages through room rankings and user rankings fetched from CommonDatasource. On page 1 the first
 * three entries go into a separate top list, and the remaining entries are published along with
 * the caller's own rank. Later pages are appended to whatever the list LiveData already holds.
 * Callers set type and page before each load and use turnPage to move forward. A failure publishes
 * null.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.RoomRankBean;
import com.galtafen.baselib.bean.UserRankBean;
import com.galtafen.baselib.dataSource.CommonDatasource;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;

import java.util.ArrayList;
import java.util.List;

public class RankVm extends BaseViewModel {

    /**
     * type is sent only with the user ranking request, because the room ranking takes its type as
     * an argument.
     */
    public int type = 1;
    public int page = 1;
    public final MutableLiveData<List<RoomBean>> rankListLd = new MutableLiveData<>();
    public final MutableLiveData<List<BaseUserBean>> userListLd = new MutableLiveData<>();
    public final MutableLiveData<RoomBean> myRankLd = new MutableLiveData<>();
    public final MutableLiveData<BaseUserBean> myUserLd = new MutableLiveData<>();

    public CommonDatasource dataSource;

    /**
     * Filled only by first-page room loads and read through getTopRankList, so later pages leave
     * it as it is.
     */
    public List<RoomBean> topRankList = new ArrayList<>();

    public List<BaseUserBean> topUserRankList = new ArrayList<>();

    public MutableLiveData<RoomBean> getMyRankLd() {
        return myRankLd;
    }

    public MutableLiveData<List<RoomBean>> getRankListLd() {
        return rankListLd;
    }

    public List<RoomBean> getTopRankList() {
        return topRankList;
    }

    public RankVm() {
        dataSource = new CommonDatasource(this);
    }


    public void loadRankList(int roomType) {
        dataSource.roomRankList(page, roomType, new RequestMultiplyCallback<RoomRankBean>() {
            @Override
            public void onSuccess(RoomRankBean bean) {
                // getPage is read when the response arrives, so calling turnPage before then makes
                // a first-page response get appended instead.
                if (getPage() == 1) {
                    // The first three entries are shown separately as the top list
                    topRankList.clear();
                    // With seven entries, entries 0 to 2 go to the top list and four remain to
                    // publish. With two entries, both go to the top list and the published list is
                    // empty.
                    if (bean.getList().size() > 3) {
                        topRankList.addAll(bean.getList().subList(0, 3));
                    } else {
                        topRankList.addAll(bean.getList());
                    }
                    // removeAll matches by equals, so it also removes any later entry equal to one
                    // of the top three.
                    bean.getList().removeAll(topRankList);

                    getRankListLd().postValue(bean.getList());
                    // The caller's rank is set synchronously while the list is posted.
                    getMyRankLd().setValue(bean.getMyRank());
                } else {
                    // Appends to the list object already held by the LiveData in place, then posts
                    // that same object again.
                    List<RoomBean> defaultList = getRankListLd().getValue();
                    if (defaultList == null) {
                        defaultList = new ArrayList<>();
                    }
                    defaultList.addAll(bean.getList());
                    getRankListLd().postValue(defaultList);
                }
            }

            @Override
            public void onFail(BaseException e) {
                // Observers must handle a null list as well as an empty one.
                getRankListLd().postValue(null);
            }
        });
    }

    /**
     * schedule is passed through to the request together with the type and page fields.
     */
    public void loadUserRankList(int schedule) {
        dataSource.userRankList(type, schedule, page, new RequestMultiplyCallback<UserRankBean>() {
            @Override
            public void onSuccess(UserRankBean bean) {
                if (getPage() == 1) {
                    topUserRankList.clear();

                    if (bean.getList().size() > 3) {
                        topUserRankList.addAll(bean.getList().subList(0, 3));

                    } else {
                        topUserRankList.addAll(bean.getList());
                    }
                    bean.getList().removeAll(topUserRankList);
                    getUserListLd().postValue(bean.getList());
                    getMyUserLd().setValue(bean.getMyRank());
                } else {
                    List<BaseUserBean> defaultList = getUserListLd().getValue();
                    if (defaultList == null) {
                        defaultList = new ArrayList<>();
                    }
                    defaultList.addAll(bean.getList());
                    getUserListLd().postValue(defaultList);
                }
            }

            @Override
            public void onFail(BaseException e) {
                getUserListLd().postValue(null);
            }
        });
    }

    public List<BaseUserBean> getTopUserRankList() {
        return topUserRankList;
    }

    public MutableLiveData<List<BaseUserBean>> getUserListLd() {
        return userListLd;
    }

    public MutableLiveData<BaseUserBean> getMyUserLd() {
        return myUserLd;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    /**
     * Only increments the page. Returning to the first page is done with setPage(1).
     */
    public void turnPage() {
        page++;
    }
}
