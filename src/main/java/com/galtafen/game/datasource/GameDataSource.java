/*
 * Issues the feed cat and feast game requests. Each method gets the GameServer Retrofit service
 * from BaseRemoteDataSource, calls the matching endpoint, and passes the resulting Observable
 * together with the caller's callback to execute or executeNoLoading. Init and rank requests use
 * execute, while history, result and bet requests use executeNoLoading. The two games share bean
 * types, so feast replies also arrive as FeedCatInitBean, FeedCatRankBean, FeedCatHistoryBean and
 * FeedCatResultBean.
 */
package com.galtafen.game.datasource;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.BaseRemoteDataSource;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.bean.game.FeedCatInitBean;
import com.galtafen.game.bean.feed_cat.FeedCatHistoryBean;
import com.galtafen.game.bean.feed_cat.FeedCatRankBean;
import com.galtafen.game.bean.feed_cat.FeedCatResultBean;
import com.galtafen.game.request.GameServer;

import java.util.List;

public class GameDataSource extends BaseRemoteDataSource implements IGameDataSource {

    /**
     * The view model is handed to BaseRemoteDataSource, from which getService, execute and
     * executeNoLoading are inherited.
     */
    public GameDataSource(BaseViewModel fromViewModel) {
        super(fromViewModel);
    }

    /**
     * 喂猫游戏初始化请求
     */
    public void loadFeedCatInit(RequestCallback<FeedCatInitBean> callback) {
        execute(getService(GameServer.class).loadFeedCatInit(), callback);
    }

    /**
     * 喂猫游戏排行榜请求
     */
    public void loadFeedCatRank(RequestCallback<List<FeedCatRankBean>> callback){
        execute(getService(GameServer.class).loadFeedCatRank(), callback);
    }

    /**
     * 喂猫游戏历史记录请求
     */
    public void loadFeedCatHistory(int page, RequestCallback<FeedCatHistoryBean> callback){
        executeNoLoading(getService(GameServer.class).loadFeedCatHistory(page), callback);
    }


    /**
     * 喂猫开奖结果请求
     */
    public void loadFeedCatResult(String round, RequestCallback<FeedCatResultBean> callback){
        executeNoLoading(getService(GameServer.class).loadFeedCatResult(round), callback);
    }

    /**
     * Forwards its arguments in the same order to GameServer.placeFeedCatBet; the reply is
     * delivered through a RequestMultiplyCallback rather than a typed RequestCallback.
     */
    public void loadFeedCatBet(String round, int foodId, int gold, String roomId, RequestMultiplyCallback callback) {
        executeNoLoading(getService(GameServer.class).placeFeedCatBet(round,foodId,gold,roomId), callback);
    }

    // 聚餐

    /**
     * 聚餐游戏初始化请求
     */
    public void loadFeastInit(RequestCallback<FeedCatInitBean> callback) {
        // Uses the same FeedCatInitBean type as the feed cat init request; only the endpoint
        // differs.
        execute(getService(GameServer.class).loadFeastInit(), callback);
    }

    /**
     * 聚餐游戏排行榜请求
     */
    public void loadFeastRank(RequestCallback<List<FeedCatRankBean>> callback){
        execute(getService(GameServer.class).loadFeastRank(), callback);
    }

    /**
     * 聚餐游戏历史记录请求
     */
    public void loadFeastHistory(int page, RequestCallback<FeedCatHistoryBean> callback){
        executeNoLoading(getService(GameServer.class).loadFeastHistory(page), callback);
    }


    /**
     * 聚餐开奖结果请求
     */
    public void loadFeastResult(String round, RequestCallback<FeedCatResultBean> callback){
        executeNoLoading(getService(GameServer.class).loadFeastResult(round), callback);
    }

    /**
     * 聚餐下注
     * @param round 轮次
     * @param foodId 食物id
     * @param gold 下注金币
     * @param roomId 房间id
     * @param callback 回调
     */
    public void loadFeastBet(String round, int foodId, int gold, String roomId,RequestMultiplyCallback callback) {
        // Mirrors loadFeedCatBet but targets placeFeastBet.
        executeNoLoading(getService(GameServer.class).placeFeastBet(round,foodId,gold,roomId), callback);
    }
}
