/*
 * Holds a search keyword and a 1-based page number and sends both to the game data source's
 * search. Set the keyword and page first, since the request reads them when it is made. turnPage
 * moves to the next page and setPage resets it.
 */
package com.galtafen.magame.vm;

import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.datasource.GameDatasource;

import java.util.List;

/**
 * 搜索VM
 */
public class SearchVM extends BaseViewModel {

    private String mKeyword;

    private int mPage = 1;

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void turnPage() {
        mPage++;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public void setKeyword(String mKeyword) {
        this.mKeyword = mKeyword;
    }

    /**
     * GameDatasource
     */
    private final GameDatasource mGameDatasource = new GameDatasource(this);

    /**
     * 搜索游戏
     */
    public void net_searchGames() {
        // Until setKeyword is called, mKeyword is null, and that null is what gets passed here.
        mGameDatasource.searchGames(mKeyword, mPage,
                new RequestMultiplyCallback<List<GameBean>>() {
                    @Override
                    public void onSuccess(List<GameBean> data) {
                    }

                    @Override
                    public void onFail(BaseException e) {
                    }
                });
    }

    public void clearKeyword() {
        // Leaves an empty string rather than null, so a later search passes that empty string.
        mKeyword = "";
    }
}
