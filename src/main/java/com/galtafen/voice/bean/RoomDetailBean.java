/*
 * Gson holder for a room's details: the RoomBean from room_info and the online users from
 * online_list, each null if its key is missing.
 */
package com.galtafen.voice.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;

import java.util.List;

public class RoomDetailBean {

    @SerializedName("room_info")
    private RoomBean roomInfo;
    @SerializedName("online_list")
    private List<BaseUserBean> onlineList;

    public List getOnlineList() {
        return onlineList;
    }

    public RoomBean getRoomInfo() {
        return roomInfo;
    }
}
