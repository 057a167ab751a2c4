/*
 * Stake snapshot: per-key integer totals from all_stake and a long sum from sum_bets.
 */
package com.galtafen.game.bean.racing.push;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RacingStakeBean {
    @SerializedName("all_stake")
    private Map<String,Integer> allStake;
    @SerializedName("sum_bets")
    private long sumBets;
}
