/*
 * One ranking entry in a round result: a user profile plus total winnings, which here arrive as a
 * String rather than the long used in FeedCatRankBean.
 */
package com.galtafen.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;

public class FeedCatResultRankBean {
    @SerializedName("total_win")
    private String totalWin;
    @SerializedName("user_info")
    private BaseUserBean userInfo;


    public String getTotalWin() {
        return totalWin;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }
}
