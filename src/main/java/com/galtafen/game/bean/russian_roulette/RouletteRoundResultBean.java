/*
 * Gson target for one round's outcome: the winning number, the money bet and won, and the
 * per-stake results.
 */
package com.galtafen.game.bean.russian_roulette;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouletteRoundResultBean {

  @SerializedName("win_money")
  private long winMoney;
  @SerializedName("stake_list")
  private List<RouletteResultStakeBean> stakeList;
  @SerializedName("win_num")
  private int winNum;
  @SerializedName("bet_money")
  private long betMoney;

  public long getBetMoney() {
    return betMoney;
  }

  /**
   * Raw List of RouletteResultStakeBean, each carrying an is_win flag.
   */
  public List getStakeList() {
    return stakeList;
  }

  public long getWinMoney() {
    return winMoney;
  }

  public int getWinNum() {
    return winNum;
  }
}
