/*
 * Holds the result of joining a room, parsed by Gson: the room id, a join count, the joining user
 * and the users currently online.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinRoomBean {

    /**
     * join_number is a String, so a count sent as a JSON number arrives as its text.
     */
    @SerializedName(value = "join_number")
    private String joinNumber;
    /**
     * online_list and user_info stay null when their keys are absent.
     */
    @SerializedName(value = "online_list")
    private List<BaseUserBean> onlineList;
    @SerializedName(value = "room_id")
    private String roomId;
    @SerializedName(value = "user_info")
    private BaseUserBean userInfo;

    public String getJoinNumber() {
        return joinNumber;
    }

    public List<BaseUserBean> getOnlineList() {
        return onlineList;
    }

    public String getRoomId() {
        return roomId;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setJoinNumber(String joinNumber) {
        this.joinNumber = joinNumber;
    }

    public void setOnlineList(List<BaseUserBean> onlineList) {
        this.onlineList = onlineList;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
