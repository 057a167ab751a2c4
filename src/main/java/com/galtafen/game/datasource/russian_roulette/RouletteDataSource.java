/*
 * Issues roulette requests. Each method gets the RouletteServer Retrofit service from
 * BaseRemoteDataSource, calls one endpoint, and passes the Observable with the caller's callback
 * to executeNoLoading, which every method here uses. Results arrive in the type the callback
 * declares, ranging from the init bean to a plain list of integers for the current numbers.
 */
package com.galtafen.game.datasource.russian_roulette;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.BaseRemoteDataSource;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.game.bean.russian_roulette.RouletteBettingResultsBean;
import com.galtafen.game.bean.russian_roulette.RouletteGameInitResultBean;
import com.galtafen.game.bean.russian_roulette.RouletteHistoryBean;
import com.galtafen.game.bean.russian_roulette.RouletteRoundResultBean;
import com.galtafen.game.request.RouletteServer;

import java.util.List;

public class RouletteDataSource extends BaseRemoteDataSource implements IRouletteDataSource {

    /**
     * The view model goes to the base class, which provides getService and executeNoLoading.
     */
    public RouletteDataSource(BaseViewModel fromViewModel) {
        super(fromViewModel);
    }

    /**
     * 游戏初始化 请求
     */
    public void loadRouletteInit(RequestCallback<RouletteGameInitResultBean> callback) {
        executeNoLoading(getService(RouletteServer.class).loadRouletteInit(), callback);
    }

    /**
     * 本局信息 请求
     */
    public void loadRoundInfo(String round, RequestCallback<RouletteRoundResultBean> callback) {
        executeNoLoading(getService(RouletteServer.class).loadRoundInfo(round), callback);
    }

    /**
     * 当前号码 请求
     */
    public void loadLotteryNumbers(RequestCallback<List<Integer>> callback) {
        executeNoLoading(getService(RouletteServer.class).loadLotteryNumbers(), callback);
    }

    /**
     * 轮数历史 请求
     */
    public void loadRouletteHistory(int page, RequestCallback<RouletteHistoryBean> callback) {
        executeNoLoading(getService(RouletteServer.class).loadRouletteHistory(page), callback);
    }

    /**
     * 下注 请求
     * @param nums 下注号码列表
     * @param quantity 下注数量
     * @param round 本轮轮次
     * @param roomId 房间号
     * @param callback 回调
     */
    public void placeRouletteBet(List<Integer> nums,int quantity, String round,String roomId,RequestCallback<RouletteBettingResultsBean> callback) {
        // Arguments are reordered to match RouletteServer.placeRouletteBet, which takes quantity,
        // round and roomId first and nums last; each entry of nums becomes its own nums[] form
        // field.
        executeNoLoading(getService(RouletteServer.class).placeRouletteBet(quantity,round,roomId,nums), callback);
    }

}
