/*
 * Gson target for a pushed stake update: per-area totals keyed by string and the overall sum.
 */
package com.galtafen.game.bean.russian_roulette.push;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RouletteStakeBean {

  @SerializedName("all_stake")
  private Map<String, Long> allStake;
  @SerializedName("sum_bets")
  private long sumBets;

  public Map getAllStake() {
    return allStake;
  }

  public long getSumBets() {
    return sumBets;
  }
}
