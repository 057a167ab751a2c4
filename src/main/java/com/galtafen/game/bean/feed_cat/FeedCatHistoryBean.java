/*
 * Gson target for a history reply: day and month win totals as longs, plus a list of per-round
 * FeedCatHistoryDetailBean entries, each field mapped by its @SerializedName JSON key.
 */
package com.galtafen.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedCatHistoryBean {
    @SerializedName("day_win")
    private long dayWin;
    @SerializedName("month_win")
    private long monthWin;
    @SerializedName("history")
    private List<FeedCatHistoryDetailBean> history;


    public long getDayWin() {
        return dayWin;
    }

    public List<FeedCatHistoryDetailBean> getHistory() {
        return history;
    }

    public long getMonthWin() {
        return monthWin;
    }
}
