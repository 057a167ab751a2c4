package com.galtafen.voice.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.RoomBgBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.voice.datasource.RoomDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one paged list of RoomBgBean. Both loads read type and page when they start. Callers step
 * page with turnPage or setPage before loading again; a failed later page steps it back by one.
 */
public class RoomBgVm extends BaseViewModel {


    public int type = 1;
    public int page = 1;
    public final MutableLiveData bgList = new MutableLiveData();
    public RoomDataSource dataSource = new RoomDataSource(this);

    public MutableLiveData getList() {
        return bgList;
    }

    public void loadList() {
        final int startPage = page;
        dataSource.getMyBackgrounds(startPage, new RequestMultiplyCallback<List<RoomBgBean>>() {

            @Override
            public void onSuccess(List<RoomBgBean> list) {
                // Page 1 replaces the whole list. Any later page is appended to the list already
                // held, or to a new list if none is held yet.
                if (startPage == 1) {
                    getList().setValue(list);
                } else {
                    List<RoomBgBean> oldList = (List<RoomBgBean>) getList().getValue();
                    if (oldList == null) oldList = new ArrayList<>();
                    // This appends into the same list object the LiveData already holds, then
                    // posts it again.
                    oldList.addAll(list);
                    getList().postValue(oldList);
                }
            }

            @Override
            public void onFail(BaseException exception) {
                // A failed later page steps back, so the next load-more asks for it again.
                if (page > 1) {
                    page--;
                }
                // A failure on any page posts null, not only on page 1, so observers must treat
                // null as a failed load.
                getList().postValue(null);
            }
        });
    }

    public void loadTypedPage() {
        final int startPage = page;
        dataSource.getBackgrounds(type, startPage, new RequestMultiplyCallback<List<RoomBgBean>>() {

            @Override
            public void onSuccess(List<RoomBgBean> list) {
                if (startPage == 1) {
                    // type 3 lists start with an empty entry
                    if(type == 3){
                        // This changes the received list in place, so server item n ends up at
                        // index n+1.
                        list.add(0, new RoomBgBean());
                    }
                    getList().setValue(list);
                } else {
                    List<RoomBgBean> oldList = (List<RoomBgBean>) getList().getValue();
                    if (oldList == null) oldList = new ArrayList<>();
                    oldList.addAll(list);
                    getList().postValue(oldList);
                }
            }

            @Override
            public void onFail(BaseException exception) {
                // A failed later page steps back, so the next load-more asks for it again.
                if (page > 1) {
                    page--;
                }
                getList().postValue(null);
            }
        });
    }

    /**
     * Sends the uploaded image's path with the price and day the user chose; the type field is not
     * read here.
     */
    public void saveBg(String imgUrl, String price, String day, RequestCallback callback) {
        dataSource.addRoomBackground(imgUrl, price, day, callback);
    }


    /**
     * This int parameter shadows the type field; the field is not read here.
     */
    public void fetchBgItems(int type, String data, RequestCallback callback) {
        dataSource.useBackground(type, data, callback);
    }

    public int getPage() {
        return page;
    }

    public int getType() {
        return type;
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
