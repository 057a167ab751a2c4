/*
 * Gson target for one bet in a history round: a stake number string and an amount.
 */
package com.galtafen.game.bean.russian_roulette;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.galtafen.game.R;

public class RouletteRoundBetDetailBean {

  @SerializedName("stake_num")
  private String stakeNum;

  @SerializedName("money")
  private long money;

  public long getMoney() {
    return money;
  }

  /**
   * Codes "1" to "8" map to the same payout label strings that RouletteBettingAreaBean uses for
   * types 0 to 7, offset by one, so "5" gives bet_red_x2 like type 4. Unknown codes give "——", and
   * a null stakeNum throws NullPointerException.
   */
  public String getStakeName(Context context) {
    switch (stakeNum) {
      case "1":
        return context.getString(R.string.bet_0_x36);
      case "2":
        return context.getString(R.string.bet_1_12_x3);
      case "3":
        return context.getString(R.string.bet_13_24_x3);
      case "4":
        return context.getString(R.string.bet_25_36_x3);
      case "5":
        return context.getString(R.string.bet_red_x2);
      case "6":
        return context.getString(R.string.bet_black_x2);
      case "7":
        return context.getString(R.string.bet_odd_x2);
      case "8":
        return context.getString(R.string.bet_even_x2);
      default:
        return "——";
    }
  }
}
