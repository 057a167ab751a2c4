/*
 * Gson fills its two private fields from the JSON keys user_id and stake_num.
 */
package com.galtafen.game.bean.russian_roulette;

import com.google.gson.annotations.SerializedName;

public class RouletteBettingAreaResultBean {

  @SerializedName("user_id")
  private int userId;
  @SerializedName("stake_num")
  private String stakeNum;
}
