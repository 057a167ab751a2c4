/*
 * Serves several game-list screens from one view model. mGameDataType decides which GameDatasource
 * or UserDatasource request net_getGameListData issues. Each paged request reads mPage, and search
 * also reads mKeyword, at call time. Callers set the type and keyword, reset the page with
 * setPage, and call turnPage before loading the next page. Playing a game and adding or removing
 * favorites pass straight through to GameDatasource.
 */
package com.galtafen.magame.vm;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.datasource.GameDatasource;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.List;

public class GameCommonListVM extends BaseViewModel {

    private final MutableLiveData<List<GameBean>> mGameListLD;
    /**
     * Null until setDataType runs; a switch on a null enum throws NullPointerException, so the
     * type must be set before net_getGameListData.
     */
    private GameDataType mGameDataType;
    /**
     * Starts at 1 and only moves through setPage or turnPage; for example, two turnPage calls from
     * 1 give page 3.
     */
    private int mPage = 1;
    private String mKeyword;

    private final UserDatasource mUserDatasource;
    private final GameDatasource mGameDatasource;

    public GameCommonListVM() {
        mGameListLD = new MutableLiveData<>();
        mUserDatasource = new UserDatasource(this);
        mGameDatasource = new GameDatasource(this);
    }

    public MutableLiveData<List<GameBean>> getGameListLD() {
        return mGameListLD;
    }

    public GameDataType getDataType() {
        return mGameDataType;
    }

    public void setDataType(GameDataType gameDataType) {
        mGameDataType = gameDataType;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void turnPage() {
        ++mPage;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    private void net_getFavoriteGames(RequestCallback<List<GameBean>> cb) {
        mUserDatasource.getFavoriteGames(mPage, cb);
    }

    public void netPlayGame(String gameId, RequestMultiplyCallback<String> cb) {
        mGameDatasource.playGame(gameId, cb);
    }

    public void netAddGame2Fav(String gameId, RequestCallback<String> cb) {
        mGameDatasource.addGame2Fav(gameId, cb);
    }

    public void netRemoveGameFromFav(String gameId, RequestCallback<String> cb) {
        mGameDatasource.removeGameFromFav(gameId, cb);
    }


    private void net_getGameHistory(RequestCallback<List<GameBean>> cb) {
        mGameDatasource.getGameHistory(mPage, cb);
    }

    private void net_searchGame(RequestCallback<List<GameBean>> cb) {
        mGameDatasource.searchGames(mKeyword, mPage, cb);
    }

    private void net_getMoreGameList(String type, RequestCallback<List<GameBean>> cb) {
        mGameDatasource.getMoreGameList(type, mPage, cb);
    }

    /**
     * Each list type maps to one request; for example, with NEW and mPage 2, getMoreGameList is
     * called with "new" and 2.
     */
    public void net_getGameListData(RequestCallback<List<GameBean>> cb) {
        switch (mGameDataType) {
            case SEARCH:
                net_searchGame(cb);
                break;
            // cb is never called for this type, so a caller waiting on it gets no result or
            // failure.
            case SEARCH_LOCAL:
                // nothing is requested for this type
                break;
            case RECENT_TOP:
                net_getMoreGameList("hot", cb);
                break;
            case NEW:
                net_getMoreGameList("new", cb);
                break;
            case FEATURED:
                net_getMoreGameList("premium", cb);
                break;
            case TOP_RATED:
                net_getMoreGameList("high_score", cb);
                break;
            case ALL:
                net_getMoreGameList("all", cb);
                break;
            case HISTORY:
                net_getGameHistory(cb);
                break;
            case FAVORITE:
                net_getFavoriteGames(cb);
                break;
        }
    }

    /**
     * Every constant except SEARCH_LOCAL has a request in net_getGameListData; the five normal
     * types differ only in the string passed to getMoreGameList.
     */
    public enum GameDataType {
        SEARCH, SEARCH_LOCAL, // Search
        RECENT_TOP, NEW, FEATURED, TOP_RATED, ALL, // Normal
        HISTORY, // History
        FAVORITE // Favorite
    }

}
