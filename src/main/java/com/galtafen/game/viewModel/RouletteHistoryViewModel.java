/*
 * Loads roulette history page by page and publishes it as one growing list. loadHistory requests
 * the current page number. Page 1 replaces the list and later pages add to it, so callers set or
 * advance the page with setPage or turnPage before each call. pageData holds the most recent page
 * that had entries.
 */
package com.galtafen.game.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.game.bean.russian_roulette.RouletteHistoryBean;
import com.galtafen.game.bean.russian_roulette.RouletteHistoryRoundBean;
import com.galtafen.game.datasource.russian_roulette.RouletteDataSource;

import java.util.ArrayList;
import java.util.List;

public class RouletteHistoryViewModel extends BaseViewModel {

    /**
     * Starts at 1, and the success handler treats page 1 as a fresh load.
     */
    public int page = 1;

    public RouletteDataSource dataSource;

    public MutableLiveData<List<RouletteHistoryRoundBean>> historyList;

    public MutableLiveData<RouletteHistoryBean> pageData;

    /**
     * Creating the LiveData here is only a fallback, because the constructor already creates both
     * fields.
     */
    public MutableLiveData<RouletteHistoryBean> getPageData() {
        if (pageData == null) {
            pageData = new MutableLiveData<>();
        }
        return pageData;
    }

    public MutableLiveData<List<RouletteHistoryRoundBean>> getHistoryList() {
        if (historyList == null) {
            historyList = new MutableLiveData<>();
        }
        return historyList;
    }

    public RouletteHistoryViewModel() {
        dataSource = new RouletteDataSource(this);
        historyList = new MutableLiveData<>();
        pageData = new MutableLiveData<>();
    }

    public void loadHistory() {
        dataSource.loadRouletteHistory((page), new RequestCallback<RouletteHistoryBean>() {
            @Override
            public void onSuccess(RouletteHistoryBean data) {
                // An empty first page posts a new empty list, which clears earlier results and
                // leaves pageData unchanged.
                if (page == 1 && data != null && data.getHistory().size() == 0) {
                    getHistoryList().setValue(new ArrayList<>());
                    return;
                }
                int size = 0;
                if (data != null) {
                    // Assumes getHistory() is non-null whenever data is non-null.
                    size = data.getHistory().size();
                }
                if (size != 0) {
                    List<RouletteHistoryRoundBean> history = getHistoryList().getValue();
                    if (history == null || page == 1) {
                        history = new ArrayList<>();
                    }
                    // Appends to the list already posted, while a first page starts a new
                    // list. pageData changes only when a page has entries.
                    history.addAll(data.getHistory());
                    // Example: page 2 with 10 entries after a page 1 of 20 reposts the same list
                    // object, now holding 30 entries.
                    getHistoryList().setValue(history);
                    getPageData().setValue(data);
                } else {
                    // An empty later page, or null data, reposts the current list unchanged, so
                    // observers are still notified.
                    List<RouletteHistoryRoundBean> history = getHistoryList().getValue();
                    if (history == null) {
                        history = new ArrayList<>();
                    }
                    getHistoryList().setValue(history);
                }


            }
        });
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void turnPage() {
        // Only advances the counter; loadHistory must then be called to fetch that page.
        page++;
    }
}
