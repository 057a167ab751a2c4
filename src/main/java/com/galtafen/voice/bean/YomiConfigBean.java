/*
 * Holds nine string settings, such as user, room, language and platform, under JSON keys equal to
 * their field names, for Gson to read or write.
 */
package com.galtafen.voice.bean;

import com.google.gson.annotations.SerializedName;

public class YomiConfigBean {

    @SerializedName("code")
    public String code;
    @SerializedName("gameMode")
    public String gameMode;
    @SerializedName("userId")
    public String userId;
    @SerializedName("headURL")
    public String headURL;
    @SerializedName("language")
    public String language;
    @SerializedName("currencyIcon")
    public String currencyIcon;
    @SerializedName("merchantId")
    public String merchantId;
    @SerializedName("platform")
    public String platform;
    @SerializedName("roomId")
    public String roomId;

    /**
     * Parameter order differs from field order, starting userId, headURL, code, gameMode, so
     * positional arguments must follow this list; swapping two strings still compiles.
     */
    public YomiConfigBean(String userId, String headURL, String code, String gameMode, String language,
                          String currencyIcon, String merchantId, String platform, String roomId){
        this.userId = userId;
        this.headURL = headURL;
        this.code = code;
        this.gameMode = gameMode;
        this.language = language;
        this.currencyIcon = currencyIcon;
        this.merchantId = merchantId;
        this.platform = platform;
        this.roomId = roomId;
    }
}
