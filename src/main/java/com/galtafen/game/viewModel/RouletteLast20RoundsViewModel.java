/*
 * Fetches a list of integers through the data source's loadLotteryNumbers and passes it straight
 * to the caller's callback, keeping no state of its own.
 */
package com.galtafen.game.viewModel;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.game.datasource.russian_roulette.RouletteDataSource;

import java.util.List;

public class RouletteLast20RoundsViewModel extends BaseViewModel {
    public RouletteDataSource dataSource = new RouletteDataSource(this);

    public void loadLast20Rounds(RequestCallback<List<Integer>> callback) {
        dataSource.loadLotteryNumbers(callback);
    }
}
