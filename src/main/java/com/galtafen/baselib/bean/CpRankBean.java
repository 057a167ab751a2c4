/*
 * Plain Gson model for one CP rank row: a rank position and its rank value, the creation time, and
 * two BaseUserBean records, one for the user and one for the target.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class CpRankBean {
    @SerializedName(value = "ctime")
    private long ctime;
    @SerializedName(value = "rank")
    private int rank;
    /**
     * Held as a long. Like rank and ctime, it stays 0 when its key is missing.
     */
    @SerializedName(value = "rank_value")
    private long rankValue;
    /**
     * targetInfo and userInfo are separate objects filled from target_info and user_info. Either
     * one is null when its key is absent.
     */
    @SerializedName(value = "target_info")
    private BaseUserBean targetInfo;
    @SerializedName(value = "user_info")
    private BaseUserBean userInfo;

    public long getCtime() {
        return ctime;
    }

    public int getRank() {
        return rank;
    }

    public long getRankValue() {
        return rankValue;
    }

    public BaseUserBean getTargetInfo() {
        return targetInfo;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankValue(long rankValue) {
        this.rankValue = rankValue;
    }

    public void setTargetInfo(BaseUserBean targetInfo) {
        this.targetInfo = targetInfo;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
