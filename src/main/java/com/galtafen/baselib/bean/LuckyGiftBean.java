/*
 * Holds one lucky gift result parsed by Gson: which gift, the winning user and room, the multiple
 * and the payout, with explicit SerializedName keys for every field.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class LuckyGiftBean {
    @SerializedName(value = "gift_id")
    private String giftId;
    /**
     * is_big_prize is an int flag, so tests compare against a value rather than a boolean, and a
     * missing key reads as 0.
     */
    @SerializedName(value = "is_big_prize")
    private int isBigPrize;
    /**
     * multiple is a double, so fractional multiples such as 1.5 are kept.
     */
    @SerializedName(value = "multiple")
    private double multiple;
    @SerializedName(value = "photo_image")
    private String photoImage;
    @SerializedName(value = "room_id")
    private String roomId;
    @SerializedName(value = "room_name")
    private String roomName;
    /**
     * user_info is a nested BaseUserBean and stays null when absent.
     */
    @SerializedName(value = "user_info")
    private BaseUserBean userInfo;
    /**
     * The JSON key reward_money fills the field winGold, so the Java name differs from the key; it
     * is a long and defaults to 0 when absent.
     */
    @SerializedName(value = "reward_money")
    private long winGold;

    public String getGiftId() {
        return giftId;
    }

    public int getIsBigPrize() {
        return isBigPrize;
    }

    public double getMultiple() {
        return multiple;
    }

    public String getPhotoImage() {
        return photoImage;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public long getWinGold() {
        return winGold;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setIsBigPrize(int isBigPrize) {
        this.isBigPrize = isBigPrize;
    }

    public void setMultiple(double multiple) {
        this.multiple = multiple;
    }

    public void setPhotoImage(String photoImage) {
        this.photoImage = photoImage;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setWinGold(long winGold) {
        this.winGold = winGold;
    }
}
