/*
 * Holds a lottery draw count and a URL read from JSON.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class LotteryConfig {

    @SerializedName(value = "draw_count")
    private int drawCount;
    @SerializedName(value = "url")
    private String url;

    /**
     * Boxes the int field, so it never returns null.
     */
    public Integer getDrawCount() {
        return drawCount;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public void setDrawCount(Integer number) {
        this.drawCount = number;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
