/*
 * Records one stake entry read by Gson: the staked food and the total quantity placed on it, both
 * kept as strings, as they appear in FeedCatInitBean's my_stake list.
 */
package com.galtafen.baselib.bean.game;

import com.google.gson.annotations.SerializedName;

public class FeedCatStake {

    @SerializedName("stake_food")
    private String stakeFood;
    @SerializedName("sum_quantity")
    private String sumQuantity;

    public String getStakeFood() {
        return stakeFood;
    }

    public String getSumQuantity() {
        return sumQuantity;
    }

    public void setStakeFood(String stakeFood) {
        this.stakeFood = stakeFood;
    }

    public void setSumQuantity(String sumQuantity) {
        this.sumQuantity = sumQuantity;
    }
}
