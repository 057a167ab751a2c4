/*
 * Holds one setting row decoded by Gson: a string type, a title and an int is_enable flag. The
 * flag reads 0 when absent, and no method converts it to a boolean.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;

public class NoticeSettingBean {
    @SerializedName("is_enable")
    private int isEnable;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;

    public NoticeSettingBean() {
    }

    public int getIsEnable() {
        return this.isEnable;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
