/*
 * Retrofit service for the roulette game, where each method is a POST returning an RxJava
 * Observable of BaseHttpResponse, and RouletteDataSource calls each one through executeNoLoading.
 * Methods that send @Field parameters are marked @FormUrlEncoded, which Retrofit requires for form
 * fields. The init request and the current-number query send no body fields.
 */
package com.galtafen.game.request;

import com.galtafen.baselib.network.mode.BaseHttpResponse;
import com.galtafen.game.bean.russian_roulette.RouletteBettingResultsBean;
import com.galtafen.game.bean.russian_roulette.RouletteGameInitResultBean;
import com.galtafen.game.bean.russian_roulette.RouletteHistoryBean;
import com.galtafen.game.bean.russian_roulette.RouletteRoundResultBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * For placeRouletteBet, Retrofit sends one nums[] field per list element, so nums [3, 7] with
 * quantity 2 produces quantity=2, nums[]=3 and nums[]=7, plus round and room_id, with the brackets
 * URL-encoded.
 */
public interface RouletteServer {

    /**
     * 获取轮盘游戏的初始信息
     */
    @POST("/api/roulette/gameInit")
    Observable<BaseHttpResponse<RouletteGameInitResultBean>> loadRouletteInit();


    /**
     * 本局信息
     */
    @POST("/api/roulette/getNowRoundInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RouletteRoundResultBean>> loadRoundInfo(@Field("round")String round);


    /**
     * 当前号码
     */
    @POST("/api/roulette/getLotteryNumber")
    Observable<BaseHttpResponse<List<Integer>>> loadLotteryNumbers();


    /**
     * 轮数历史
     */
    @POST("/api/roulette/getMyHistory")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RouletteHistoryBean>> loadRouletteHistory(@Field("page")int page);


    /**
     * 下注
     */
    @POST("/api/roulette/gameBet")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RouletteBettingResultsBean>> placeRouletteBet(
            @Field("quantity") int quantity,
            @Field("round") String round,
            @Field("room_id") String roomId,
            @Field("nums[]") List<Integer> num
    );




}
