/*
 * Holds the state of one roulette betting area: a type code, a selection flag and two boxed
 * amounts. It also turns type codes 0 to 7 into localized labels.
 */
package com.galtafen.game.bean.russian_roulette;

import android.content.Context;

import com.galtafen.game.R;

public class RouletteBettingAreaBean {

  public int type;

  /**
   * Boxed Long, so it is null until setStake runs; unboxing it while unset throws
   * NullPointerException.
   */
  public Long stake;

  public boolean isSelected;

  public Long bet;

  public String label;

  public int getType() {
    return type;
  }

  public Long getStake() {
    return stake;
  }

  /**
   * Switches on the parameter, not the type field, and caches the result in label. Type 4 gives
   * the bet_red_x2 string, while a value outside 0 to 7 returns the previous label, which is null
   * on a fresh bean.
   */
  public String getStakeLabel(Context context, int type) {
    switch (type) {
      case 0:
        label = context.getString(R.string.bet_0_x36);
        break;
      case 1:
        label = context.getString(R.string.bet_1_12_x3);
        break;
      case 2:
        label = context.getString(R.string.bet_13_24_x3);
        break;
      case 3:
        label = context.getString(R.string.bet_25_36_x3);
        break;
      case 4:
        label = context.getString(R.string.bet_red_x2);
        break;
      case 5:
        label = context.getString(R.string.bet_black_x2);
        break;
      case 6:
        label = context.getString(R.string.bet_odd_x2);
        break;
      case 7:
        label = context.getString(R.string.bet_even_x2);
        break;
    }
    return label;
  }

  public Long getBet() {
    return bet;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setStake(Long stake) {
    this.stake = stake;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public void setBet(Long bet) {
    this.bet = bet;
  }

  public void toggleSelected() {
    isSelected = !isSelected;
  }
}
