/*
 * Offers loadRoundResult, which does nothing but call refresh on a RacingDataSource bound to this
 * view model.
 */
package com.galtafen.game.viewModel.racing;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.datasource.racing.RacingDataSource;

public class RacingRoundResultViewModel extends BaseViewModel {
    public final RacingDataSource dataSource = new RacingDataSource(this);

    public void loadRoundResult() {
        dataSource.refresh();
    }

}
