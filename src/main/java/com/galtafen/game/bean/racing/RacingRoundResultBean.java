/*
 * Result of one round: bet and win amounts, the winning number, and stake entries typed as
 * RouletteResultStakeBean from the roulette package. roundId has no annotation and is public for
 * direct assignment.
 */
package com.galtafen.game.bean.racing;

import com.google.gson.annotations.SerializedName;
import com.galtafen.game.bean.russian_roulette.RouletteResultStakeBean;

import java.util.List;

public class RacingRoundResultBean {
    @SerializedName("bet_money")
    private int betMoney;
    public String roundId;
    @SerializedName("stake_list")
    private List<RouletteResultStakeBean> stakeList;
    @SerializedName("win_money")
    private int winMoney;
    @SerializedName("win_num")
    private int winNum;

    public String getRoundId() {
        return roundId;
    }

    public int getWinMoney() {
        return winMoney;
    }

    public int getWinNum() {
        return winNum;
    }
}
