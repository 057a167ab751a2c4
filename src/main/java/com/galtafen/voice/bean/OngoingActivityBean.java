/*
 * Gson holder for ongoing room activities: ongoing_count is read as sent, so nothing ties it to
 * the size of ongoing_list, which is returned as a raw List.
 */
package com.galtafen.voice.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.RoomActivityBean;

import java.util.List;

public class OngoingActivityBean {

    @SerializedName("ongoing_count")
    private int ongoingCount;
    @SerializedName("ongoing_list")
    private List<RoomActivityBean> ongoingList;

    public int getOngoingCount() {
        return ongoingCount;
    }

    public List getOngoingList() {
        return ongoingList;
    }
}
