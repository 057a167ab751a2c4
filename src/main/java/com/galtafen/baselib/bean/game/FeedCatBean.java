/*
 * Holds one feed-cat stake or result record read by Gson: the user, round, food type and quantity,
 * plus the staked food, food won and net win, all of which are kept as strings for callers to
 * parse.
 */
package com.galtafen.baselib.bean.game;

import com.google.gson.annotations.SerializedName;

public class FeedCatBean {

    private String id;
    private int type;
    private int quantity;
    @SerializedName("user_id")
    private String userId;
    /**
     * The round is text, so comparing rounds is a string comparison and not a numeric one.
     */
    private String round;
    @SerializedName("win_food")
    private String winFood;
    @SerializedName("net_win")
    private String netWin;
    @SerializedName("stake_food")
    private String stakeFood;

    public String getId() {
        return id;
    }

    public String getNetWin() {
        return netWin;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRound() {
        return round;
    }

    public String getStakeFood() {
        return stakeFood;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getWinFood() {
        return winFood;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNetWin(String netWin) {
        this.netWin = netWin;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setStakeFood(String stakeFood) {
        this.stakeFood = stakeFood;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWinFood(String winFood) {
        this.winFood = winFood;
    }
}
