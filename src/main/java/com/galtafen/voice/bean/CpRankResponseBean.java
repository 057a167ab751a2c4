/*
 * Holds one ranking response parsed by Gson: the ranked list, last week's top entry, the caller's
 * own rank and an end timestamp, each exposed through a read-only getter.
 */
package com.galtafen.voice.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.CpRankBean;

import java.util.List;

public class CpRankResponseBean {

    @SerializedName("list")
    private List<CpRankBean> list;
    @SerializedName("last_week_top")
    private CpRankBean lastWeekTop;
    @SerializedName("my_rank")
    private CpRankBean myRank;
    @SerializedName("end_time")
    private long endTime;             //结束时间戳

    public long getEndTime() {
        return endTime;
    }

    public CpRankBean getLastWeekTop() {
        return lastWeekTop;
    }

    /**
     * Returned as a raw List; its elements are CpRankBean, as declared on the field.
     */
    public List getList() {
        return list;
    }

    public CpRankBean getMyRank() {
        return myRank;
    }
}
