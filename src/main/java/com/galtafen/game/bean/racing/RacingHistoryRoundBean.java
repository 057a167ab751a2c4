/*
 * One history row for a list view: the round id, the winning number, the gold won and a raw
 * details list.
 */
package com.galtafen.game.bean.racing;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

import java.util.List;

public class RacingHistoryRoundBean extends ItemViewDataHolder {
    @SerializedName("round")
    private String round;
    /**
     * Public and unannotated, so it is either read by Gson under the key details or assigned
     * directly by callers.
     */
    public List details;
    @SerializedName("win_gold")
    private int winGold;
    @SerializedName("win_num")
    private String winNum;


    public String getRound() {
        return round;
    }

    public List getDetails() {
        return details;
    }

    public int getWinGold() {
        return winGold;
    }

    public String getWinNum() {
        return winNum;
    }
}
