/*
 * Initial game state parsed by Gson: day win, gold balance, stake count, a per-key stake map,
 * next-begin and open times, and the most recent winning number. gameId has no @SerializedName, so
 * Gson would map it under its own field name, and it is public so callers can assign it directly.
 */
package com.galtafen.game.bean.racing;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RacingGameInitResultBean {
    @SerializedName("day_win")
    private long dayWin;
    @SerializedName("my_gold")
    private long myGold;
    @SerializedName("my_stake")
    private int myStake;
    @SerializedName("my_stake_list")
    private Map<String, Long> myStakeList;
    @SerializedName("next_begin_time")
    private int nextBeginTime;
    @SerializedName("opend_time")
    private int openTime;
    /**
     * Boxed Integer, so it is null when the key is absent.
     */
    @SerializedName("recently_win_num")
    private Integer recentlyWinNum;
    public String gameId;

    public long getDayWin() {
        return dayWin;
    }

    public long getMyGold() {
        return myGold;
    }

    public Map<String, Long> getMyStakeList() {
        return myStakeList;
    }

    public int getNextBeginTime() {
        return nextBeginTime;
    }

    public int getOpenTime() {
        return openTime;
    }

    public Integer getRecentlyWinNum() {
        return recentlyWinNum;
    }

    public String getGameId() {
        return gameId;
    }
}
