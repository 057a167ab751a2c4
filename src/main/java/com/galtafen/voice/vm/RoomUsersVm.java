package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

public class RoomUsersVm extends BaseViewModel {

    public String keyword;
    /**
     * type starts at 0 here. loadUsers reads type, page, keyword and the current room at call
     * time.
     */
    public int type = 0;
    public int page = 1;
    public final MutableLiveData userList = new MutableLiveData();

    public RoomDataSource dataSource = new RoomDataSource(this);

    public void loadUsers(RequestCallback callback) {
        dataSource.queryRoomMembersByType(type, page, RoomSourceManager.getCurrentRoomId(),
                keyword, callback);
    }

    /**
     * This sends manageRoomUser with 2 for the given user in the current room. The caller's
     * callback handles both outcomes.
     */
    public void manageUser(String id, RequestCallback callback) {
        dataSource.manageRoomUser(2,
                RoomSourceManager.getCurrentRoomId(), id, callback);
    }

    public int getPage() {
        return page;
    }

    public MutableLiveData getUserList() {
        return userList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void turnPage() {
        page++;
    }
}
