/*
 * Holds the nested content object of a NotifyBean as Gson decodes it: comment_info as a plain
 * string, game_info as a GameBean and like_user as a BaseUserBean. Each field stays null when its
 * key is absent, and nothing requires any of them to be present.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.GameBean;

public class NotifyContentBean {
    @SerializedName("comment_info")
    private String commentInfo;
    @SerializedName("game_info")
    private GameBean gameInfo;
    @SerializedName("like_user")
    private BaseUserBean likeUser;

    public NotifyContentBean() {
    }

    public String getCommentInfo() {
        return this.commentInfo;
    }

    public GameBean getGameInfo() {
        return this.gameInfo;
    }

    public BaseUserBean getLikeUser() {
        return this.likeUser;
    }

    public void setCommentInfo(String commentInfo) {
        this.commentInfo = commentInfo;
    }

    public void setGameInfo(GameBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setLikeUser(BaseUserBean likeUser) {
        this.likeUser = likeUser;
    }
}
