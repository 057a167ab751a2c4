/*
 * Wraps a RoomActivityBean under activity_info together with an int type and a BaseUserBean under
 * user_info, all filled by Gson from those JSON keys. Absent keys leave null or 0, and nothing is
 * checked here.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class RoomActivityShareBean {


    @SerializedName("activity_info")
    private RoomActivityBean activityInfo;
    @SerializedName("type")
    private int type;
    @SerializedName("user_info")
    private BaseUserBean userInfo;

    public RoomActivityBean getActivityInfo() {
        return activityInfo;
    }

    public int getType() {
        return type;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setActivityInfo(RoomActivityBean activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
