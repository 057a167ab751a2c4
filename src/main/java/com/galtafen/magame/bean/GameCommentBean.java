/*
 * Holds one comment decoded by Gson, with its text, time, like count and like state, the ids of
 * its game, parent and reply, and nested BaseUserBean objects for the author, the parent and the
 * reply target. Replies nest as a list of the same type, so one decode builds a tree of any depth.
 * Some getters normalize on read: getLikeCount clamps negatives to zero and getUserId turns null
 * into 0. position is local state that the JSON normally leaves at -1.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;

import java.util.List;

public class GameCommentBean {
    /**
     * Each child is a full GameCommentBean and may hold its own child_list. The list is null when
     * the key is absent.
     */
    @SerializedName("child_list")
    private List<GameCommentBean> childList;
    @SerializedName("content")
    private String content;
    @SerializedName("ctime")
    private long ctime;
    @SerializedName("game_id")
    private int gameId;
    @SerializedName("id")
    private String id;
    @SerializedName("is_like")
    private int isLike;
    @SerializedName("like_count")
    private long likeCount;
    @SerializedName("parent_id")
    private String parentId;
    @SerializedName("parent_user_info")
    private BaseUserBean parentUserInfo;
    @SerializedName("reply_id")
    private int replyId;
    @SerializedName("reply_user_info")
    private BaseUserBean replyUserInfo;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("user_info")
    private BaseUserBean userInfo;
    private int position = -1;

    public GameCommentBean() {
    }

    public List<GameCommentBean> getChildList() {
        return this.childList;
    }

    public String getContent() {
        return this.content;
    }

    public Long getCtime() {
        return this.ctime;
    }

    public int getGameId() {
        return this.gameId;
    }

    public String getId() {
        return this.id;
    }

    public Integer getIsLike() {
        return this.isLike;
    }

    public long getLikeCount() {
        // Writes 0 back into the field, so a negative count such as -3 is stored and returned as 0
        // from then on, until setLikeCount stores another value.
        if (this.likeCount < 0L) {
            this.likeCount = 0L;
        }

        return this.likeCount;
    }

    public String getParentId() {
        return this.parentId;
    }

    public BaseUserBean getParentUserInfo() {
        return this.parentUserInfo;
    }

    public int getPosition() {
        return this.position;
    }

    public int getReplyId() {
        return this.replyId;
    }

    public BaseUserBean getReplyUserInfo() {
        return this.replyUserInfo;
    }

    public int getUserId() {
        return this.userId == null ? 0 : this.userId;
    }

    public BaseUserBean getUserInfo() {
        return this.userInfo;
    }

    public void setChildList(List<GameCommentBean> childList) {
        this.childList = childList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(Long ctime) {
        this.ctime = ctime;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentUserInfo(BaseUserBean parentUserInfo) {
        this.parentUserInfo = parentUserInfo;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyUserInfo(BaseUserBean replyUserInfo) {
        this.replyUserInfo = replyUserInfo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
