/*
 * Pages through the current room's lucky packet records into a LiveData list and fetches a single
 * packet's detail on request. loadRecords asks for page `page` of the room given by
 * RoomSourceManager; page 1 replaces the list and later pages are appended to it. Callers move
 * between pages with turnPage or setPage before calling loadRecords, so setPage(1) followed by
 * loadRecords starts again from the top.
 */
package com.galtafen.voice.vm.lucky_packet;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.LuckyPacketBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.utils.RoomSourceManager;

import java.util.ArrayList;
import java.util.List;

public class LuckyPacketRecordViewModel extends BaseViewModel {
    public MutableLiveData<List<LuckyPacketBean>> records;

    public RoomDataSource roomDataSource = new RoomDataSource(this);

    /**
     * Page index starting at 1, sent unchanged with each loadRecords request.
     */
    public int page = 1;

    public MutableLiveData<List<LuckyPacketBean>> getRecords() {
        if (records == null) {
            records = new MutableLiveData<>();
        }
        return records;
    }

    /**
     * The caller's callback is passed straight through, so the result goes to the caller and never
     * into records.
     */
    public void queryRecord(int luckyPacketId, RequestCallback callback) {
        roomDataSource.getLuckyPacketDetail(luckyPacketId, callback);
    }

    public void loadRecords() {
        // Records the page at request time, because turnPage or setPage may change page before the
        // reply arrives.
        final int requestedPage = page;
        roomDataSource.getLuckyPackets(page, RoomSourceManager.getCurrentRoomId(), new RequestMultiplyCallback<List<LuckyPacketBean>>() {
            @Override
            public void onSuccess(List<LuckyPacketBean> data) {
                if (requestedPage == 1) {
                    getRecords().postValue(data);
                } else if (page >= requestedPage) {
                    List<LuckyPacketBean> list = (List<LuckyPacketBean>) getRecords().getValue();
                    // Appends to the list object LiveData already holds, then posts that same list
                    // again.
                    list.addAll(data);
                    getRecords().postValue(list);
                }
            }

            @Override
            public void onFail(BaseException exception) {
                // A failure on the first page posts an empty list; on later pages the records
                // already shown are posted again.
                List<LuckyPacketBean> current = getRecords().getValue();
                getRecords().postValue(requestedPage == 1 || current == null ? new ArrayList<LuckyPacketBean>() : current);
                LuckyPacketRecordViewModel.this.showToast(exception.getMessage());
            }
        });
    }

    public void turnPage() {
        page++;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
