/*
 * Gson target for a pushed draw result holding the winning number and an angle value.
 */
package com.galtafen.game.bean.russian_roulette.push;

import com.google.gson.annotations.SerializedName;

public class RouletteLotteryResultBean {

  @SerializedName("win_num")
  private int winNum;
  /**
   * The JSON key is spelled angle_mutiply and the annotation must match it.
   */
  @SerializedName("angle_mutiply")
  private int angle;

  public int getAngle() {
    return angle;
  }

  public int getWinNum() {
    return winNum;
  }
}
