/*
 * A BaseUserBean that also carries a contribution value parsed from contribute_value for ranking.
 */
package com.galtafen.voice.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;

public class RoomRankUserBean extends BaseUserBean {

    @SerializedName("contribute_value")
    int contributeValue;


    public int getContributeValue() {
        return contributeValue;
    }
}
