/*
 * Plain Gson model for a crystal gift entry: the award value, level, prop id and prop image URL, a
 * room id, a type code and a BaseUserBean from user_info.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class CrystalGiftBean {
    /**
     * Kept as a String, just as the JSON gives it. It is null when award_value is missing.
     */
    @SerializedName(value = "award_value")
    private String awardValue;
    @SerializedName(value = "level")
    private int level;
    @SerializedName(value = "prop_id")
    private int propId;
    @SerializedName(value = "prop_url")
    private String propUrl;
    /**
     * roomId is a String in this class and holds room_id as text.
     */
    @SerializedName(value = "room_id")
    private String roomId;
    /**
     * type is a plain int code, and no values for it are defined in this class. A missing key
     * gives 0.
     */
    @SerializedName(value = "type")
    private int type;
    @SerializedName(value = "user_info")
    private BaseUserBean userInfo;

    public String getAwardValue() {
        return awardValue;
    }

    public int getLevel() {
        return level;
    }

    public int getPropId() {
        return propId;
    }

    public String getPropUrl() {
        return propUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getType() {
        return type;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setAwardValue(String awardValue) {
        this.awardValue = awardValue;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPropId(int propId) {
        this.propId = propId;
    }

    public void setPropUrl(String propUrl) {
        this.propUrl = propUrl;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
