/*
 * Handles the replies under one game comment: it deletes, likes, posts and pages through child
 * comments by forwarding to GameDatasource. It keeps the page counter and an ObservableField
 * holding a list for binding. Results go back through the callers' callbacks, so this class never
 * fills that list itself.
 */
package com.galtafen.magame.vm;

import androidx.databinding.ObservableField;

import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.GameCommentBean;
import com.galtafen.magame.datasource.GameDatasource;

import java.util.ArrayList;

public class CommentChildVM extends BaseViewModel {
    /**
     * Starts as an empty list. The requests in this class never write to it; callers update it.
     */
    private ObservableField<ArrayList<GameCommentBean>> mGameCommentList = new ObservableField<>(new ArrayList<>());

    /**
     * Starts at 0 through Java's int default, unlike the 1 used by the other paged view models.
     * setPage lets a caller pick the first page the server expects.
     */
    private int page;
    private final GameDatasource mGameDatasource = new GameDatasource(this);

    public void netDelChildComment(String gameId, String commentId, RequestCallback<String> requestCallback) {
        mGameDatasource.delChildComment(gameId, commentId, requestCallback);
    }

    public void netLikeComment(String commentId, int type, int likeStatus, RequestCallback<String> requestCallback) {
        mGameDatasource.likeComment(commentId, type, likeStatus, requestCallback);
    }

    public void netSubmitComment(String gameId, String parentId, String userId, String content, RequestCallback<String> requestCallback) {
        mGameDatasource.addChildComment(gameId, parentId, userId, content, requestCallback);
    }

    public void net_getChildCommentList(String gameId, String parentId, RequestCallback<ArrayList<GameCommentBean>> requestCallback) {
        // Sends the current page; call turnPage first to move to the next batch of replies.
        mGameDatasource.getChildCommentList(gameId, page, parentId, requestCallback);
    }

    public void turnPage() {
        page++;
    }

    public ObservableField<ArrayList<GameCommentBean>> getGameCommentList() {
        return mGameCommentList;
    }

    public void setGameCommentList(ObservableField<ArrayList<GameCommentBean>> gameCommentList) {
        mGameCommentList = gameCommentList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
