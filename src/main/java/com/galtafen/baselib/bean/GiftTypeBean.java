package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One tab of the gift panel (getGiftType): the gift type sent back to getGiftList as "type", and
 * the tab's title.
 */
public class GiftTypeBean {
    @SerializedName(value = "id")
    private int type;
    @SerializedName(value = "name")
    private String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
