/*
 * Holds one grab of a lucky packet parsed by Gson, mapping snake_case keys onto camelCase fields;
 * the grabbing user and the sending user are nested BaseUserBean objects.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class GrabLuckyPacketBean {

    /**
     * amount is an int while total_amount is a String, so comparing the grab with the total needs
     * the caller to parse totalAmount first.
     */
    @SerializedName(value = "amount")
    private int amount;
    /**
     * ctime is a long here, unlike the int ctime in HomeBannerBean, so it accepts values beyond
     * the int range.
     */
    @SerializedName(value = "ctime")
    private long ctime;
    /**
     * grabUserInfo and sendUserInfo stay null when their keys are absent, so callers must check
     * them before reading user data.
     */
    @SerializedName(value = "grab_user_info")
    private BaseUserBean grabUserInfo;
    @SerializedName(value = "luck_bag_id")
    private int luckBagId;
    @SerializedName(value = "room_id")
    private String roomId;
    @SerializedName(value = "send_user_info")
    private BaseUserBean sendUserInfo;
    @SerializedName(value = "total_amount")
    private String totalAmount;

    public int getAmount() {
        return amount;
    }

    public long getCtime() {
        return ctime;
    }

    public BaseUserBean getGrabUserInfo() {
        return grabUserInfo;
    }

    public int getLuckBagId() {
        return luckBagId;
    }

    public String getRoomId() {
        return roomId;
    }

    public BaseUserBean getSendUserInfo() {
        return sendUserInfo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setGrabUserInfo(BaseUserBean grabUserInfo) {
        this.grabUserInfo = grabUserInfo;
    }

    public void setLuckBagId(int luckBagId) {
        this.luckBagId = luckBagId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSendUserInfo(BaseUserBean sendUserInfo) {
        this.sendUserInfo = sendUserInfo;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
