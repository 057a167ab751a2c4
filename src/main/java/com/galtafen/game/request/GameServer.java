package com.galtafen.game.request;

import com.galtafen.baselib.bean.game.FeedCatInitBean;
import com.galtafen.baselib.network.mode.BaseHttpResponse;
import com.galtafen.game.bean.feed_cat.FeedCatHistoryBean;
import com.galtafen.game.bean.feed_cat.FeedCatRankBean;
import com.galtafen.game.bean.feed_cat.FeedCatResultBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 游戏相关请求
 */

public interface GameServer {

    /**
     * 获取喂猫初始信息
     */
    @POST("/api/feedcat/gameInit")
    Observable<BaseHttpResponse<FeedCatInitBean>> loadFeedCatInit();

    /**
     * 喂猫游戏排行榜
     */
    @POST("api/feedcat/feedcatRank")
    Observable<BaseHttpResponse<List<FeedCatRankBean>>> loadFeedCatRank();

    /**
     * 喂猫游戏历史记录
     */
    @POST("api/feedcat/feedcatHistoryList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<FeedCatHistoryBean>> loadFeedCatHistory(@Field("page") int page);

    /**
     * 喂猫游戏投注请求
     *
     * @param round  当前轮次
     * @param foodId 食物id
     * @param gold   下注金币
     * @param roomId 房间id
     */
    @POST("api/feedcat/gameBet")
    @FormUrlEncoded
    Observable<BaseHttpResponse<Long>> placeFeedCatBet(@Field("round") String round,
                                                       @Field("food_id") int foodId,
                                                       @Field("gold") int gold,
                                                       @Field("room_id") String roomId);

    /**
     * 喂猫游戏结果
     *
     * @param round 当前轮次
     */
    @POST("api/feedcat/feedcatResult")
    @FormUrlEncoded
    Observable<BaseHttpResponse<FeedCatResultBean>> loadFeedCatResult(@Field("round") String round);




    //  聚餐

    /**
     * 获取聚餐初始信息
     */
    @POST("/api/feast/gameInit")
    Observable<BaseHttpResponse<FeedCatInitBean>> loadFeastInit();

    /**
     * 聚餐游戏排行榜
     */
    @POST("api/feast/feastRank")
    Observable<BaseHttpResponse<List<FeedCatRankBean>>> loadFeastRank();

    /**
     * 聚餐游戏历史记录
     */
    @POST("api/feast/feastHistoryList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<FeedCatHistoryBean>> loadFeastHistory(@Field("page") int page);

    /**
     * 聚餐游戏投注请求
     *
     * @param round  当前轮次
     * @param foodId 食物id
     * @param gold   下注金币
     * @param roomId 房间id
     */
    @POST("api/feast/gameBet")
    @FormUrlEncoded
    Observable<BaseHttpResponse<Long>> placeFeastBet(@Field("round") String round,
                                                       @Field("food_id") int foodId,
                                                       @Field("gold") int gold,
                                                       @Field("room_id") String roomId);

    /**
     * 聚餐游戏结果
     *
     * @param round 当前轮次
     */
    @POST("api/feast/feastResult")
    @FormUrlEncoded
    Observable<BaseHttpResponse<FeedCatResultBean>> loadFeastResult(@Field("round") String round);
}
