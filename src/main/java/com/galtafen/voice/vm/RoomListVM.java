/*
 * Holds the type, page and keyword for one room query and sends them to queryRoomByType when
 * loadRooms runs. Callers step the page with turnPage or setPage before calling again.
 */
package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.voice.datasource.RoomDataSource;

public class RoomListVM extends BaseViewModel {

    public String keyword;
    public int type = 1;
    public int page = 1;
    /**
     * roomList is not written in this class; the handler of the loadRooms callback has to fill it.
     */
    public final MutableLiveData roomList = new MutableLiveData<>();

    public RoomDataSource dataSource = new RoomDataSource(this);

    public MutableLiveData getRoomList() {
        return roomList;
    }

    public void loadRooms(RequestCallback callback) {
        // Fields are read at call time, so after one turnPage from 1 this asks for page 2.
        dataSource.queryRoomByType(type, page, keyword, callback);
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPage() {
        return page;
    }

    public int getType() {
        return type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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
