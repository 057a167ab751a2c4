/*
 * Carries one record that Gson fills from JSON, each field bound to the snake_case key named in
 * its @SerializedName, with getters and setters as its only behaviour. It extends
 * ItemViewDataHolder, so an instance can be passed wherever that type is expected. Nothing is
 * validated or derived here. A key missing from the JSON leaves its field at the Java default: 0
 * for the numbers, and null for the strings and userInfo.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class LuckyPacketBean extends ItemViewDataHolder {

    @SerializedName("cover")
    private String cover;
    /**
     * The four time fields (ctime, expire_time, finished_time, open_time) are plain longs stored
     * exactly as received. This class does no unit conversion and no ordering check between them.
     */
    @SerializedName("ctime")
    private long ctime;
    @SerializedName("expire_time")
    private long expireTime;
    @SerializedName("finished_time")
    private long finishedTime;
    /**
     * id, is_receive and shares are stored as primitive int but exposed through Integer getters
     * and setters. The getters box the value, so they never return null, and an absent key reads
     * as 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("is_receive")
    private int isReceive;
    @SerializedName("open_time")
    private long openTime;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("room_name")
    private String roomName;
    @SerializedName("sender_id")
    private String senderId;
    @SerializedName("shares")
    private int shares;
    @SerializedName("status")
    private int status;
    @SerializedName("total_amount")
    private long totalAmount;
    @SerializedName("type")
    private int type;
    /**
     * Nested user object that Gson parses as a BaseUserBean. It stays null when user_info is
     * absent or null in the JSON, so callers reading user details need a null check.
     */
    @SerializedName("user_info")
    private BaseUserBean userInfo;
    @SerializedName("wishes_content")
    private String wishesContent;

    public String getCover() {
        return cover;
    }

    public long getCtime() {
        return ctime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getFinishedTime() {
        return finishedTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsReceive() {
        return isReceive;
    }

    public long getOpenTime() {
        return openTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSenderId() {
        return senderId;
    }

    public Integer getShares() {
        return shares;
    }

    public int getStatus() {
        return status;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public int getType() {
        return type;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public String getWishesContent() {
        return wishesContent;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFinishedTime(long finishedTime) {
        this.finishedTime = finishedTime;
    }

    /**
     * The Integer argument is unboxed into the int field, so setId(null) throws
     * NullPointerException instead of clearing the id. setIsReceive and setShares behave the same
     * way.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsReceive(Integer isReceive) {
        this.isReceive = isReceive;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setShares(Integer shares) {
        this.shares = shares;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setWishesContent(String wishesContent) {
        this.wishesContent = wishesContent;
    }
}
