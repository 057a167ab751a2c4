/*
 * Gson model for a crystal pop item, with the auto time, crystal id, level, prop image URL, room
 * id and user. The Java fields keep snake_case names that match their JSON keys. It inherits
 * everything from ItemViewDataHolder and overrides none of it.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class CrystalPopBean extends ItemViewDataHolder {

    /**
     * auto_time stays 0 when its key is absent.
     */
    @SerializedName(value = "auto_time")
    private long auto_time;
    @SerializedName(value = "crystal_id")
    private int crystal_id;
    @SerializedName(value = "level")
    private int level;
    @SerializedName(value = "prop_url")
    private String prop_url;
    /**
     * room_id is parsed as an int here, so a non-numeric room_id value makes Gson throw
     * JsonSyntaxException while reading this object.
     */
    @SerializedName(value = "room_id")
    private int room_id;
    /**
     * user_info becomes a BaseUserBean, or null when the key is absent.
     */
    @SerializedName(value = "user_info")
    private BaseUserBean user_info;

    public long getAuto_time() {
        return auto_time;
    }

    public void setAuto_time(long auto_time) {
        this.auto_time = auto_time;
    }

    public int getCrystal_id() {
        return crystal_id;
    }

    public void setCrystal_id(int crystal_id) {
        this.crystal_id = crystal_id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getProp_url() {
        return prop_url;
    }

    public void setProp_url(String prop_url) {
        this.prop_url = prop_url;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public BaseUserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(BaseUserBean user_info) {
        this.user_info = user_info;
    }
}
