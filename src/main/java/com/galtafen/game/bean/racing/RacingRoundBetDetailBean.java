/*
 * A stake number read as a String from stake_num, plus a public, unannotated position field for
 * callers to set.
 */
package com.galtafen.game.bean.racing;

import com.google.gson.annotations.SerializedName;

public class RacingRoundBetDetailBean {
    @SerializedName("stake_num")
    private String stakeNum;

    public int position;

    public int getPosition() {
        return position;
    }

    public String getStakeNum() {
        return stakeNum;
    }
}
