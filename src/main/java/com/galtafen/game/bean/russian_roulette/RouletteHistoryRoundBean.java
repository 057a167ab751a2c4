/*
 * One history round filled by Gson: the round id, the player's stakes in that round, the gold won
 * and the winning number. It extends ItemViewDataHolder.
 */
package com.galtafen.game.bean.russian_roulette;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

import java.util.List;

public class RouletteHistoryRoundBean extends ItemViewDataHolder {

  @SerializedName("round")
  private String round;

  @SerializedName("stake")
  private List<RouletteRoundBetDetailBean> stake;

  @SerializedName("win_gold")
  private long winGold;

  /**
   * Kept as a String here, while RouletteRoundResultBean and RouletteLotteryResultBean read
   * win_num as an int.
   */
  @SerializedName("win_num")
  private String winNum;

  public String getRound() {
    return round;
  }

  public List getStake() {
    return stake;
  }

  public long getWinGold() {
    return winGold;
  }

  public String getWinNum() {
    return winNum;
  }
}
