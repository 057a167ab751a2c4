/*
 * One entry of the record list in LuckyPacketDetailBean: Gson fills ids, user id, amount, creation
 * time and user info, and only amount and user info have getters.
 */
package com.galtafen.voice.bean.lucky_packet;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class LuckyPacketBeanRecord extends ItemViewDataHolder {

    @SerializedName("id")
    private int id;
    @SerializedName("lucky_bag_id")
    private int luckyBagId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("amount")
    private int amount;
    /**
     * Boxed Integer, so it stays null when created_time is missing.
     */
    @SerializedName("created_time")
    private Integer createdTime;
    @SerializedName("user_info")
    private BaseUserBean userInfo;

    public int getAmount() {
        return amount;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }
}
