/*
 * Holds one medal entry as Gson fills it from JSON. It has a finish time, the is_use flag, the
 * medal id and a nested MedalBean, each read and written through a plain getter and setter.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class MedalSelBean {

    @SerializedName("finishtime")
    private long finishtime;

    @SerializedName("is_use")
    private int isUse;

    @SerializedName("medal_id")
    private int medalId;

    @SerializedName("medal_info")
    private MedalBean medalInfo;


    public long getFinishtime() {
        return finishtime;
    }

    public int getIsUse() {
        return isUse;
    }

    public int getMedalId() {
        return medalId;
    }


    public MedalBean getMedalInfo() {
        return medalInfo;
    }

    public void setFinishtime(long finishtime) {
        this.finishtime = finishtime;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    /**
     * The parameter is an Integer, but the field is an int, so it is unboxed on assignment;
     * passing null throws a NullPointerException.
     */
    public void setMedalId(Integer medalId) {
        this.medalId = medalId;
    }


    public void setMedalInfo(MedalBean medalInfo) {
        this.medalInfo = medalInfo;
    }
}
