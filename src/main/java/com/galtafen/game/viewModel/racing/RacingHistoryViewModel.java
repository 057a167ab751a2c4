/*
 * Holds only a page counter starting at 1 and a RacingDataSource bound to this view model.
 */
package com.galtafen.game.viewModel.racing;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.game.datasource.racing.RacingDataSource;

public class RacingHistoryViewModel extends BaseViewModel {

    public int page = 1;

    public RacingDataSource dataSource = new RacingDataSource(this);

}
