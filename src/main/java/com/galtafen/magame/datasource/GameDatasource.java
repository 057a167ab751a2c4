/*
 * Sends game requests for paged lists, search, details, download links, comments and their likes,
 * ratings, consoles, categories, history, rankings, favourites and comment reports. Each method
 * builds one GameServer call from its arguments and hands it, with the callback, to the inherited
 * execute or executeNoLoading. getGameRewardRank, getGameRankConfig, getGameBetRank, addGame2Fav,
 * removeGameFromFav and net_commentReport use execute, and all the others use executeNoLoading.
 * playGame is the only method that checks anything before sending, and it skips the request when
 * no user is logged in.
 */
package com.galtafen.magame.datasource;

import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.baselib.bean.UserRankBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.BaseRemoteDataSource;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.CategoryGameListBean;
import com.galtafen.magame.bean.GameCommentBean;
import com.galtafen.magame.bean.GameConsoleBean;
import com.galtafen.magame.bean.HomeGameListBean;
import com.galtafen.magame.bean.OnlineRewardBean;
import com.galtafen.magame.request.server.GameServer;
import com.galtafen.voice.bean.CpRewardBean;

import java.util.ArrayList;
import java.util.List;

public class GameDatasource extends BaseRemoteDataSource {

    public GameDatasource(BaseViewModel viewModel) {
        // The ViewModel goes to BaseRemoteDataSource, and this class keeps no fields of its own.
        super(viewModel);
    }

    /**
     * 获取底部更多游戏列表
     */
    public void getMoreGameList(String type, int page, RequestCallback<List<GameBean>> method) {
        // type is a String and page an int, and both are forwarded in that order.
        executeNoLoading(getService(GameServer.class).getMoreGameList(type, page), method);
    }

    /**
     * 获取首页游戏列表
     */
    public void getHomeGameList(int page, RequestCallback<HomeGameListBean> method) {
        // The callback receives a HomeGameListBean rather than a plain list of GameBean.
        executeNoLoading(getService(GameServer.class).getHomeGameList(page), method);
    }

    /**
     * 获取模拟器游戏列表
     */
    public void getSimulatorGameList(int platformId, int page, RequestCallback<List<GameBean>> method) {
        // platformId and page are both ints, so swapping them still compiles.
        executeNoLoading(getService(GameServer.class).getSimulatorGameList(platformId, page), method);
    }

    /**
     * 获取在线游戏列表
     */
    public void getOnlineGameList(int page, RequestCallback<List<GameBean>> method) {
        executeNoLoading(getService(GameServer.class).getOnlineGameList(page), method);
    }

    /**
     * 搜索游戏
     */
    public void searchGames(String searchText, int page, RequestCallback<List<GameBean>> method) {
        // searchText and page are sent unchanged, with no check for empty text.
        executeNoLoading(getService(GameServer.class).searchGames(searchText, page), method);
    }

    /**
     * 添加游戏评论
     */
    public void addParentComment(String gameId, String commentText, RequestCallback<String> method) {
        // gameId and commentText are both Strings, so swapping them still compiles.
        executeNoLoading(getService(GameServer.class).addParentComment(gameId, commentText), method);
    }

    /**
     * 删除游戏评论
     */
    public void delParentComment(String gameId, String commentId, RequestCallback<String> method) {
        // This shares its (gameId, commentId) signature with delChildComment, and the two differ
        // only in the GameServer method called.
        executeNoLoading(getService(GameServer.class).delParentComment(gameId, commentId), method);
    }

    /**
     * 删除游戏二级评论
     */
    public void delChildComment(String gameId, String commentId, RequestCallback<String> method) {
        executeNoLoading(getService(GameServer.class).delChildComment(gameId, commentId), method);
    }


    /**
     * 游戏评论列表
     */
    public void getCommentList(String gameId, int page, RequestCallback<List<GameCommentBean>> method) {
        // Top-level comments arrive as a List, while getChildCommentList delivers an ArrayList.
        executeNoLoading(getService(GameServer.class).getCommentList(gameId, page), method);
    }

    /**
     * 二级评论
     */
    public void getChildCommentList(String gameId, int page, String parentCommentId, RequestCallback<ArrayList<GameCommentBean>> method) {
        // The arguments keep the parameter order gameId, page, parentCommentId. parentCommentId
        // comes after the int page, unlike the declaration order elsewhere.
        executeNoLoading(getService(GameServer.class).getChildCommentList(gameId, page, parentCommentId), method);
    }

    /**
     * 评论点赞
     */
    public void likeComment(String commentId, int type, int likeStatus, RequestCallback<String> method) {
        // type and likeStatus are both ints after commentId, and they are forwarded unchanged.
        executeNoLoading(getService(GameServer.class).likeComment(commentId, type, likeStatus), method);
    }

    /**
     * 添加游戏评分
     */
    public void addGameStar(String gameId, int starCount, RequestCallback<String> method) {
        // starCount is forwarded without a range check.
        executeNoLoading(getService(GameServer.class).addGameStar(gameId, starCount), method);
    }

