/*
 * One medal in a reward list; Gson reads its received and unlocked states as ints from is_receive
 * and unlock, plus a medal id and an image string.
 */
package com.galtafen.game.bean.racing;

import com.google.gson.annotations.SerializedName;

public class RacingRewardMedalBean {
    @SerializedName("is_receive")
    private int hasReceived;
    @SerializedName("unlock")
    private int isUnlocked;
    @SerializedName("medal_id")
    private int medalId;
    @SerializedName("shop_img")
    private String medalImg;


    public int getHasReceived() {
        return hasReceived;
    }

    public int getIsUnlocked() {
        return isUnlocked;
    }

    public int getMedalId() {
        return medalId;
    }

    public String getMedalImg() {
        return medalImg;
    }

}
