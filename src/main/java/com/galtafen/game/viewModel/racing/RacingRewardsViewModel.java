/*
 * Offers loadRewards, which does nothing but call release on a RacingDataSource bound to this view
 * model.
 */
package com.galtafen.game.viewModel.racing;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.datasource.racing.RacingDataSource;

public class RacingRewardsViewModel extends BaseViewModel {

    public RacingDataSource dataSource = new RacingDataSource(this);

    public void loadRewards() {
        dataSource.release();
    }

}
