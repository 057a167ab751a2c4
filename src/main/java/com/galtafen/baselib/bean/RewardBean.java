/*
 * Holds one record decoded by Gson, with each field bound to the JSON key in its annotation and a
 * BaseUserBean nested under user_info. It only stores and returns values.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

public class RewardBean {
    @SerializedName("change_cause")
    private String changeCause;
    /**
     * change_time and ctime are two separate long timestamps; neither is derived from the other
     * here.
     */
    @SerializedName("change_time")
    private long changeTime;
    /**
     * change_value, now_value and old_value are kept as strings, so no numeric parsing happens
     * here. Any arithmetic on them needs the caller to parse first, and a non-numeric value is
     * stored as is.
     */
    @SerializedName("change_value")
    private String changeValue;
    @SerializedName("ctime")
    private long ctime;
    @SerializedName("game_id")
    private String gameId;
    /**
     * id, game_id, record_id and room_id are all strings. user_id, by contrast, is an int that
     * defaults to 0 when absent.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("now_value")
    private String nowValue;
    @SerializedName("old_value")
    private String oldValue;
    @SerializedName("record_id")
    private String recordId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("user_id")
    private int userId;
    /**
     * Null when user_info is absent or null in the JSON, so callers reading user details through
     * it need a null check.
     */
    @SerializedName("user_info")
    private BaseUserBean userInfo;

    public String getChangeCause() {
        return changeCause;
    }

    public long getChangeTime() {
        return changeTime;
    }

    public String getChangeValue() {
        return changeValue;
    }

    public long getCtime() {
        return ctime;
    }

    public String getGameId() {
        return gameId;
    }

    public String getId() {
        return id;
    }

    public String getNowValue() {
        return nowValue;
    }

    public String getOldValue() {
        return oldValue;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getUserId() {
        return userId;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setChangeCause(String changeCause) {
        this.changeCause = changeCause;
    }

    public void setChangeTime(long changeTime) {
        this.changeTime = changeTime;
    }

    public void setChangeValue(String changeValue) {
        this.changeValue = changeValue;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNowValue(String nowValue) {
        this.nowValue = nowValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
