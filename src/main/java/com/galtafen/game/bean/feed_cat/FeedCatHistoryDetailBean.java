/*
 * One history row for a list view: a round id, its stake entries, and the food and gold won in
 * that round, all read from JSON by Gson.
 */
package com.galtafen.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

import java.util.List;

public class FeedCatHistoryDetailBean extends ItemViewDataHolder {
    /**
     * Returns the constant 0 for every row, whatever its round or content.
     */
    @Override
    public int getItemId() {
        return 0;
    }

    @SerializedName("round")
    private String round;
    @SerializedName("stake")
    private List<FeedCatHistoryStakeBean> stake;
    @SerializedName("win_food")
    private int winFood;
    @SerializedName("win_gold")
    private long winGold;


    public String getRound() {
        return round;
    }

    public List getStake() {
        return stake;
    }

    public int getWinFood() {
        return winFood;
    }

    public long getWinGold() {
        return winGold;
    }
}
