/*
 * Racing data source tied to a view model through BaseRemoteDataSource, with methods that assemble
 * form parameter maps for bets and medals.
 */
package com.galtafen.game.datasource.racing;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.BaseRemoteDataSource;

import java.util.HashMap;
import java.util.Map;

public class RacingDataSource extends BaseRemoteDataSource implements IRacingDataSource {

    public RacingDataSource(BaseViewModel fromViewModel) {
        super(fromViewModel);
    }

    /**
     * 构建投注参数 number 号码， price 数量
     */
    public void buildBetParams(String number, Long price) {
        Map<String, String> pAuctionPetitionMap = new HashMap<>();
        pAuctionPetitionMap.put("nums", number);
        // price is turned into text with String.valueOf, so 5L becomes "5" under the quantity key.
        pAuctionPetitionMap.put("quantity", String.valueOf(price));
    }

    /**
     * 构建勋章参数
     */
    public void requestMedal(int gameId) {

        Map<String, String> params = new HashMap<>();
        // gameId is stored as text under the medal_id key, so 12 becomes "12".
        params.put("medal_id", String.valueOf(gameId));

    }

    public void init() {

    }

    public void refresh() {

    }

    public void stop() {

    }

    public void reset() {

    }

    public void release() {

    }

}