    /**
     * 添加游戏二级评论
     */
    public void addChildComment(String gameId, String parentId, String replyId, String content, RequestCallback<String> method) {
        // All four arguments are strings in the order gameId, parentId, replyId, content, so a
        // swap still compiles.
        executeNoLoading(getService(GameServer.class).addChildComment(gameId, parentId, replyId, content), method);
    }

    /**
     * 游戏详情
     */
    public void getGameDetail(String gameId, RequestCallback<GameBean> method) {
        // Both this and getGameDownloadUrl deliver a GameBean, so the caller reads the fields it
        // needs from the same bean type.
        executeNoLoading(getService(GameServer.class).getGameDetail(gameId), method);
    }

    /**
     * 获取游戏下载地址
     */
    public void getGameDownloadUrl(String gameId, RequestCallback<GameBean> method) {
        executeNoLoading(getService(GameServer.class).getGameDownloadUrl(gameId), method);
    }



    /**
     * 游戏平台
     */
    public void getGameConsoles(RequestCallback<List<GameConsoleBean>> method) {
        // This takes no arguments and returns the full console list in one call.
        executeNoLoading(getService(GameServer.class).getGameConsoles(), method);
    }

    /**
     * 查询分类
     */
    public void getGameCategories(RequestCallback<List<GameCategoryBean>> method) {
        executeNoLoading(getService(GameServer.class).getGameCategories(), method);
    }

    /**
     * 分类游戏列表
     */
    public void getGamesByCategory(int categoryId, int page, RequestCallback<CategoryGameListBean> method) {
        // categoryId and page are both ints, and the result is a CategoryGameListBean rather than
        // a list.
        executeNoLoading(getService(GameServer.class).getGamesByCategory(categoryId, page), method);
    }

    /**
     * 玩游戏，仅在已登录时上报
     */
    public void playGame(String gameId, RequestCallback<String> method) {
        // The login state is read from the AppConfig singleton at call time.
        if (!AppConfig.getInstance().isLoggedIn()) {
            // When no user is logged in, no request is made and the callback is never invoked.
            return;
        }
        executeNoLoading(getService(GameServer.class).playGame(gameId), method);
    }

    /**
     * 游戏的历史记录
     */
    public void getGameHistory(int page, RequestCallback<List<GameBean>> method) {
        // Only the page number is sent, so no user id is passed.
        executeNoLoading(getService(GameServer.class).getGameHistory(page), method);
    }

    /**
     * 游戏打赏排行
     */
    public void getGameRewardRank(int rankType, RequestCallback<UserRankBean> method) {
        // rankType is forwarded unchanged, and unlike the list getters this uses execute.
        execute(getService(GameServer.class).getGameRewardRank(rankType), method);
    }

    /**
     * 查询游戏挑战排行的配置
     */
    public void getGameRankConfig(int activeId, RequestCallback<CpRewardBean> method) {
        // The result type CpRewardBean comes from the voice module's bean package.
        execute(getService(GameServer.class).getGameRankConfig(activeId), method);
    }

    /**
     * 游戏挑战排行
     */
    public void getGameBetRank(int rankType, RequestCallback<UserRankBean> method) {
        // This has the same shape as getGameRewardRank, with the same int and UserRankBean, but it
        // calls a different endpoint.
        execute(getService(GameServer.class).getGameBetRank(rankType), method);
    }

    /**
     * 游戏打赏排行前三
     */
    public void getGameRewardRankByTopThree(RequestCallback<OnlineRewardBean> method) {
        // This takes no arguments, and the result is an OnlineRewardBean rather than a
        // UserRankBean.
        executeNoLoading(getService(GameServer.class).getGameRewardRankByTopThree(), method);
    }

    /**
     * 添加游戏喜欢
     */
    public void addGame2Fav(String gameId, RequestCallback<String> method) {
        // gameId is sent as the first argument of switchGameFavState. State 1 adds, and
        // removeGameFromFav sends 0 through the same call.
        execute(getService(GameServer.class).switchGameFavState( gameId, 1), method);
    }

    /**
     * 移除游戏喜欢
     */
    public void removeGameFromFav(String gameId, RequestCallback<String> method) {
        // This uses execute, like addGame2Fav, so adding and removing a favourite go through the
        // same base-class path.
        execute(getService(GameServer.class).switchGameFavState( gameId, 0), method);
    }

    /**
     * 游戏举报
     *
     * @param commentId 	评论id
     * @param reportFrom 	举报来源
     * @param reasonType 	举报原因
     * @param callback 	回调方法
     */
    public void net_commentReport(String commentId, int reportFrom, int reasonType,
                                  RequestCallback<String> callback) {
        // Forwards to commentReport. reportFrom and reasonType are both ints in that order, so
        // swapping them still compiles.
        execute(getService(GameServer.class).commentReport(commentId, reportFrom, reasonType), callback);
    }

}
