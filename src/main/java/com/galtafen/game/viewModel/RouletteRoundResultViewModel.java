/*
 * Requests the details of one round by its id through a RouletteDataSource bound to this view
 * model, passing the callback through without storing the result.
 */
package com.galtafen.game.viewModel;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.game.datasource.russian_roulette.RouletteDataSource;

public class RouletteRoundResultViewModel extends BaseViewModel {

    public final RouletteDataSource dataSource;

    public RouletteRoundResultViewModel() {
        dataSource = new RouletteDataSource(this);
    }

    public void loadRoundResult(String roundId, RequestCallback callback) {
        dataSource.loadRoundInfo(roundId, callback);
    }
}
