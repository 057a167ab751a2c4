/*
 * Gson target for the game-initialization reply. It carries the countdowns, the round id and the
 * last winning number. It also holds the table-wide and own stake totals with their per-area maps,
 * plus the player's gold.
 */
package com.galtafen.game.bean.russian_roulette;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RouletteGameInitResultBean {

  @SerializedName("next_begin_time")
  private int nextBeginTime;
  /**
   * The JSON key is spelled opend_time and must match the server's field exactly, or openTime
   * stays 0.
   */
  @SerializedName("opend_time")
  private int openTime;
  @SerializedName("round")
  private String round;
  /**
   * Boxed, so it is null when the key is absent, whereas the int fields fall back to 0.
   */
  @SerializedName("recently_win_num")
  private Integer recentlyWinNum;
  @SerializedName("all_stake")
  private int allStake;
  @SerializedName("all_stake_list")
  private Map<String, Long> allStakeList;
  @SerializedName("my_gold")
  private long myGold;
  @SerializedName("my_stake")
  private int myStake;
  @SerializedName("my_stake_list")
  private Map<String, Long> myStakeList;

  public int getAllStake() {
    return allStake;
  }

  public Map getAllStakeList() {
    return allStakeList;
  }

  public long getMyGold() {
    return myGold;
  }

  public int getMyStake() {
    return myStake;
  }

  public Map getMyStakeList() {
    return myStakeList;
  }

  public int getNextBeginTime() {
    return nextBeginTime;
  }

  public int getOpenTime() {
    return openTime;
  }

  public Integer getRecentlyWinNum() {
    return recentlyWinNum;
  }

  public String getRound() {
    return round;
  }
}
