/*
 * One reward category: current count, next target value, its medals and a display name. Gson fills
 * the first three from my_count, next and medal_list, while rewardName has no annotation.
 */
package com.galtafen.game.bean.racing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RacingRewardListItemBean {
    @SerializedName("my_count")
    private int currentValue;
    @SerializedName("medal_list")
    private List<RacingRewardMedalBean> medalList;
    @SerializedName("next")
    private int nextValue;
    public String rewardName;

    public int getCurrentValue() {
        return currentValue;
    }

    public List<RacingRewardMedalBean> getMedalList() {
        return medalList;
    }

    public int getNextValue() {
        return nextValue;
    }

    public String getRewardName() {
        return rewardName;
    }
}
