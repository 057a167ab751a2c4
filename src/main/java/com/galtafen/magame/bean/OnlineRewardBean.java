/*
 * Holds three lists of BaseUserBean that Gson fills from the keys day_list, week_list and
 * month_list, with plain getters and setters and no logic of its own.
 */
package com.galtafen.magame.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.bean.BaseUserBean;

import java.util.List;

public class OnlineRewardBean {

    /**
     * A list stays null when its key is absent from the JSON, so check it before iterating; an
     * empty JSON array gives an empty list instead.
     */
    @SerializedName("day_list")
    private List<BaseUserBean> dayList;

    @SerializedName("month_list")
    private List<BaseUserBean> monthList;

    @SerializedName("week_list")
    private List<BaseUserBean> weekList;

    public List<BaseUserBean> getDayList() {
        return dayList;
    }

    public List<BaseUserBean> getMonthList() {
        return monthList;
    }

    public List<BaseUserBean> getWeekList() {
        return weekList;
    }

    public void setDayList(List<BaseUserBean> dayList) {
        this.dayList = dayList;
    }

    public void setMonthList(List<BaseUserBean> monthList) {
        this.monthList = monthList;
    }

    public void setWeekList(List<BaseUserBean> weekList) {
        this.weekList = weekList;
    }
}
