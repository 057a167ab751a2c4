/*
 * Offers loadRecentResults, which does nothing but call reset on a RacingDataSource bound to this
 * view model.
 */
package com.galtafen.game.viewModel.racing;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.datasource.racing.RacingDataSource;

public class RacingRecentResultsViewModel extends BaseViewModel {

    public RacingDataSource dataSource = new RacingDataSource(this);

    public void loadRecentResults() {
        dataSource.reset();
    }

}
