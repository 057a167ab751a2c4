/*
 * Gson target for a pushed grand-prize notice: a picture string, user id and number strings, and
 * an integer gold amount.
 */
package com.galtafen.game.bean.russian_roulette.push;

import com.google.gson.annotations.SerializedName;

public class RouletteGrandPrizeBean {

  @SerializedName("game_pic")
  private String gamePic;
  @SerializedName("user_id")
  private String userId;
  @SerializedName("user_no")
  private String userNo;
  @SerializedName("win_gold")
  private int winGold;
}
