/*
 * One stake inside a history round, mapped by Gson from keys such as net_win, stake_food and
 * user_id; only quantity and stakeFood have getters.
 */
package com.galtafen.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;

public class FeedCatHistoryStakeBean {
    @SerializedName("net_win")
    private String netWin;
    @SerializedName("quantity")
    private long quantity;
    @SerializedName("round")
    private String round;
    @SerializedName("stake_food")
    private int stakeFood;
    @SerializedName("type")
    private String type;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("win_food")
    private String winFood;


    public long getQuantity() {
        return quantity;
    }

    public int getStakeFood() {
        return stakeFood;
    }
}
