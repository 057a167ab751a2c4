/*
 * Pairs one player's BaseUserBean with a win total and a rank number for a room game ranking,
 * decoded by Gson.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class RoomGameUserBean {
    /**
     * The fields are package-private, so other classes in this package can read or set them
     * without the accessors.
     */
    @SerializedName("user_info")
    BaseUserBean userInfo;
    @SerializedName("total_win")
    long totalWin;
    @SerializedName("rank")
    int rank;

    public int getRank() {
        return rank;
    }

    public long getTotalWin() {
        return totalWin;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTotalWin(long totalWin) {
        this.totalWin = totalWin;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
