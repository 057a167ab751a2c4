/*
 * Gson target for a betting reply: the player's gold, the total bet, and the success_bets map
 * keyed by string.
 */
package com.galtafen.game.bean.russian_roulette;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RouletteBettingResultsBean {

  @SerializedName("my_gold")
  private long myGold;
  @SerializedName("success_bets")
  private Map<String, Long> successBets;
  @SerializedName("sum_bets")
  private long sumBets;

  public long getMyGold() {
    return myGold;
  }

  /**
   * Returns a raw Map, which is null if the JSON omitted success_bets.
   */
  public Map getSuccessBets() {
    return successBets;
  }

  public long getSumBets() {
    return sumBets;
  }
}
