/*
 * Winning index and winning number for a round, parsed by Gson; the index is read from the
 * angle_mutiply key.
 */
package com.galtafen.game.bean.racing.push;

import com.google.gson.annotations.SerializedName;

public class RacingLotteryResultBean {
    @SerializedName("angle_mutiply")
    private int winIndex;
    @SerializedName("win_num")
    private int winNum;

    public int getWinIndex() {
        return winIndex;
    }

    public int getWinNum() {
        return winNum;
    }
}
