/*
 * Gson target holding day and month win totals as longs.
 */
package com.galtafen.game.bean.racing;

import com.google.gson.annotations.SerializedName;

public class RacingHistoryBean {
    @SerializedName("day_win")
    private long dayWin;
    @SerializedName("month_win")
    private long monthWin;
}
