/*
 * Gson target for one stake number and its win flag.
 */
package com.galtafen.game.bean.russian_roulette;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.galtafen.game.R;

public class RouletteResultStakeBean {

  @SerializedName("stake_num")
  private String stakeNum;
  @SerializedName("is_win")
  private int isWin;

  public int getIsWin() {
    return isWin;
  }

  /**
   * Codes 1 to 4 become plain range text, so "3" gives "13~24", and codes 5 to 8 become localized
   * colour or parity words. Anything else gives "——", and a null stakeNum throws
   * NullPointerException in the switch.
   */
  public String getStakeName(Context context) {
    switch (stakeNum) {
      case "1":
        return "0";
      case "2":
        return "1~12";
      case "3":
        return "13~24";
      case "4":
        return "25~36";
      case "5":
        return context.getString(R.string.red);
      case "6":
        return context.getString(R.string.black);
      case "7":
        return context.getString(R.string.odd);
      case "8":
        return context.getString(R.string.even);
      default:
        return "——";
    }
  }
}
