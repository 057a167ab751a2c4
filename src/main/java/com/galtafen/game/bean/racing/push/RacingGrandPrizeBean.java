/*
 * Payload in the push package naming a user by id and number, with a picture string and the gold
 * won, filled by Gson.
 */
package com.galtafen.game.bean.racing.push;

import com.google.gson.annotations.SerializedName;

public class RacingGrandPrizeBean {
    @SerializedName("game_pic")
    private String gamePic;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_no")
    private String userNo;
    @SerializedName("win_gold")
    private int winGold;
}
