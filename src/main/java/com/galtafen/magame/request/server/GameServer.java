/*
 * Declares the game catalogue, play tracking, favourite, rating, comment and ranking endpoints as
 * a Retrofit interface. Each method is a POST, and its response is parsed into BaseHttpResponse
 * around the listed payload type and delivered through an RxJava Observable. Paged methods send
 * the page number as a form field; nothing here fixes its starting value or size.
 */
package com.galtafen.magame.request.server;

import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.baselib.bean.UserRankBean;
import com.galtafen.baselib.network.mode.BaseHttpResponse;
import com.galtafen.magame.bean.CategoryGameListBean;
import com.galtafen.magame.bean.GameCommentBean;
import com.galtafen.magame.bean.GameConsoleBean;
import com.galtafen.magame.bean.HomeGameListBean;
import com.galtafen.magame.bean.OnlineRewardBean;
import com.galtafen.voice.bean.CpRewardBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GameServer {

    /**
     * The request runs only when the returned Observable is subscribed, and again for each new
     * subscription, because the RxJava call adapter yields cold Observables.
     */
    @FormUrlEncoded
    @POST("api/magame/gameList")
    Observable<BaseHttpResponse<HomeGameListBean>> getHomeGameList(@Field("page") int page);

    /**
     * game_id is a String here and in the other game calls, while simulator_id below is an int.
     * Retrofit sends each through toString, so 5 goes out as "5".
     */
    @FormUrlEncoded
    @POST("api/magame/gameDetail")
    Observable<BaseHttpResponse<GameBean>> getGameDetail(@Field("game_id") String gameId);

    // 游戏下载
    @FormUrlEncoded
    @POST("api/magame/downLoadGame")
    Observable<BaseHttpResponse<GameBean>> getGameDownloadUrl(@Field("game_id") String gameId);

    //游戏游玩中
    @FormUrlEncoded
    @POST("api/magame/gameIn")
    Observable<BaseHttpResponse<String>> playGame(@Field("game_id") String gameId);

    @POST("api/magame/categoryList")
    Observable<BaseHttpResponse<List<GameCategoryBean>>> getGameCategories();

    /**
     * type is an int form field here, while getMoreGameList sends its type as a String.
     */
    @FormUrlEncoded
    @POST("api/magame/currentKindList")
    Observable<BaseHttpResponse<CategoryGameListBean>> getGamesByCategory(@Field("type") int type, @Field("page") int page);

    @POST("api/magame/getSimulatorList")
    Observable<BaseHttpResponse<List<GameConsoleBean>>> getGameConsoles();

    @FormUrlEncoded
    @POST("api/magame/getSimulatorGameList")
    Observable<BaseHttpResponse<List<GameBean>>> getSimulatorGameList(@Field("simulator_id") int id, @Field("page") int page);

    /**
     * No range is enforced on state. Any int is sent exactly as given, and the same holds for star
     * in addGameStar.
     */
    @FormUrlEncoded
    @POST("api/magame/collection")
    Observable<BaseHttpResponse<String>> switchGameFavState(@Field("game_id") String id, @Field("state") int state);

    @FormUrlEncoded
    @POST("api/magame/addGameStar")
    Observable<BaseHttpResponse<String>> addGameStar(@Field("game_id") String id, @Field("star") int star);

    @FormUrlEncoded
    @POST("api/magame/historyRecords")
    Observable<BaseHttpResponse<List<GameBean>>> getGameHistory(@Field("page") int page);

    @FormUrlEncoded
    @POST("api/magame/searchGame")
    Observable<BaseHttpResponse<List<GameBean>>> searchGames(@Field("key_word") String keyword, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/magame/getCommentList")
    Observable<BaseHttpResponse<List<GameCommentBean>>> getCommentList(@Field("game_id") String id, @Field("page") int page);

    /**
     * The result is declared as ArrayList rather than the List used by the other list endpoints,
     * so the converter has to build that concrete type.
     */
    @FormUrlEncoded
    @POST("api/magame/getChildCommentList")
    Observable<BaseHttpResponse<ArrayList<GameCommentBean>>> getChildCommentList(@Field("game_id") String id, @Field("page") int page, @Field("pid") String pid);

    @FormUrlEncoded
    @POST("api/magame/addParentComment")
    Observable<BaseHttpResponse<String>> addParentComment(@Field("game_id") String id,@Field("content") String content);

    /**
     * Retrofit omits parent_id or reply_id from the form when the matching argument is null.
     */
    @FormUrlEncoded
    @POST("api/magame/addChildComment")
    Observable<BaseHttpResponse<String>> addChildComment(@Field("game_id") String id, @Field("parent_id") String parentId, @Field("reply_id") String replyId, @Field("content") String content);

    /**
     * The key here is subtype, while commentReport sends sub_type. Renaming either would change
     * what the server receives.
     */
    @FormUrlEncoded
    @POST("api/magame/likeComment")
    Observable<BaseHttpResponse<String>> likeComment(@Field("comment_id") String id, @Field("type") int type, @Field("subtype") int subType);

    /**
     * Both delete calls send the comment under the key id, not comment_id as likeComment and
     * commentReport do.
     */
    @FormUrlEncoded
    @POST("api/magame/delParentComment")
    Observable<BaseHttpResponse<String>> delParentComment(@Field("game_id") String id, @Field("id") String commentId);

    @FormUrlEncoded
    @POST("api/magame/delChildComment")
    Observable<BaseHttpResponse<String>> delChildComment(@Field("game_id") String gameId, @Field("id") String commentId);

    @FormUrlEncoded
    @POST("api/magame/reportComment")
    Observable<BaseHttpResponse<String>> commentReport(@Field("comment_id") String id,@Field("type") int type, @Field("sub_type") int subType);

    @FormUrlEncoded
    @POST("api/magame/moreGame")
    Observable<BaseHttpResponse<List<GameBean>>> getMoreGameList(@Field("type") String type,@Field("page") int page);

    /**
     * The bet and reward rank calls sit under api/index rather than api/magame and share
     * UserRankBean. The rank type is the only field sent.
     */
    @FormUrlEncoded
    @POST("api/index/getGameBetRank")
    Observable<BaseHttpResponse<UserRankBean>> getGameBetRank(@Field("type")int rankType);

    @FormUrlEncoded
    @POST("api/index/getGameRewardRank")
    Observable<BaseHttpResponse<UserRankBean>> getGameRewardRank(@Field("type")int rankType);

    @FormUrlEncoded
    @POST("api/magame/getOnlineGameList")
    Observable<BaseHttpResponse<List<GameBean>>> getOnlineGameList(@Field("page") int page);

    /**
     * This takes no arguments, so it is sent without a form body.
     */
    @POST("api/magame/getGameRewardRankByTopThreeNew")
    Observable<BaseHttpResponse<OnlineRewardBean>> getGameRewardRankByTopThree();

    /**
     * Also under api/index, but its result type comes from the voice package.
     */
    @FormUrlEncoded
    @POST("api/index/getGameRankConfig")
    Observable<BaseHttpResponse<CpRewardBean>> getGameRankConfig(@Field("type")int type);
}
