/*
 * A ranking row for a list view: one user's profile and total winnings as a long, filled by Gson
 * from total_win and user_info.
 */
package com.galtafen.game.bean.feed_cat;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class FeedCatRankBean extends ItemViewDataHolder {
    @SerializedName("total_win")
    private long totalWin;
    @SerializedName("user_info")
    private BaseUserBean userInfo;


    public long getTotalWin() {
        return totalWin;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }
}
