/*
 * Gson target for a player's history: day and month win counts and a list of per-round records.
 */
package com.galtafen.game.bean.russian_roulette;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouletteHistoryBean {

  @SerializedName("day_win")
  private int dayWin;

  @SerializedName("history")
  private List<RouletteHistoryRoundBean> history;

  @SerializedName("month_win")
  private int monthWin;

  public int getDayWin() {
    return dayWin;
  }

  /**
   * Raw List whose elements are RouletteHistoryRoundBean; it is null if history is absent.
   */
  public List getHistory() {
    return history;
  }

  public int getMonthWin() {
    return monthWin;
  }
}
