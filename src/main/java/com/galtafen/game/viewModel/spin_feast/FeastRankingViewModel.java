/*
 * Fetches the spin-feast ranking, typed with the feed-cat rank bean, and publishes it through a
 * LiveData holder that getRankingList creates on first use.
 */
package com.galtafen.game.viewModel.spin_feast;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import com.galtafen.game.bean.feed_cat.FeedCatRankBean;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.datasource.GameDataSource;

public class FeastRankingViewModel extends BaseViewModel {

    public MutableLiveData<List<FeedCatRankBean>> rankingList;

    public GameDataSource dataSource = new GameDataSource(this);


    public void loadRanking() {
        dataSource.loadFeastRank(data -> getRankingList().setValue(data));
    }


    public MutableLiveData<List<FeedCatRankBean>> getRankingList() {
        if (rankingList == null) {
            rankingList = new MutableLiveData<>();
        }
        return rankingList;
    }

}
