/*
 * Holds a room ranking reply parsed by Gson: list takes the JSON array of the same name, and
 * myRank takes the object under the key my_rank.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomRankBean {


    @SerializedName("my_rank")
    private RoomBean myRank;
    private List<RoomBean> list;

    public List<RoomBean> getList() {
        return list;
    }

    public RoomBean getMyRank() {
        return myRank;
    }

    public void setList(List<RoomBean> list) {
        this.list = list;
    }

    public void setMyRank(RoomBean myRank) {
        this.myRank = myRank;
    }
}
