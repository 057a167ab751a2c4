/*
 * Loads spin-feast history one page at a time, reusing the feed-cat history beans. It publishes
 * the accumulated detail list and the latest response through LiveData holders created on first
 * access. Callers set the shared page counter with setPage or turnPage before calling loadHistory,
 * and the callback checks page when the response arrives.
 */
package com.galtafen.game.viewModel.spin_feast;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.game.bean.feed_cat.FeedCatHistoryDetailBean;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.game.bean.feed_cat.FeedCatHistoryBean;
import com.galtafen.game.datasource.GameDataSource;

import java.util.ArrayList;
import java.util.List;

public class FeastHistoryViewModel extends BaseViewModel {

    public MutableLiveData<FeedCatHistoryBean> historyBean;
    public MutableLiveData<List<FeedCatHistoryDetailBean>> historyList;

    public int page = 1;

    public GameDataSource dataSource = new GameDataSource(this);


    public MutableLiveData<FeedCatHistoryBean> getHistoryBean() {
        if (historyBean == null) {
            historyBean = new MutableLiveData<>();
        }
        return historyBean;
    }

    public MutableLiveData<List<FeedCatHistoryDetailBean>> getHistoryList() {
        if (historyList == null) {
            historyList = new MutableLiveData<>();
        }
        return historyList;
    }

    public void loadHistory() {
        dataSource.loadFeastHistory(page, new RequestMultiplyCallback<FeedCatHistoryBean>() {
            @Override
            public void onSuccess(FeedCatHistoryBean data) {
                // Page 1 replaces the list, which resets any pages loaded before it.
                if (page == 1) {
                    getHistoryList().setValue(data.getHistory());
                    getHistoryBean().setValue(data);
                } else {
                    // Later pages are appended to the published list, or to a new list if none
                    // exists; a 20-entry page 1 and an 8-entry page 2 give 28 entries.
                    List originList = (List) getHistoryList().getValue();
                    if (originList == null) originList = new ArrayList();
                    originList.addAll(data.getHistory());
                    getHistoryList().setValue(originList);
                    getHistoryBean().setValue(data);
                }
            }

            @Override
            public void onFail(BaseException e) {
                // A failed request only shows a toast; page and both LiveData values stay
                // unchanged.
                showToast(e.getMessage());
            }
        });
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void turnPage() {
        page++;
    }

}
