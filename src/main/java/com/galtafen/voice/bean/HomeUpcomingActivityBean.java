/*
 * Gson holder for upcoming room activities: a count from begin_count and a list from begin_list,
 * where the count is read as sent rather than taken from the list size.
 */
package com.galtafen.voice.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.RoomActivityBean;

import java.util.List;

public class HomeUpcomingActivityBean {

    @SerializedName("begin_count")
    private int beginCount;
    @SerializedName("begin_list")
    private List<RoomActivityBean> beginList;

    public int getBeginCount() {
        return beginCount;
    }

    public List getBeginList() {
        return beginList;
    }
}
