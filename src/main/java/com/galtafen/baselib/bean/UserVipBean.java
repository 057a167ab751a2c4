/*
 * Holds VIP data parsed by Gson and derives a current level by comparing the stored finishtime
 * with the value from BaseUtils.getSecondTime.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.util.BaseUtils;

public class UserVipBean {

    @SerializedName("ctime")
    private long ctime;
    @SerializedName("finishtime")
    private long finishtime;
    @SerializedName("is_send_vip")
    private int isSendVip;
    @SerializedName("vip_id")
    private int vipId;

    public long getCtime() {
        return ctime;
    }

    /**
     * Returns 0 when finishtime times 1000 is below BaseUtils.getSecondTime() and vipId otherwise.
     * For example, finishtime 5 gives 5000, so a clock value of 6000 yields 0, while 5000 or less
     * yields vipId because the test is strict.
     */
    public int getCurrentVipLevel() {
        if (getFinishtime() * 1000 < BaseUtils.getSecondTime()) {
            return 0;
        } else {
            return vipId;
        }
    }

    public long getFinishtime() {
        return finishtime;
    }

    public int getIsSendVip() {
        return isSendVip;
    }

    public int getVipId() {
        return vipId;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setFinishtime(long finishtime) {
        this.finishtime = finishtime;
    }

    public void setIsSendVip(int isSendVip) {
        this.isSendVip = isSendVip;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }
}
