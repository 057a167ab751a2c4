/*
 * Keeps the type and page of the current room's contribution ranking and sends them with the room
 * id when loadRank runs. userList is not written here, so the handler of the caller's callback has
 * to fill it.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.bean.RoomRankUserBean;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.List;

public class RoomRankVm extends BaseViewModel {


    public int type = 1;
    public int page = 1;
    public final MutableLiveData<List<RoomRankUserBean>> userList = new MutableLiveData<>();

    public RoomDataSource dataSource = new RoomDataSource(this);

    public MutableLiveData<List<RoomRankUserBean>> getUserList() {
        return userList;
    }

    /**
     * type and page are read when the call is made, so setType, setPage or turnPage must come
     * first; from page 1, turnPage followed by loadRank asks for page 2.
     */
    public void loadRank(RequestCallback callback) {
        dataSource.getContributionRank(RoomSourceManager.getCurrentRoomId(),
                type, page, callback);
    }
    public int getPage() {
        return page;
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
