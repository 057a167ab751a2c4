/*
 * Round-result payload read by Gson: the player's gold balance, the round id, an integer seconds
 * value, stake and win totals, the winning food, and a list of FeedCatResultRankBean entries.
 * Fields are only read after parsing; a key missing from the JSON leaves a numeric field at 0 and
 * the others null.
 */
package com.galtafen.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedCatResultBean {
    @SerializedName("my_gold")
    private long myGold;
    @SerializedName("rank")
    private List<FeedCatResultRankBean> rank;
    @SerializedName("round")
    private String round;
    @SerializedName("round_win")
    private long roundWin;
    @SerializedName("second")
    private int second;
    @SerializedName("total_stake")
    private long totalStake;
    /**
     * Kept as a String here, unlike the int win_food in FeedCatHistoryDetailBean.
     */
    @SerializedName("win_food")
    private String winFood;
    @SerializedName("win_gold")
    private long winGold;

    public long getMyGold() {
        return myGold;
    }

    public List<FeedCatResultRankBean> getRank() {
        return rank;
    }

    public String getRound() {
        return round;
    }

    public long getRoundWin() {
        return roundWin;
    }

    public int getSecond() {
        return second;
    }

    public long getTotalStake() {
        return totalStake;
    }

    public String getWinFood() {
        return winFood;
    }

    public long getWinGold() {
        return winGold;
    }
}
